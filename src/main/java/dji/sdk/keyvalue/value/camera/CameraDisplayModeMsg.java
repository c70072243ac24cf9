/*
 * Moves a CameraDisplayMode between its enum form, a JSON object keyed "value" and a byte encoding
 * produced by ByteStreamHelper. toBytes() allocates serializedLength() bytes and writes from
 * offset 0. fromBytes parses at a given offset, maps the integer through CameraDisplayMode.find
 * and reports where parsing stopped.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraDisplayModeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    CameraDisplayMode value = CameraDisplayMode.UNKNOWN;

    public CameraDisplayModeMsg() {
    }

    public CameraDisplayModeMsg(CameraDisplayMode value) {
        this.value = value;
    }

    public static CameraDisplayModeMsg fromJson(String json) {
        CameraDisplayModeMsg ins = new CameraDisplayModeMsg();
        try {
            JSONObject obj = new JSONObject(json);
            // For example, {"value":2} yields PIP, while {"value":9} matches no constant and
            // yields UNKNOWN, which toJson later writes back as 65535. Any exception, such as a
            // missing key, makes the method return null.
            ins.value = CameraDisplayMode.find(obj.getInt("value"));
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
        // value must be non-null here, because value.value() is called without a check.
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
        // Keeping endIndex lets a caller continue from the first byte after this field.
        curLen = parseByteInt.endIndex;
        value = CameraDisplayMode.find((Integer) parseByteInt.result);
        return curLen;
    }

    public CameraDisplayMode getValue() {
        return value;
    }

    public void setValue(CameraDisplayMode value) {
        this.value = value;
    }

    @Override
    public String toString() {
        JSONObject obj = this.toJson();
        return obj.toString();
    }

}
