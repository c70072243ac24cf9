// Stand-in for the DJI SDK: activation callback.
package dji.activate;

import dji.sdk.keyvalue.value.activate.ActivateComponentTypeMsg;
import dji.sdk.keyvalue.value.activate.ActivateModulePushMsg;

public interface ActivateDataBufferCallback {
    void callback(int uaid, ActivateComponentTypeMsg componentType, ActivateModulePushMsg push, byte[] dataBuffer);
}
