/*
 * Runnable that, when run, passes the stored string to the TypeReference member reached through
 * the stored shortcuts object.
 */
package o;

final class getApplyableNightMode implements Runnable {

    private final String value;

    private final onProvideKeyboardShortcuts shortcuts;

    public getApplyableNightMode(onProvideKeyboardShortcuts shortcuts, String str) {
        this.shortcuts = shortcuts;
        this.value = str;
    }

    @Override
    public void run() {
        this.shortcuts.TypeReference.TypeReference(this.value);
    }
}
