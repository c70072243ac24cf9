/*
 * Maps terrain-mode names to the integer codes exchanged in messages, with UNKNOWN at 65535 as the
 * fallback for any code that does not match.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

public enum TerrainMode implements JNIProguardKeepTag {
    FLAT(0),
    MOUNTAIN(1),
    UNKNOWN(65535),
    ;

    private int value;

    /**
     * Cached once because values() returns a fresh array copy on every call, which find would
     * otherwise repeat per lookup.
     */
    private static final TerrainMode[] allValues = values();

    TerrainMode(int value){
        this.value = value;
    }

    public final int value(){ return value; }

    public final boolean equals(int val){return value == val; }

    /**
     * An unmatched code returns the shared UNKNOWN constant unchanged, so UNKNOWN.value() stays
     * 65535.
     */
    public static TerrainMode find(int val){
        TerrainMode ret = null;
        for(int i = 0; i < allValues.length; i++){
            if(allValues[i].equals(val)){
                ret = allValues[i];
                break;
            }
        }

        if(ret == null){
            ret = UNKNOWN;
        }

        return ret;
    }
}
