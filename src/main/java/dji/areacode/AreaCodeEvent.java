/*
 * Immutable carrier for an area code string, an int value and an AreaCodeStrategy, all fixed in
 * the constructor and read back through getters. Its three fields match the three onChange
 * parameters.
 */
package dji.areacode;

import dji.jni.JNIProguardKeepTag;

public final class AreaCodeEvent implements JNIProguardKeepTag {
    final String mAreacode;
    final int mAcValue;
    final AreaCodeStrategy mStrategy;

    public AreaCodeEvent(String areacode, int acValue, AreaCodeStrategy strategy) {
        this.mAreacode = areacode;
        this.mAcValue = acValue;
        this.mStrategy = strategy;
    }

    public final String getAreacode() {
        return this.mAreacode;
    }

    public final int getAcValue() {
        return this.mAcValue;
    }

    public final AreaCodeStrategy getStrategy() {
        return this.mStrategy;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, because string concatenation converts them instead
        // of throwing.
        return "AreaCodeEvent{mAreacode=" + this.mAreacode + ",mAcValue=" + this.mAcValue + ",mStrategy=" + this.mStrategy + "}";
    }
}
