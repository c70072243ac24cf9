/*
 * Runnable that, when run, passes its stored notifier to the static BleNotifier.getRawType call.
 */
package o;

import dji.bluetooth.javalib.base.BleNotifier;

public final class NotifierRunnable implements Runnable {
    private final BleNotifier notifier;

    public NotifierRunnable(BleNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public final void run() {
        BleNotifier.getRawType(this.notifier);
    }
}
