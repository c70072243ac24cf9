/*
 * Holds one JoystickControlMode under the JSON key "value" and as a single integer code in a byte
 * stream. toBytes() asks serializedLength for the buffer size and then fills it from index 0,
 * while fromBytes reads the code at startIndex and maps it with find. A null field is tolerated by
 * toJson only.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class  JoystickControlModeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
     JoystickControlMode value = JoystickControlMode.UNKNOWN;

    public JoystickControlModeMsg(){ }

    public JoystickControlModeMsg(JoystickControlMode value){
        this.value = value;
    }

    public static JoystickControlModeMsg fromJson(String jsonValue){
        JoystickControlModeMsg value = new JoystickControlModeMsg();
        try{
            JSONObject object = new JSONObject(jsonValue);
            // An unrecognised number still succeeds here, e.g. {"value": 7} yields UNKNOWN; only
            // malformed text or a missing or non-numeric key makes the result null.
            value.value = JoystickControlMode.find(object.getInt("value"));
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
             ByteResult ret = ByteStreamHelper.integerFromBytes(byteStream, index);
             // find turns codes other than 0, 1 and 65535 into UNKNOWN.
             this.value = JoystickControlMode.find((Integer) ret.result);
             index = ret.endIndex;
         }
         return index;
     }

    public  JoystickControlMode getValue() {
        return this.value;
    }

    public void setValue(JoystickControlMode value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }
    }
