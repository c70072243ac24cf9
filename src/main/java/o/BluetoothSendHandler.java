/*
 * Stateless native send handler, shared through INSTANCE, that passes each byte array to
 * DJIBluetoothManager.TypeReference and returns its boolean answer.
 */
package o;

import dji.bluetooth.DJIBluetoothManager;
import dji.bluetooth.jni.JNIBleSendDataHandler;

public final class BluetoothSendHandler implements JNIBleSendDataHandler {

    public static final BluetoothSendHandler INSTANCE = new BluetoothSendHandler();

    public final boolean sendData(byte[] bArr) {
        return DJIBluetoothManager.TypeReference(bArr);
    }
}
