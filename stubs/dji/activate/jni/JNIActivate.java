// Stand-in for the DJI SDK's native activation layer: there is no device to activate, so every
// request is answered with NOT_SUPPORTED and no data; observers are not kept.
package dji.activate.jni;

import dji.jni.JNIProguardKeepTag;
import dji.jni.callback.key.JNIGetCallback;
import dji.jni.callback.key.JNISetCallback;
import dji.sdk.errorcode.DJIErrorCode;

public final class JNIActivate implements JNIProguardKeepTag {
    private static final int NOT_SUPPORTED = DJIErrorCode.NOT_SUPPORTED.value();

    private JNIActivate() {
    }

    public static void native_get_activate_state(int uaid, byte[] componentType, JNIActivateStateInfoCallback callback) {
        callback.callback(NOT_SUPPORTED, uaid, null, null);
    }

    public static void native_register_activate_observer(int uaid, byte[] componentType,
                                                         JNIActivateDataBufferCallback dataCallback, JNISetCallback callback) {
        callback.onResult(NOT_SUPPORTED, "");
    }

    public static void native_unregister_activate_observer(int uaid, byte[] componentType, JNISetCallback callback) {
        callback.onResult(NOT_SUPPORTED, "");
    }

    public static void native_register_activate_state_observer(int uaid, byte[] componentType,
                                                               JNIActivateModuleInfoCallback stateCallback, JNISetCallback callback) {
        callback.onResult(NOT_SUPPORTED, "");
    }

    public static void native_unregister_activate_state_observer(int uaid, byte[] componentType, JNISetCallback callback) {
        callback.onResult(NOT_SUPPORTED, "");
    }

    public static void native_set_activate_data(int uaid, byte[] componentType, byte[] data, JNISetCallback callback) {
        callback.onResult(NOT_SUPPORTED, "");
    }

    public static void native_set_activate_state(int uaid, byte[] componentType, byte[] state, JNISetCallback callback) {
        callback.onResult(NOT_SUPPORTED, "");
    }

    public static void native_set_activate_connect_state_observer(JNIActivateConnectionStateCallback observer, JNISetCallback callback) {
        callback.onResult(NOT_SUPPORTED, "");
    }

    public static void native_get_serial_number(int uavId, JNIGetCallback callback) {
        callback.onResult(NOT_SUPPORTED, null);
    }

    public static void native_get_firmware_version(int uavId, JNIGetCallback callback) {
        callback.onResult(NOT_SUPPORTED, null);
    }

    public static void native_cancel_activation(int uavId, int componentType, JNIGetCallback callback) {
        callback.onResult(NOT_SUPPORTED, null);
    }

    public static void native_get_device_used_times(int uaid, JNIGetCallback callback) {
        callback.onResult(NOT_SUPPORTED, null);
    }
}
