/*
 * Immutable action that replays up to three listener callbacks, chosen by flags captured at
 * construction.
 */
package o;

final class CascadingMenuPopup$3$1 implements CascadingMenuPopup$1.createSpecializedTypeReference {
    private final boolean getArrayClass;
    private final boolean getRawType;
    private final int getType;
    private final boolean createSpecializedTypeReference;
    private final int TypeReference;
    private final boolean toString;
    private final boolean containsTypeVariable;

    @Override // o.CascadingMenuPopup$1.createSpecializedTypeReference
    public final void getType(saveHierarchyState.createSpecializedTypeReference listener) {
        boolean stateChanged = this.getArrayClass;
        boolean enabled = this.getRawType;
        int state = this.getType;
        boolean secondChanged = this.createSpecializedTypeReference;
        boolean thirdChanged = this.toString;
        if (stateChanged) {
            listener.getType(enabled, state);
        }
        if (secondChanged) {
            listener.TypeReference$1();
        }
        if (thirdChanged) {
            listener.TypeReference$SpecializedTypeReference();
        }
    }

    /**
     * The constructor only captures values; nothing happens until getType is called with a
     * listener, and the same action can be applied to many listeners.
     */
    public CascadingMenuPopup$3$1(boolean stateChanged, boolean enabled, int state, boolean secondChanged, int extra, boolean thirdChanged, boolean extraFlag) {
        this.getArrayClass = stateChanged;
        this.getRawType = enabled;
        this.getType = state;
        this.createSpecializedTypeReference = secondChanged;
        this.TypeReference = extra;
        this.toString = thirdChanged;
        this.containsTypeVariable = extraFlag;
    }
}
