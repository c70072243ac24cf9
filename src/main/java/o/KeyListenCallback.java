/*
 * Bridges native value-change notifications for one key: each byte payload and its two integer
 * arguments are passed, with the stored key and listener, to a static DJIKeyManager method.
 */
package o;

import dji.jni.callback.key.JNIListenCallback;
import dji.sdk.keyvalue.DJIKeyManager;
import dji.sdk.keyvalue.callback.IListenCallback;
import dji.sdk.keyvalue.key.DJIKey;

public final class KeyListenCallback implements JNIListenCallback {
    private final IListenCallback callback;
    private final DJIKey key;

    public KeyListenCallback(DJIKey key, IListenCallback callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override // dji.jni.callback.key.JNIListenCallback
    public final void onValueChange(byte[] data, int i, int i2) {
        DJIKeyManager.getRawType(this.key, this.callback, data, i, i2);
    }
}
