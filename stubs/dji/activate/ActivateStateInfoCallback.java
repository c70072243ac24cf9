// Stand-in for the DJI SDK: activation callback.
package dji.activate;

import dji.sdk.keyvalue.value.activate.ActivateComponentTypeMsg;
import dji.sdk.keyvalue.value.activate.ActivateStateMsg;

public interface ActivateStateInfoCallback {
    void callback(int errcode, int uaid, ActivateComponentTypeMsg componentType, ActivateStateMsg state);
}
