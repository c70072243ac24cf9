/*
 * Abstract value type exposing two int and two long properties, created through the nested getType
 * builder whose setters return the builder and whose getComponentType produces the instance.
 */
package o;

public abstract class CascadingMenuPopup {
    /**
     * Shared default instance, created once at class load from a chain of calls ending in
     * getComponentType.
     */
    static final CascadingMenuPopup createSpecializedTypeReference = new internalRemoveItem.getRawType().getRawType().createSpecializedTypeReference().getType().TypeReference().getArrayClass().getComponentType();

    CascadingMenuPopup() {
    }

    public abstract int TypeReference();

    abstract int createSpecializedTypeReference();

    abstract long getArrayClass();

    public abstract long getRawType();

    public abstract int getType();

    static abstract class getType {
        abstract getType TypeReference();

        abstract getType createSpecializedTypeReference();

        abstract getType getArrayClass();

        abstract CascadingMenuPopup getComponentType();

        abstract getType getRawType();

        abstract getType getType();
    }
}
