/*
 * Maps each gimbal function button action to a fixed integer code and back. find scans the cached
 * values() array in declaration order and falls back to UNKNOWN for any code not listed.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum GimbalFunctionButtonExecutionType implements JNIProguardKeepTag {
    
    CLICK_SINGLE(0),
    
    CLICK_DOUBLE(1),
    
    CLICK_TRIPLE(2),
    
    HOLD_DOWN(3),
    
    RELEASE(4),
    
    UNKNOWN(0xFFFF),
    ;
    
    GimbalFunctionButtonExecutionType(int value) {
        this.value = value;
    }

    public final int value() {
        return this.value;
    }
    
    public final boolean equals(int value) {
        return (this.value == value);
    }
    
    /**
     * Linear scan that stops at the first constant whose code matches; an unlisted code such as 7
     * yields UNKNOWN rather than null.
     */
    public static GimbalFunctionButtonExecutionType find(int value) {
        GimbalFunctionButtonExecutionType type = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(value)) {
                type = allValues[i];
                break;
            }
        }
        
        if (type == null && UNKNOWN != null) {
            type = UNKNOWN;
        }
        return type;
    }
    
    private int value;
    
    private static final GimbalFunctionButtonExecutionType[] allValues = GimbalFunctionButtonExecutionType.values();
}
