/*
 * Lists beauty levels from OFF (0) to HIGH (3) with integer codes, plus UNKNOWN (65535), which
 * find returns for any other code.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraBeautyLevel implements JNIProguardKeepTag{
  
  OFF(0),
  LOW(1),
  MID(2),
  HIGH(3),
  UNKNOWN(65535);

  private static final CameraBeautyLevel[] allValues = values();
  private int value;
  
  private CameraBeautyLevel(int value) {
    this.value = value;
  }
  
  public final int value() {
    return value;
  }
  
  public final boolean equals(int i){
    return value==i;
  }
  
  /**
   * Linear scan of the cached values: find(2) returns MID, find(7) returns UNKNOWN, and null is
   * never returned.
   */
  public static CameraBeautyLevel find(int i) {
    CameraBeautyLevel target = null;
    for (int index = 0; index < allValues.length; index++) {
      if (allValues[index].equals(i)) {
        target = allValues[index];
        break;
      }
    }
    if (target == null) {
      target = UNKNOWN;
    }
    return target;
  }

}
