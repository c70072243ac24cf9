/*
 * Wraps one CameraWorkMode for transfer as JSON, with an integer "value" field, or as a byte
 * stream through ByteStreamHelper. Both encodings carry the mode's integer code, and both decode
 * through CameraWorkMode.find.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraWorkModeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Defaults to UNKNOWN, so a message built with the no-argument constructor can still be
     * serialized.
     */
    CameraWorkMode value = CameraWorkMode.UNKNOWN;

    public CameraWorkModeMsg() {
    }

    public CameraWorkModeMsg(CameraWorkMode value) {
        this.value = value;
    }

    public static CameraWorkModeMsg fromJson(String json) {
        CameraWorkModeMsg value = new CameraWorkModeMsg();
        try {
            JSONObject jsonObject = new JSONObject(json);
            value.value = CameraWorkMode.find(jsonObject.getInt("value"));
        } catch (Exception e) {
            // Bad JSON, or a missing or non-integer "value" key, returns null rather than a
            // message holding the default.
            value = null;
        }
        return value;
    }

    @Override
    public JSONObject toJson() {

        JSONObject jsonObject = new JSONObject();
        try {
            if (value != null) jsonObject.put("value", value.value());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        // Requires a non-null value, because value.value() is called here and in toBytes without
        // the null check that toJson has.
        length += ByteStreamHelper.integerGetLength(value.value());
        return length;
    }

    @Override
    public int toBytes(byte[] buffer, int index) {
        int end = 0;
        end = ByteStreamHelper.integerToBytes(buffer, value.value(), index);
        return end;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(byte[] buffer, int index) {
        // The returned endIndex tells a caller where the next field in the same buffer starts.
        ByteResult<Integer> byteResult = ByteStreamHelper.integerFromBytes(buffer, index);
        value = CameraWorkMode.find(byteResult.result);
        int end = byteResult.endIndex;
        return end;
    }

    public CameraWorkMode getValue() {
        return value;
    }

    public void setValue(CameraWorkMode value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
