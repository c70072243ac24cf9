/*
 * Pairs a CameraEnhancedContrastLevel with JSON and byte conversions. JSON stores the level's
 * integer code under "value". The byte form is one integer handled by ByteStreamHelper, with
 * serializedLength giving the size toBytes writes. Decoding in both directions goes through
 * CameraEnhancedContrastLevel.find, so codes outside 0 to 4 become UNKNOWN.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraEnhancedContrastLevelMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    CameraEnhancedContrastLevel value = CameraEnhancedContrastLevel.UNKNOWN;

    public CameraEnhancedContrastLevelMsg() {
    }

    public CameraEnhancedContrastLevelMsg(CameraEnhancedContrastLevel value) {
        this.value = value;
    }

    public static CameraEnhancedContrastLevelMsg fromJson(String json) {
        CameraEnhancedContrastLevelMsg ins = new CameraEnhancedContrastLevelMsg();
        try {
            JSONObject obj = new JSONObject(json);
            // For example, {"value":3} gives THREE and {"value":7} gives UNKNOWN. Malformed input
            // throws inside the try, and the method returns null instead of an instance.
            ins.value = CameraEnhancedContrastLevel.find(obj.getInt("value"));
        } catch(Exception e) {
            ins = null;
        }
        return ins;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            // A null value produces {} instead of an entry.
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
        // Requires a non-null value, because value.value() is called directly.
        len += ByteStreamHelper.integerGetLength(value.value());
        return len;
    }

    public int toBytes(byte[] bytes, int position) {
        int curLen = position;
        // The returned position is just past the written integer, so several fields can be written
        // back to back into one array.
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
        // A byte code that names no level still gives an object, set to UNKNOWN.
        value = CameraEnhancedContrastLevel.find((Integer) parseByteInt.result);
        return curLen;
    }

    public CameraEnhancedContrastLevel getValue() {
        return value;
    }

    public void setValue(CameraEnhancedContrastLevel value) {
        this.value = value;
    }

    @Override
    public String toString() {
        JSONObject obj = this.toJson();
        return obj.toString();
    }

}
