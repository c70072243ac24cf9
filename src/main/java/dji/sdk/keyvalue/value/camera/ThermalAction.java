/*
 * Enumerates the thermal-camera action codes and maps a raw integer back to its constant. UNKNOWN
 * (0xFFFF) is returned for unmatched codes.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum ThermalAction implements JNIProguardKeepTag {

     RESERVED(0),

     CLOSING_WIFI(1),

     UNKNOWN(0xFFFF);

/**
 * Cached so find does not make a new values() array on each lookup.
 */
private static final ThermalAction[] allValues = values();
private int value;

ThermalAction(int value) {
        this.value = value;
        }

public final int value() {
        return this.value;
        }

public final boolean equals(int value) {
        return this.value == value;
        }

/**
 * Linear search by code. For example, find(1) gives CLOSING_WIFI, find(0) gives RESERVED, and
 * find(5) gives UNKNOWN.
 */
public static ThermalAction find(int value) {
        ThermalAction returnValue = null;
        for (int i = 0; i < allValues.length; i++) {
        if (allValues[i].equals(value)) {
        returnValue = allValues[i];
        break;
        }
        }
        if (returnValue == null) {
         returnValue = UNKNOWN;
        }
        return returnValue;
        }

}
