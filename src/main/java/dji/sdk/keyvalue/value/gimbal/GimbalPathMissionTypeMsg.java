/*
 * Wraps a single GimbalPathMissionType so it can travel as JSON with one integer "value" field or
 * as a byte stream holding that enum's integer code. Both directions go through the enum's value()
 * and find(int): writing emits the code, and reading maps the code back to a constant. The field
 * starts as UNKNOWN, so a default-built instance serializes that constant's code.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class GimbalPathMissionTypeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    GimbalPathMissionType value = GimbalPathMissionType.UNKNOWN;

    public GimbalPathMissionTypeMsg(){}
    public GimbalPathMissionTypeMsg(GimbalPathMissionType value){
        this.value = value;
    }

    /**
     * Any exception, such as malformed text or a missing or non-integer "value" key, yields null
     * instead of a half-filled object.
     */
    public static GimbalPathMissionTypeMsg fromJson(String jsonString) {
        GimbalPathMissionTypeMsg retValue = new GimbalPathMissionTypeMsg();
        try{
            JSONObject jsonObj = new JSONObject(jsonString);
            {
                retValue.value = GimbalPathMissionType.find(jsonObj.getInt("value"));
            }
        } catch (Exception e){
            retValue = null;
        }
        return retValue;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try{
            // A null value gives an empty JSON object rather than an exception.
            if(value != null) {
                obj.put("value", value.value());
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return obj;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.integerGetLength(value.value());
        return length;
    }

    @Override
    public int toBytes(byte[] array, int startIndex) {
        // Returns the index just past the written code, so a caller can write the next field
        // there.
        startIndex = ByteStreamHelper.integerToBytes(array, value.value(), startIndex);
        return startIndex;
    }

    @Override
    public byte[] toBytes() {
        // The array is sized exactly to serializedLength, so the end index returned by the write
        // is not needed.
        byte[] bytes = new byte[this.serializedLength()];
        this.toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(byte[] array, int startIndex) {
        ByteResult<Integer> byteResult = null;
        byteResult = ByteStreamHelper.integerFromBytes(array, startIndex);
        // Returns the end index reported by the reader, letting callers continue parsing after
        // this field.
        startIndex = byteResult.endIndex;
        this.value = GimbalPathMissionType.find(byteResult.result);
        return startIndex;
    }

    public GimbalPathMissionType getValue() {
        return this.value;
    }

    public void setValue(GimbalPathMissionType value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }


}
