// Stand-in for the DJI SDK: gives the SDK the phone's time when a device asks for it.
package dji.sdk.handler.TimeSync;

import dji.sdk.keyvalue.value.base.DJIValue;

public interface ITimeSyncRequestCallback {
    DJIValue getTime();
}
