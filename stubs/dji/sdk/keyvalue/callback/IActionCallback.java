// Stand-in for the DJI SDK: result of performing an action key.
package dji.sdk.keyvalue.callback;

import dji.sdk.keyvalue.key.DJIKey;

public interface IActionCallback {
    void onSuccess(DJIKey<?> key, Object result);

    void onFailed(DJIKey<?> key, int retCode, String errorMsg);
}
