/*
 * Runnable that, when run, calls the static access$22700 helper with the stored owner, so the call
 * happens on whatever thread executes the task.
 */
package o;

final class NativeActionModeTask implements Runnable {
    private final setHandleNativeActionModesEnabled owner;

    public NativeActionModeTask(setHandleNativeActionModesEnabled owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        setHandleNativeActionModesEnabled.access$22700(this.owner);
    }
}
