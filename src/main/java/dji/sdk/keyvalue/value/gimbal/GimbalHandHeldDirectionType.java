/*
 * Gives each gimbal placement direction an integer code and converts codes back to constants. find
 * checks the code against every constant through equals(int), which overloads rather than
 * overrides Object.equals, and returns UNKNOWN (0xFFFF) when nothing matches.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

/**
 * Gimbal Hand Held Gesture: Gimbal placement direction
 * <p>
 * <ul>
 * <li>UPWARDS(0): Upwards</li>
 * <li>DOWNWARDS(1): Downwards</li>
 * </ul>
 * <p>
 *
 */
public enum GimbalHandHeldDirectionType implements JNIProguardKeepTag {
    
    /**
     * Upwards
     */
    UPWARDS(0),
    
    /**
     * Downwards
     */
    DOWNWARDS(1),
    
    /**
     * Unknown
     */
    UNKNOWN(0xFFFF),
    ;
    
    GimbalHandHeldDirectionType(int value) {
        this.value = value;
    }

    public final int value() {
        return this.value;
    }
    
    /**
     * Compares only the integer code, so direction equality with an int needs no lookup through
     * find.
     */
    public final boolean equals(int value) {
        return (this.value == value);
    }
    
    public static GimbalHandHeldDirectionType find(int value) {
        GimbalHandHeldDirectionType type = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(value)) {
                type = allValues[i];
                break;
            }
        }
        
        // Input 5 matches no constant and ends here as UNKNOWN.
        if (type == null && UNKNOWN != null) {
            type = UNKNOWN;
        }
        return type;
    }
    
    private int value;
    
    /**
     * Cached once so that find does not allocate a fresh array from values() on each call.
     */
    private static final GimbalHandHeldDirectionType[] allValues = GimbalHandHeldDirectionType.values();
}
