/*
 * Lists the pairing states with their integer codes. find turns a code back into a constant and
 * falls back to UNKNOWN (65535) when no constant carries that code.
 */
package dji.sdk.keyvalue.value.remotecontroller;

import dji.jni.JNIProguardKeepTag;

public enum RcPairingState implements JNIProguardKeepTag {
   
   UNPAIRED(0),
   PAIRING(1),
   PAIRED(2),
   UNKNOWN(65535),
   
    ;
   private int value;
   RcPairingState(int value){
       this.value = value;
   }

   public final int value(){
       return this.value;
   }

   public final boolean equals(int value){
       return this.value == value;
   }

   private static final RcPairingState[] allValues = values();
   /**
    * Linear scan over the cached array; for example, find(1) gives PAIRING, while find(7) gives
    * UNKNOWN instead of null.
    */
   public static RcPairingState find(int value){
       RcPairingState ret = null;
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
