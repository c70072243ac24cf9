/*
 * Maps voice-control languages to the integer codes used on the wire. find turns a code back into
 * a constant.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

/**
 * Language of voice control.
 *
 */
public enum CameraVoiceControlLanguage implements JNIProguardKeepTag{

    /**
     * Chinese.
     */
    CHINESE(0),
    /**
     * English.
     */
    ENGLISH(1),
    UNKNOWN(65535);


    /**
     * Cached once because values() builds a new array on every call, and find scans this copy.
     */
    private static final CameraVoiceControlLanguage[] allValues = values();
    private int value;

    CameraVoiceControlLanguage(int value) {
        this.value = value;
    }


    public final int value() {
        return value;
    }


    /**
     * Overload that takes the raw code and is used by find. It does not override Object.equals.
     */
    public final boolean equals(int i) {
        return value == i;
    }


    public static CameraVoiceControlLanguage find(int index) {
        CameraVoiceControlLanguage tmp = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(index)) {
                tmp = allValues[i];
                break;
            }
        }
        // With no match, UNKNOWN is returned; its value() stays 65535.
        if (tmp == null) {
            tmp = UNKNOWN;
        }
        return tmp;
    }
}
