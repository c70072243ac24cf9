// Stand-in for the DJI SDK: system-info answers (the app-side halves of its native callbacks).
package dji.sdk.systeminfo;

import dji.sdk.common.CallBack;

public final class DJISystemInfoManager {
    private DJISystemInfoManager() {
    }

    public static void createSpecializedTypeReference(CallBack<Boolean> callback, boolean value) {
        callback.invoke(value);
    }

    public static void getArrayClass(CallBack<Boolean> callback, boolean value) {
        callback.invoke(value);
    }
}
