/*
 * Converts between integer codes and horizontal stick positions.
 * HandheldStickHorizontalDirectionMsg writes value() and reads a code back through find. Unmatched
 * codes collapse to UNKNOWN, so the original number is lost after find.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum  HandheldStickHorizontalDirection implements JNIProguardKeepTag {
    MIDDLE(0),
    LEFT(1),
    RIGHT(2),
    UNKNOWN(65535);


    private int value;
    private HandheldStickHorizontalDirection(int value){
        this.value = value;
    }

    public final int value(){
        return this.value;
    }

    /**
     * An overload, not an override of Object.equals; it compares only the integer code.
     */
    public final boolean equals(int value) {
        return this.value == value;
    }

    private static final HandheldStickHorizontalDirection[] allValues = values();

    /**
     * Linear scan over values(). An unmatched code yields UNKNOWN, e.g. find(5).value() is
     * 65535.
     */
    public static HandheldStickHorizontalDirection find(int value) {
        HandheldStickHorizontalDirection ret = null;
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
