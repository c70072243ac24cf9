/*
 * Lists the photo-capture states as fixed integer codes and maps a raw code back to its constant.
 * UNKNOWN (0xFFFF) is returned for any code that matches none of the others.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum ShootPhotoState implements JNIProguardKeepTag {

     NOT_CAPTURE(0),

     SINGLE_CAPTURING(1),

     MULTIPLE_CAPTURING(2),

     HDR(3),

     FULL_CAPTURING(4),

     MANUL_PANO_CAPTURING(5),

     HYPERLAPSE(6),

     UNKNOWN(0xFFFF);

/**
 * Cached once because values() builds a new array on each call, and find would otherwise allocate
 * every time.
 */
private static final ShootPhotoState[] allValues = values();
private int value;

ShootPhotoState(int value) {
        this.value = value;
        }

public final int value() {
        return this.value;
        }

/**
 * Overloads rather than overrides Object.equals, and compares only the integer code.
 */
public final boolean equals(int value) {
        return this.value == value;
        }

/**
 * Scans in declaration order and stops at the first match. For example, find(3) gives HDR, while
 * find(7) falls through to UNKNOWN.
 */
public static ShootPhotoState find(int value) {
        ShootPhotoState returnValue = null;
        for (int i = 0; i < allValues.length; i++) {
        if (allValues[i].equals(value)) {
        returnValue = allValues[i];
        break;
        }
        }
        if (returnValue == null) {
         returnValue = UNKNOWN;
        }
        return returnValue;
        }

}
