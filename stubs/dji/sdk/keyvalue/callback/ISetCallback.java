// Stand-in for the DJI SDK: result of setting a key.
package dji.sdk.keyvalue.callback;

import dji.sdk.keyvalue.key.DJIKey;

public interface ISetCallback {
    void onSuccess(DJIKey<?> key);

    void onFailed(DJIKey<?> key, int retCode, String errorMsg);
}
