/*
 * Lists the device states with the integer codes they carry. find maps a code back to a constant
 * by scanning the cached values array and falls back to UNKNOWN (65535) for any code that matches
 * no constant.
 */
package dji.sdk.keyvalue.value.remotecontroller;

import dji.jni.JNIProguardKeepTag;

public enum RcMutilDeviceState implements JNIProguardKeepTag {
   
   UNPAIRED(0),
   PAIRED(1),
   CONNECTED(2),
   USING(3),
   UNKNOWN(65535),
   
    ;
   private int value;
   RcMutilDeviceState(int value){
       this.value = value;
   }

   public final int value(){
       return this.value;
   }

   public final boolean equals(int value){
       return this.value == value;
   }

   private static final RcMutilDeviceState[] allValues = values();
   /**
    * find never returns null; for example, find(3) gives USING, while find(4) matches nothing and
    * gives UNKNOWN.
    */
   public static RcMutilDeviceState find(int value){
       RcMutilDeviceState ret = null;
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
