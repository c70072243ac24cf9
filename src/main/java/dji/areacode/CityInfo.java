/*
 * Holds a province and city string pair, set once in the constructor and read through getters.
 */
package dji.areacode;

import dji.jni.JNIProguardKeepTag;

public final class CityInfo implements JNIProguardKeepTag {
    /**
     * Package-private as well as final, so code in this package can read them directly.
     */
    final String mProvince;
    final String mCity;

    public CityInfo(String province, String city) {
        this.mProvince = province;
        this.mCity = city;
    }

    public final String getProvince() {
        return this.mProvince;
    }

    public final String getCity() {
        return this.mCity;
    }

    @Override
    public final String toString() {
        return "CityInfo{mProvince=" + this.mProvince + ",mCity=" + this.mCity + "}";
    }
}
