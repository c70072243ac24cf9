// Stand-in for the DJI SDK: one key of one device component; keys with the same component,
// name and index are equal.
package dji.sdk.keyvalue.key;

import java.util.Objects;

public class DJIKey<T> {
    private final DJIKeyInfo<T> keyInfo;
    private final int componentIndex;

    protected DJIKey(DJIKeyInfo<T> keyInfo, int componentIndex) {
        this.keyInfo = keyInfo;
        this.componentIndex = componentIndex;
    }

    public static <T> DJIKey<T> create(DJIKeyInfo<T> keyInfo) {
        return new DJIKey<>(keyInfo, 0);
    }

    public static <P, R> ActionKey<P, R> create(DJIActionKeyInfo<P, R> keyInfo) {
        return new ActionKey<>(keyInfo, 0);
    }

    public DJIKeyInfo<T> getKeyInfo() {
        return keyInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DJIKey)) {
            return false;
        }
        DJIKeyInfo<?> info = ((DJIKey<?>) other).keyInfo;
        return componentIndex == ((DJIKey<?>) other).componentIndex
                && keyInfo.getComponentType() == info.getComponentType()
                && keyInfo.getSubComponentType() == info.getSubComponentType()
                && Objects.equals(keyInfo.getIdentifier(), info.getIdentifier());
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyInfo.getComponentType(), keyInfo.getSubComponentType(), keyInfo.getIdentifier(), componentIndex);
    }

    @Override
    public String toString() {
        return "DJIKey{" + keyInfo.getComponentType() + "/" + keyInfo.getSubComponentType() + "/" + keyInfo.getIdentifier() + "}";
    }

    public static class ActionKey<P, R> extends DJIKey<P> {
        private final DJIActionKeyInfo<P, R> actionKeyInfo;

        ActionKey(DJIActionKeyInfo<P, R> keyInfo, int componentIndex) {
            super(keyInfo, componentIndex);
            this.actionKeyInfo = keyInfo;
        }

        public DJIActionKeyInfo<P, R> getActionKeyInfo() {
            return actionKeyInfo;
        }
    }
}
