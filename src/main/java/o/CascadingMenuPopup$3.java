/*
 * Stateless action that calls createSpecializedTypeReference on whatever listener it is given; the
 * shared getType instance avoids allocating one per notification.
 */
package o;

final class CascadingMenuPopup$3 implements CascadingMenuPopup$1.createSpecializedTypeReference {
    public static final CascadingMenuPopup$3 getType = new CascadingMenuPopup$3();

    public CascadingMenuPopup$3() {
    }

    @Override // o.CascadingMenuPopup$1.createSpecializedTypeReference
    public final void getType(saveHierarchyState.createSpecializedTypeReference listener) {
        listener.createSpecializedTypeReference();
    }
}
