/*
 * Declares a one-method listener that takes an area code string, an int value and an
 * AreaCodeStrategy.
 */
package dji.areacode;

import dji.jni.JNIProguardKeepTag;

public interface AreaCodeChangedCallback extends JNIProguardKeepTag {
    void onChange(String areacode, int acValue, AreaCodeStrategy areaCodeStrategy);
}
