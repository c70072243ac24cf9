// Stand-in for the Zhiyun device SDK's entry point (the app calls it com.dorratec.sdk): init
// keeps the application context for the device manager; the SDK's licence arguments are taken as
// given. A null context fails as the SDK does, with a NullPointerException.
package com.dorratec.sdk;

import android.content.Context;

public final class ZYDeviceSDK {
    private static Context context;

    private ZYDeviceSDK() {
    }

    public static void init(Context context, String appId, String appKey, String license) {
        ZYDeviceSDK.context = context.getApplicationContext();
    }

    static Context getContext() {
        return context;
    }
}
