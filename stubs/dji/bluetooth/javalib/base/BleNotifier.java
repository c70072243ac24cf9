// Stand-in for the DJI SDK: tells its listeners about BLE device changes.
package dji.bluetooth.javalib.base;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BleNotifier {
    public interface Listener {
        void onDeviceChanged(BleDevice device);

        void onDevicesReset();
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public static void TypeReference(BleNotifier notifier, BleDevice device) {
        for (Listener listener : notifier.listeners) {
            listener.onDeviceChanged(device);
        }
    }

    public static void getRawType(BleNotifier notifier) {
        for (Listener listener : notifier.listeners) {
            listener.onDevicesReset();
        }
    }
}
