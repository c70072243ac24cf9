/*
 * Carries one GimbalRecenterProgress constant between JSON, with the integer code under the key
 * "value", and a binary form written and read through ByteStreamHelper. Encoding calls value() on
 * the enum, and decoding passes the read integer to GimbalRecenterProgress.find. A fresh instance
 * holds UNKNOWN until a constructor, setValue, fromJson or fromBytes replaces it.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class GimbalRecenterProgressMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    GimbalRecenterProgress value = GimbalRecenterProgress.UNKNOWN;

    public GimbalRecenterProgressMsg(){}
    public GimbalRecenterProgressMsg(GimbalRecenterProgress value){
        this.value = value;
    }

    /**
     * Returns null when parsing fails for any reason, so callers must check the result before use.
     */
    public static GimbalRecenterProgressMsg fromJson(String jsonString) {
        GimbalRecenterProgressMsg retValue = new GimbalRecenterProgressMsg();
        try{
            JSONObject jsonObj = new JSONObject(jsonString);
            {
                retValue.value = GimbalRecenterProgress.find(jsonObj.getInt("value"));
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
            // Skips the key when value is null, so toJson and toString then give "{}".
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
        // The length is whatever the helper reports for this enum's code, and value must be
        // non-null here.
        length += ByteStreamHelper.integerGetLength(value.value());
        return length;
    }

    @Override
    public int toBytes(byte[] array, int startIndex) {
        // The array needs serializedLength free bytes from startIndex, and the returned index
        // points past them.
        startIndex = ByteStreamHelper.integerToBytes(array, value.value(), startIndex);
        return startIndex;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[this.serializedLength()];
        this.toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(byte[] array, int startIndex) {
        // Overwrites this instance's value in place and returns where the next field starts.
        ByteResult<Integer> byteResult = null;
        byteResult = ByteStreamHelper.integerFromBytes(array, startIndex);
        startIndex = byteResult.endIndex;
        this.value = GimbalRecenterProgress.find(byteResult.result);
        return startIndex;
    }

    public GimbalRecenterProgress getValue() {
        return this.value;
    }

    public void setValue(GimbalRecenterProgress value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Output is the JSON text from toJson, so it has the same null handling.
        return toJson().toString();
    }


}
