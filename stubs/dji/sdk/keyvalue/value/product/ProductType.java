// Stand-in for the DJI SDK: ProductType codes (the constants the app uses).
package dji.sdk.keyvalue.value.product;

import dji.jni.JNIProguardKeepTag;

public enum ProductType implements JNIProguardKeepTag {
    OSMO_MOBILE1(1),
    OSMO_MOBILE2(2),
    OSMO_MOBILE3(3),
    OSMO_MOBILE4(4),
    UNRECOGNIZED(65534),
    UNKNOWN(65535);

    private final int value;

    ProductType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static ProductType find(int value) {
        for (ProductType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
