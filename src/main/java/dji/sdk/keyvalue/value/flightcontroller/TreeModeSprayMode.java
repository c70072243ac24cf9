/*
 * Names the tree-mode spray settings MU_DOSAGE (0) and FLOW_SPEED (1) by the integer codes used in
 * messages, with UNKNOWN (65535) as the fallback that find returns for anything else.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

public enum TreeModeSprayMode implements JNIProguardKeepTag {
    MU_DOSAGE(0),
    FLOW_SPEED(1),
    UNKNOWN(65535),
    ;

    private int value;

    private static final TreeModeSprayMode[] allValues = values();

    TreeModeSprayMode(int value){
        this.value = value;
    }

    public final int value(){ return value; }

    /**
     * Compares against the numeric code; this overload takes an int and does not replace
     * Object.equals.
     */
    public final boolean equals(int val){return value == val; }

    /**
     * If no constant matches, the shared UNKNOWN is returned unchanged, so every holder of UNKNOWN
     * keeps 65535.
     */
    public static TreeModeSprayMode find(int val){
        TreeModeSprayMode ret = null;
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
