/*
 * Wraps one JoystickControlSpeed for transport, as {"value": code} in JSON and as the same integer
 * in bytes. Decoding from either side goes through find, so codes 4 through 65534 read back as
 * UNKNOWN and the raw number is not kept. The byte methods dereference the field, so it must be
 * non-null before serializedLength or toBytes.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class  JoystickControlSpeedMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
     /**
      * Starts as UNKNOWN so an unset message still has a code to write.
      */
     JoystickControlSpeed value = JoystickControlSpeed.UNKNOWN;

    public JoystickControlSpeedMsg(){ }

    public JoystickControlSpeedMsg(JoystickControlSpeed value){
        this.value = value;
    }

    public static JoystickControlSpeedMsg fromJson(String jsonValue){
        JoystickControlSpeedMsg value = new JoystickControlSpeedMsg();
        try{
            JSONObject object = new JSONObject(jsonValue);
            // A missing key, a non-numeric value or malformed text all end in the catch and a null
            // result.
            value.value = JoystickControlSpeed.find(object.getInt("value"));
        }catch (Exception e){
            value = null;
        }
        return value;
    }

    @Override
    public JSONObject toJson(){
        JSONObject object = new JSONObject();
        try{
            if(this.value != null) {
                object.put("value", this.value.value());
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public int serializedLength() {
        int seriLength = 0;
        // Must match what integerToBytes writes, since toBytes() allocates exactly this many
        // bytes.
        seriLength += ByteStreamHelper.integerGetLength(this.value.value());
        return seriLength;
    }

    @Override
    public int toBytes(byte[] byteStream, int startIndex) {
        int nextIndex = startIndex;
        nextIndex = ByteStreamHelper.integerToBytes(byteStream, this.value.value(), nextIndex);
        return nextIndex;
    }

    @Override
    public byte[] toBytes() {
        byte[] byteStream = new byte[this.serializedLength()];
        this.toBytes(byteStream,0);
        return byteStream;
    }

     @Override
     public int fromBytes(byte[] byteStream, int startIndex) {
         int index = startIndex;
         {
             // The cast relies on integerFromBytes putting an Integer in result.
             ByteResult ret = ByteStreamHelper.integerFromBytes(byteStream, index);
             this.value = JoystickControlSpeed.find((Integer) ret.result);
             index = ret.endIndex;
         }
         return index;
     }

    public  JoystickControlSpeed getValue() {
        return this.value;
    }

    public void setValue(JoystickControlSpeed value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }
    }
