/*
 * Enumerates aperture settings, each tied to a fixed integer code, and maps a code back to its
 * constant, with UNKNOWN (65535) as the fallback for codes not in the table.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraAperture implements JNIProguardKeepTag{
  
  F1_6(160),
  F1_7(170),
  F1_8(180),
  F2(200),
  F2_2(220),
  F2_4(240),
  F2_5(250),
  F2_8(280),
  F3_2(320),
  F3_4(340),
  F3_5(350),
  F4(400),
  F4_5(450),
  F4_8(480),
  F5(500),
  F5_6(560),
  F6_3(630),
  F6_8(680),
  F7_1(710),
  F8(800),
  F9(900),
  F9_5(950),
  F9_6(960),
  F10(1000),
  F11(1100),
  F13(1300),
  F14(1400),
  F16(1600),
  F18(1800),
  F19(1900),
  F20(2000),
  F22(2200),
  F27(2700),
  F32(3200),
  UNKNOWN(65535);

  /**
   * Cached once because values() builds a new array on every call.
   */
  private static final CameraAperture[] allValues = values();
  private int value;
  
  private CameraAperture(int value) {
    this.value = value;
  }
  
  public final int value() {
    return value;
  }
  
  public final boolean equals(int i){
    return value==i;
  }
  
  /**
   * Scans the cached array in declaration order and returns the first match, so find(280) gives
   * F2_8 while find(123) gives UNKNOWN; it never returns null.
   */
  public static CameraAperture find(int i) {
    CameraAperture target = null;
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
