/*
 * Maps the integer codes of a custom network service's state to named constants, and find turns a
 * raw code back into a constant.
 */
package dji.sdk.keyvalue.value.rtkbasestation;

import dji.jni.JNIProguardKeepTag;

public enum RTKCustomNetworkServiceState implements JNIProguardKeepTag {
        DISABLED(0),
        LOGIN_FAILURE(1),
        READY(2),
        TRANSMITTING(3),
        DISCONNECTED(4),
        UNKNOWN(65535);


    private int value;
    private RTKCustomNetworkServiceState(int _v) { value = _v; }
    public final int value() { return value; }
    /**
     * Compares the code against a plain int; it overloads Object.equals rather than overriding it.
     */
    public final boolean equals (int other) { return value == other; }
    /**
     * Cached once because values() builds a new array on every call.
     */
    private static final RTKCustomNetworkServiceState[] allValues = RTKCustomNetworkServiceState.values();
    
    public static RTKCustomNetworkServiceState find (int other) {
        RTKCustomNetworkServiceState f = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(other)) {
                f = allValues[i];
                break;
            }
        }
        // With no match, this returns the shared UNKNOWN constant unchanged; UNKNOWN.value() stays
        // 65535.
        if (f == null) {
            f = RTKCustomNetworkServiceState.UNKNOWN;
        }
        return f;
    }
}
