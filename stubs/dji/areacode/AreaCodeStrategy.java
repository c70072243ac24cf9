// Stand-in for the DJI SDK: how an area code was found.
package dji.areacode;

import dji.jni.JNIProguardKeepTag;

public enum AreaCodeStrategy implements JNIProguardKeepTag {
    UNKNOWN
}
