package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

public enum TakeoffDelayActionType implements JNIProguardKeepTag {
    NONE(0),
    ACTIVATE(1),
    CANCEL(2),
    START(3),
    UNKNOWN(65535),
    ;

    private int value;

    private static final TakeoffDelayActionType[] allValues = values();

    TakeoffDelayActionType(int value){
        this.value = value;
    }

    public final int value(){ return value; }

    public final boolean equals(int val){return value == val; }

    /**
     * Searches the declared constants in order. A code with no match returns the shared UNKNOWN
     * unchanged, so 7 comes back as UNKNOWN whose value() is 65535.
     */
    public static TakeoffDelayActionType find(int val){
        TakeoffDelayActionType ret = null;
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
