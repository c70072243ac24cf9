/*
 * Runnable that defers a call to a static calculateNightMode method, made for the stored dialog
 * only when run.
 */
package o;

public final class getAutoBatteryNightModeManager implements Runnable {

    private final calculateNightMode dialog;

    public getAutoBatteryNightModeManager(calculateNightMode dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        calculateNightMode.access$22900(this.dialog);
    }
}
