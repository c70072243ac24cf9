/*
 * Encodes whether the gimbal is mounted normally (0) or reversed (1), with 0xFFFF for UNKNOWN. The
 * value() and find pair converts between constants and integer codes.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum GimbalInstallDirection implements JNIProguardKeepTag {
    
    NORMAL(0),
    
    REVERSAL(1),
    
    UNKNOWN(0xFFFF),
    ;
    
    GimbalInstallDirection(int value) {
        this.value = value;
    }

    public final int value() {
        return this.value;
    }
    
    public final boolean equals(int value) {
        return (this.value == value);
    }
    
    public static GimbalInstallDirection find(int value) {
        GimbalInstallDirection type = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(value)) {
                type = allValues[i];
                break;
            }
        }
        
        // Any code outside the table, for example 2, resolves to UNKNOWN here, while 0xFFFF
        // already matches UNKNOWN inside the loop.
        if (type == null && UNKNOWN != null) {
            type = UNKNOWN;
        }
        return type;
    }
    
    private int value;
    
    private static final GimbalInstallDirection[] allValues = GimbalInstallDirection.values();
}
