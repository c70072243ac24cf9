/*
 * Wraps a CameraException value for exchange as JSON, where the integer code sits under "value",
 * or as bytes, where ByteStreamHelper encodes that code as an integer. The field starts as UNKNOWN
 * and is replaced by the constructor, setValue, fromJson or fromBytes. To write bytes,
 * serializedLength sizes the array first; fromBytes parses from an offset and returns where it
 * ended.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraExceptionMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    CameraException value = CameraException.UNKNOWN;

    public CameraExceptionMsg() {
    }

    public CameraExceptionMsg(CameraException value) {
        this.value = value;
    }

    public static CameraExceptionMsg fromJson(String json) {
        CameraExceptionMsg ins = new CameraExceptionMsg();
        try {
            JSONObject obj = new JSONObject(json);
            // The parsed integer is mapped back through CameraException.find. Any exception,
            // including a missing key, returns null from this factory.
            ins.value = CameraException.find(obj.getInt("value"));
        } catch(Exception e) {
            ins = null;
        }
        return ins;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            // The null check means a null value serializes as an empty object.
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
        // The byte methods do not check for null, so value must be non-null before they run.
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
        // endIndex marks the first byte after this integer and becomes the return value.
        ByteResult parseByteInt = ByteStreamHelper.integerFromBytes(bytes, curLen);
        curLen = parseByteInt.endIndex;
        value = CameraException.find((Integer) parseByteInt.result);
        return curLen;
    }

    public CameraException getValue() {
        return value;
    }

    public void setValue(CameraException value) {
        this.value = value;
    }

    @Override
    public String toString() {
        JSONObject obj = this.toJson();
        return obj.toString();
    }

}
