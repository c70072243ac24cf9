// Stand-in for the DJI SDK: result of reading a key.
package dji.sdk.keyvalue.callback;

import dji.sdk.keyvalue.key.DJIKey;

public interface IGetCallback {
    void onSuccess(DJIKey<?> key, Object value);

    void onFailed(DJIKey<?> key, int retCode, String errorMsg);
}
