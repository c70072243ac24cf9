/*
 * Runnable that defers a notification: it captures a listener list and an action now and hands
 * both to onViewAttachedToWindow.TypeReference only when run, whenever that is.
 */
package o;

import java.util.concurrent.CopyOnWriteArrayList;

final class CascadingMenuPopup$CascadingMenuInfo implements Runnable {
    private final CopyOnWriteArrayList TypeReference;
    private final CascadingMenuPopup$1.createSpecializedTypeReference getArrayClass;

    @Override // java.lang.Runnable
    public final void run() {
        onViewAttachedToWindow.TypeReference(this.TypeReference, this.getArrayClass);
    }

    public CascadingMenuPopup$CascadingMenuInfo(CopyOnWriteArrayList listeners, CascadingMenuPopup$1.createSpecializedTypeReference action) {
        this.TypeReference = listeners;
        this.getArrayClass = action;
    }
}
