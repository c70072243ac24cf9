/*
 * Packages a notifier and a device so that a static BleNotifier call on that pair runs later, on
 * whichever thread executes this Runnable.
 */
package o;

import dji.bluetooth.javalib.base.BleDevice;
import dji.bluetooth.javalib.base.BleNotifier;

public final class BleNotifierTask implements Runnable {
    private final BleNotifier notifier;
    private final BleDevice device;

    public BleNotifierTask(BleNotifier notifier, BleDevice device) {
        this.notifier = notifier;
        this.device = device;
    }

    @Override
    public final void run() {
        // The fields are final and set only in the constructor, so every run passes the same pair.
        BleNotifier.TypeReference(this.notifier, this.device);
    }
}
