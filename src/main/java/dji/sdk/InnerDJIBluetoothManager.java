package dji.sdk;

import android.content.Context;

/**
 * Package-private innerInit and innerUninit let dji.sdk code reach the protected hooks that
 * subclasses override.
 */
public class InnerDJIBluetoothManager {

    void innerInit(Context context) {
        init(context);
    }

    void innerUninit() {
        uninit();
    }

    protected void init(Context context) {
        //empty by default; subclasses may override it.
    }

    protected void uninit() {
        //empty by default; subclasses may override it.
    }
}
