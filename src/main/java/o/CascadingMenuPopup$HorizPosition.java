/*
 * Action that forwards an entry's getArrayClass field and the hashCode field of its getRawType to
 * a listener's two-argument getType callback.
 */
package o;

final class CascadingMenuPopup$HorizPosition implements CascadingMenuPopup$1.createSpecializedTypeReference {
    private final onViewAttachedToWindow.TypeReference TypeReference;

    @Override // o.CascadingMenuPopup$1.createSpecializedTypeReference
    public final void getType(saveHierarchyState.createSpecializedTypeReference listener) {
        // Fields are read when the action runs, not when it is built.
        onViewAttachedToWindow.TypeReference entry = this.TypeReference;
        listener.getType(entry.getArrayClass, entry.getRawType.hashCode);
    }

    public CascadingMenuPopup$HorizPosition(onViewAttachedToWindow.TypeReference entry) {
        this.TypeReference = entry;
    }
}
