/*
 * Runnable that stores a target and an int; when run, it casts the target's
 * createSpecializedTypeReference field to dispatchSubMenuSelected and calls it with that int.
 */
package o;

final class restoreActionViewStates implements Runnable {
    private final dispatchSubMenuSelected.createSpecializedTypeReference target;
    private final int value;

    @Override
    public final void run() {
        ((dispatchSubMenuSelected) this.target.createSpecializedTypeReference).createSpecializedTypeReference(this.value);
    }

    public restoreActionViewStates(dispatchSubMenuSelected.createSpecializedTypeReference target, int value) {
        this.target = target;
        this.value = value;
    }
}
