// Stand-in for the DJI SDK: receives each new value of a listened key.
package dji.sdk.keyvalue.callback;

import dji.sdk.keyvalue.key.DJIKey;

public interface IListenCallback {
    void onPush(DJIKey<?> key, Object oldValue, Object newValue);
}
