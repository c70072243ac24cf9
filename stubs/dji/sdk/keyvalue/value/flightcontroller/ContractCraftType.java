// Stand-in for the DJI SDK: ContractCraftType codes (the constants the app uses).
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

public enum ContractCraftType implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    ContractCraftType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static ContractCraftType find(int value) {
        for (ContractCraftType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
