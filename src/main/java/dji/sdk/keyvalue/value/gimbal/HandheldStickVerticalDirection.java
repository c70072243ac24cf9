package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum  HandheldStickVerticalDirection implements JNIProguardKeepTag {
    MIDDLE(0),
    UP(1),
    DOWN(2),
    UNKNOWN(65535);


    private int value;
    private HandheldStickVerticalDirection(int value){
        this.value = value;
    }

    public final int value(){
        return this.value;
    }

    public final boolean equals(int value) {
        return this.value == value;
    }

    private static final HandheldStickVerticalDirection[] allValues = values();

    /**
     * An unmatched code yields UNKNOWN, e.g. find(9).value() is 65535.
     */
    public static HandheldStickVerticalDirection find(int value) {
        HandheldStickVerticalDirection ret = null;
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
