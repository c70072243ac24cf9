/*
 * Carries one CameraEncryptionState and serializes it two ways: as a JSON object whose "value"
 * entry is the enum's integer code, and as bytes through ByteStreamHelper's integer encoder. The
 * byte path needs serializedLength before toBytes so the buffer is large enough. fromBytes
 * reverses the write and returns the next read position.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraEncryptionStateMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    CameraEncryptionState value = CameraEncryptionState.UNKNOWN;

    public CameraEncryptionStateMsg() {
    }

    public CameraEncryptionStateMsg(CameraEncryptionState value) {
        this.value = value;
    }

    public static CameraEncryptionStateMsg fromJson(String json) {
        CameraEncryptionStateMsg ins = new CameraEncryptionStateMsg();
        try {
            JSONObject obj = new JSONObject(json);
            // The state is rebuilt only through CameraEncryptionState.find. Any failure, such as
            // invalid JSON or a non-integer "value", is swallowed and the method returns null.
            ins.value = CameraEncryptionState.find(obj.getInt("value"));
        } catch(Exception e) {
            ins = null;
        }
        return ins;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            // When value is null, the "value" key is left out, and toString shows an empty object.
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
        // No null check is made here, so value must be set to a constant before bytes are sized or
        // written.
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
        // The parsed result must be an Integer for this cast to succeed.
        value = CameraEncryptionState.find((Integer) parseByteInt.result);
        return curLen;
    }

    public CameraEncryptionState getValue() {
        return value;
    }

    public void setValue(CameraEncryptionState value) {
        this.value = value;
    }

    @Override
    public String toString() {
        JSONObject obj = this.toJson();
        return obj.toString();
    }

}
