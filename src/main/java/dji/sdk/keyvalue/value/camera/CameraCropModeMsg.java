/*
 * Holds one CameraCropMode and converts it to JSON, with the enum's integer code under the key
 * "value", and to a byte stream through ByteStreamHelper's integer routines. serializedLength
 * sizes the buffer that toBytes fills. fromBytes reads the same integer back and returns the index
 * just after it, so a caller can go on to parse the next field.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraCropModeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    CameraCropMode value = CameraCropMode.UNKNOWN;

    public CameraCropModeMsg() {
    }

    public CameraCropModeMsg(CameraCropMode value) {
        this.value = value;
    }

    public static CameraCropModeMsg fromJson(String json) {
        CameraCropModeMsg ins = new CameraCropModeMsg();
        try {
            JSONObject obj = new JSONObject(json);
            // Malformed JSON, a missing "value" key or a non-integer entry all end in the catch,
            // so the method returns null instead of a default instance.
            ins.value = CameraCropMode.find(obj.getInt("value"));
        } catch(Exception e) {
            ins = null;
        }
        return ins;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            if(value!=null) {
                obj.put("value", value.value());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public int serializedLength() {
        int len = 0;
        // The code is read through value.value() with no null check, so value must be non-null
        // before sizing or writing bytes.
        len += ByteStreamHelper.integerGetLength(value.value());
        return len;
    }

    public int toBytes(byte[] bytes, int position) {
        int curLen = position;
        curLen = ByteStreamHelper.integerToBytes(bytes, value.value(), curLen);
        return curLen;
    }

    public byte[] toBytes() {
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    public int fromBytes(byte[] bytes, int position) {
        int curLen = position;
        ByteResult parseByteInt = ByteStreamHelper.integerFromBytes(bytes, curLen);
        curLen = parseByteInt.endIndex;
        // The helper's result is cast to Integer. The returned endIndex lets callers read several
        // fields in sequence from one array.
        value = CameraCropMode.find((Integer) parseByteInt.result);
        return curLen;
    }

    public CameraCropMode getValue() {
        return value;
    }

    public void setValue(CameraCropMode value) {
        this.value = value;
    }

    @Override
    public String toString() {
        JSONObject obj = this.toJson();
        return obj.toString();
    }

}
