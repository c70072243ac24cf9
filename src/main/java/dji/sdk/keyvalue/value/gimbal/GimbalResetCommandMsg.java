/*
 * Holds one GimbalResetCommand, such as RECENTER (code 1) or YAW_FAN_SWITCH (code 9), and converts
 * it to and from JSON and a byte stream. Both forms carry only the integer code: toJson and
 * toBytes write value(), while fromJson and fromBytes pass the read integer to
 * GimbalResetCommand.find. Because find turns any unlisted code into UNKNOWN, decoding 10 and
 * re-encoding writes 0xFFFF, not 10.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class GimbalResetCommandMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    GimbalResetCommand value = GimbalResetCommand.UNKNOWN;

    public GimbalResetCommandMsg(){}
    public GimbalResetCommandMsg(GimbalResetCommand value){
        this.value = value;
    }

    /**
     * Input {"value":3} yields PITCH_YAW and {"value":0} yields UNKNOWN; text that fails to parse
     * or lacks an integer "value" returns null.
     */
    public static GimbalResetCommandMsg fromJson(String jsonString) {
        GimbalResetCommandMsg retValue = new GimbalResetCommandMsg();
        try{
            JSONObject jsonObj = new JSONObject(jsonString);
            {
                retValue.value = GimbalResetCommand.find(jsonObj.getInt("value"));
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
            // With value null, nothing is put and the result is an empty object.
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
        // Needs a non-null value, and the size comes from the helper for the command's code.
        length += ByteStreamHelper.integerGetLength(value.value());
        return length;
    }

    @Override
    public int toBytes(byte[] array, int startIndex) {
        // Returns the index after the code so further fields can follow in the same array.
        startIndex = ByteStreamHelper.integerToBytes(array, value.value(), startIndex);
        return startIndex;
    }

    @Override
    public byte[] toBytes() {
        // Exactly serializedLength bytes are allocated, and the code is written at offset 0.
        byte[] bytes = new byte[this.serializedLength()];
        this.toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(byte[] array, int startIndex) {
        ByteResult<Integer> byteResult = null;
        // The helper reports both the decoded integer and where it stopped, and that stop index is
        // returned.
        byteResult = ByteStreamHelper.integerFromBytes(array, startIndex);
        startIndex = byteResult.endIndex;
        this.value = GimbalResetCommand.find(byteResult.result);
        return startIndex;
    }

    public GimbalResetCommand getValue() {
        return this.value;
    }

    public void setValue(GimbalResetCommand value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }


}
