/*
 * Names the crop modes AUTO (0), FULLFRAME (1) and S35 (2), with UNKNOWN (65535) returned by find
 * for any other code.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraCropMode implements JNIProguardKeepTag{
  
  AUTO(0),
  FULLFRAME(1),
  S35(2),
  UNKNOWN(65535);

  private static final CameraCropMode[] allValues = values();
  private int value;
  
  private CameraCropMode(int value) {
    this.value = value;
  }
  
  public final int value() {
    return value;
  }
  
  /**
   * Overloads rather than overrides Object.equals, comparing only the integer code.
   */
  public final boolean equals(int i){
    return value==i;
  }
  
  /**
   * find(1) gives FULLFRAME, while find(3) matches nothing and falls back to UNKNOWN.
   */
  public static CameraCropMode find(int i) {
    CameraCropMode target = null;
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
