/*
 * Lists the kinds of cache change, each tied to a fixed integer code used when a response is
 * stored or sent. find turns a code back into its constant and returns UNKNOWN (65535) when
 * nothing matches.
 */
package dji.sdk.keyvalue.value.file;

import dji.jni.JNIProguardKeepTag;

public enum FileCacheResponseType implements JNIProguardKeepTag {

    RELOAD (0),
    INSERT (1),
    REMOVE (2),
    UPDATE (3),
    UNKNOWN (65535);

    /**
     * Cached once because values() builds a new array on every call.
     */
    private static final FileCacheResponseType[] allValues = values();
    private int value;

    private FileCacheResponseType(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    public final boolean equals(int value) {
        return this.value == value;
    }

    /**
     * Linear scan, for example find(2) gives REMOVE and find(7) gives UNKNOWN.
     */
    public static FileCacheResponseType find(int value) {
        FileCacheResponseType result = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(value)) {
                result = allValues[i];
                break;
            }
        }
        if(result == null) {
            result = UNKNOWN;
        }
        return result;
    }
}
