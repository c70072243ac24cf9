/*
 * Maps each playback file kind to a fixed integer code and back, with find falling back to UNKNOWN
 * (65535) for any code that has no constant; for example, find(2) gives VIDEO and find(7) gives
 * UNKNOWN.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum PlaybackFileType implements JNIProguardKeepTag
{
    //region fields
    JPG(0),
    DMG(1),
    VIDEO(2),
    UNKNOWN(65535);

    private int value;

    /**
     * Cached once because values() builds a new array on every call.
     */
    private static final PlaybackFileType[] allValues = PlaybackFileType.values();
    //endregion

    //region life cycle
    private PlaybackFileType(int value)
    {
        this.value = value;
    }
    //endregion

    //region methods
    public final int value()
    {
        return value;
    }

    public final boolean equals(int value)
    {
        return this.value == value;
    }

    public static PlaybackFileType find(int value)
    {
        PlaybackFileType temp = null;

        for (int i = 0; i < allValues.length; i++)
        {
            if (allValues[i].equals(value))
            {
                temp = allValues[i];
                break;
            }
        }

        if (temp == null)
        {
            temp = PlaybackFileType.UNKNOWN;
        }

        return temp;
    }
    //endregion
}
