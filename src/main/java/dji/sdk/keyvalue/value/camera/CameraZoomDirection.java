/*
 * Maps zoom directions to integer codes, 1 for in and 2 for out. find turns a code back into a
 * constant.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

/**
 * Zooming direction.
 *
 */
public enum CameraZoomDirection implements JNIProguardKeepTag{

    /**
     * Zoom In.
     */
    ZOOM_IN(1),
    /**
     * Zoom out.
     */
    ZOOM_OUT(2),
    UNKNOWN(65535);


    /**
     * Cached because values() returns a new array on each call.
     */
    private static final CameraZoomDirection[] allValues = values();
    private int value;

    CameraZoomDirection(int value) {
        this.value = value;
    }


    public final int value() {
        return value;
    }


    public final boolean equals(int i) {
        return value == i;
    }


    /**
     * Linear scan over the cached array. For example, find(2) returns ZOOM_OUT, and find(0)
     * matches nothing.
     */
    public static CameraZoomDirection find(int index) {
        CameraZoomDirection tmp = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(index)) {
                tmp = allValues[i];
                break;
            }
        }
        // An unmatched code gives UNKNOWN, whose value() stays 65535.
        if (tmp == null) {
            tmp = UNKNOWN;
        }
        return tmp;
    }
}
