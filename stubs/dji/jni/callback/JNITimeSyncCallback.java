// Stand-in for the DJI SDK: the native side asking for the phone's time, as JSON.
package dji.jni.callback;

import dji.jni.JNIProguardKeepTag;

public interface JNITimeSyncCallback extends JNIProguardKeepTag {
    String onTimeSyncRequest();
}
