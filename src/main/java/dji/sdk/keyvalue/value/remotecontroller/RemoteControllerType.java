/*
 * Lists the controller types with their integer codes. The codes run consecutively from 0 to 22,
 * and UNKNOWN is 65535. find maps a code back to a constant and returns UNKNOWN when no listed
 * constant carries that code.
 */
package dji.sdk.keyvalue.value.remotecontroller;

import dji.jni.JNIProguardKeepTag;

public enum RemoteControllerType implements JNIProguardKeepTag {
   
   NONE(0),
   INSPIRE(1),
   PHANTOM3_XOR3S(2),
   PHANTOM3_C(3),
   LIGHT_BRIDGE(4),
   PHANTOM3_XW(5),
   SDR(6),
   IN2(7),
   TOMATOPRO(8),
   WM100(9),
   DATALINK3(10),
   GL300I(11),
   PHANTOM3_SE(12),
   IN2_PROFESSIONAL(13),
   WM230(14),
   GL300L(15),
   WM240(16),
   WM245(17),
   T16(18),
   T20(19),
   WM160(20),
   WM231_PIGEON(21),
   WM231_SPARROW(22),
   UNKNOWN(65535),
   
    ;
   private int value;
   RemoteControllerType(int value){
       this.value = value;
   }

   public final int value(){
       return this.value;
   }

   public final boolean equals(int value){
       return this.value == value;
   }

   private static final RemoteControllerType[] allValues = values();
   /**
    * Linear scan over the cached values array, so the cost grows with the number of constants. For
    * example, find(14) gives WM230, while find(23) falls past the last listed code and gives
    * UNKNOWN, never null.
    */
   public static RemoteControllerType find(int value){
       RemoteControllerType ret = null;
       for(int i = 0; i < allValues.length; i++){
           if(allValues[i].equals(value)){
               ret = allValues[i];
               break;
           }
       }
       if(ret == null){
           ret = UNKNOWN;
       }
       return ret;
   }
}
