/*
 * Lists the mode values with their integer codes. find turns a code back into a constant and uses
 * UNKNOWN (65535) for any code outside the listed ones.
 */
package dji.sdk.keyvalue.value.remotecontroller;

import dji.jni.JNIProguardKeepTag;

public enum RcSoftSwitchMode implements JNIProguardKeepTag {
   
   SPORT(0),
   POSITION(1),
   TRIPOD(2),
   UNKNOWN(65535),
   
    ;
   private int value;
   RcSoftSwitchMode(int value){
       this.value = value;
   }

   public final int value(){
       return this.value;
   }

   public final boolean equals(int value){
       return this.value == value;
   }

   private static final RcSoftSwitchMode[] allValues = values();
   /**
    * Scans the cached values array; for example, find(2) gives TRIPOD, while find(5) gives
    * UNKNOWN, so callers never get null.
    */
   public static RcSoftSwitchMode find(int value){
       RcSoftSwitchMode ret = null;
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
