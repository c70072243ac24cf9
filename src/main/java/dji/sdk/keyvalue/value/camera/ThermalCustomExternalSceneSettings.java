/*
 * Lists three profile codes plus an UNKNOWN fallback and turns raw integer codes back into
 * constants.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum ThermalCustomExternalSceneSettings implements JNIProguardKeepTag {
    PROFILE1(0),PROFILE2(1),PROFILE3(2),UNKNOWN(65535);

    private int value;
    private ThermalCustomExternalSceneSettings(int value){ this.value = value; }
    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final ThermalCustomExternalSceneSettings[] allValues = values();

    public final int value() {return this.value;}

    public final boolean equals(int value){ return this.value == value;}

    /**
     * Scans the cached constants in order; for example, find(2) returns PROFILE3, and find(65535)
     * matches UNKNOWN directly.
     */
    public static ThermalCustomExternalSceneSettings find(int value){
        ThermalCustomExternalSceneSettings ret = null;
        for(int i = 0; i < allValues.length; i++){
            if(allValues[i].equals(value)){
                ret = allValues[i];
                break;
            }
        }

        // Unmatched values map to UNKNOWN, which keeps its own code
        if(null == ret){
            ret = ThermalCustomExternalSceneSettings.UNKNOWN;
        }

        return ret;
    }
}
