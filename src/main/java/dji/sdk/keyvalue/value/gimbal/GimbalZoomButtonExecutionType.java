/*
 * Maps integer codes of a zoom-button action to enum constants and back. value() yields the code,
 * equals(int) compares a constant against a raw code, and find scans the cached constants for the
 * first match. Codes 4 and 5 have no constant, so find(4) falls back to UNKNOWN.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum  GimbalZoomButtonExecutionType implements JNIProguardKeepTag {
    NONE(0),
    CLICK_SINGLE(1),
    CLICK_DOUBLE(2),
    CLICK_TRIPLE(3),
    LONG_PRESS_START(6),
    LONG_PRERSS_FINISH(7),
    UNKNOWN(65535);


    private int value;
    private GimbalZoomButtonExecutionType(int value){
        this.value = value;
    }

    public final int value(){
        return this.value;
    }

    public final boolean equals(int value) {
        return this.value == value;
    }

    /**
     * Cached once because values() returns a fresh array on every call; find reads only this copy.
     */
    private static final GimbalZoomButtonExecutionType[] allValues = values();

    /**
     * A code with no matching constant returns UNKNOWN, whose value() stays 65535.
     */
    public static GimbalZoomButtonExecutionType find(int value) {
        GimbalZoomButtonExecutionType ret = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(value)) {
                ret = allValues[i];
                break;
            }
        }
        if (ret == null) {
            ret = UNKNOWN;
        }
        return ret;
    }

}
