/*
 * Holds one CameraExposureCompensation step and converts it to JSON under the key "value" and to
 * bytes via ByteStreamHelper's integer routines. The enum codes run from 1 for -5.0EV to 31 for
 * +5.0EV, with 255 for FIXED and 65535 for UNKNOWN. Those codes are what the JSON and byte forms
 * carry. The toBytes and fromBytes positions let this field sit inside a larger buffer.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraExposureCompensationMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    CameraExposureCompensation value = CameraExposureCompensation.UNKNOWN;

    public CameraExposureCompensationMsg() {
    }

    public CameraExposureCompensationMsg(CameraExposureCompensation value) {
        this.value = value;
    }

    public static CameraExposureCompensationMsg fromJson(String json) {
        CameraExposureCompensationMsg ins = new CameraExposureCompensationMsg();
        try {
            JSONObject obj = new JSONObject(json);
            // For example, 16 maps to NEG_0EV (0.0EV) and 255 to FIXED, while 0 matches no
            // constant and becomes UNKNOWN. Unparseable JSON makes the method return null.
            ins.value = CameraExposureCompensation.find(obj.getInt("value"));
        } catch(Exception e) {
            ins = null;
        }
        return ins;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            // Leaves the object empty if value is null.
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
        // value must be non-null here, since its code is read without a check.
        len += ByteStreamHelper.integerGetLength(value.value());
        return len;
    }

    public int toBytes(byte[] bytes, int position) {
        int curLen = position;
        curLen = ByteStreamHelper.integerToBytes(bytes, value.value(), curLen);
        return curLen;
    }

    public byte[] toBytes() {
        // The array is sized by serializedLength, and the position returned by the write is not
        // needed.
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    public int fromBytes(byte[] bytes, int position) {
        int curLen = position;
        ByteResult parseByteInt = ByteStreamHelper.integerFromBytes(bytes, curLen);
        curLen = parseByteInt.endIndex;
        // Casts the helper's result to Integer. The returned index lets the caller read the next
        // field.
        value = CameraExposureCompensation.find((Integer) parseByteInt.result);
        return curLen;
    }

    public CameraExposureCompensation getValue() {
        return value;
    }

    public void setValue(CameraExposureCompensation value) {
        this.value = value;
    }

    @Override
    public String toString() {
        JSONObject obj = this.toJson();
        return obj.toString();
    }

}
