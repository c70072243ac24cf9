/*
 * Wraps a single CameraType so it can be sent either as JSON with one integer field named "value"
 * or as a byte stream through ByteStreamHelper. Both paths store the enum's integer code, not its
 * name, and both decode it back through CameraType.find.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraTypeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Starts as UNKNOWN, so a message built with the no-argument constructor can be serialized
     * without setting a value first.
     */
    CameraType value = CameraType.UNKNOWN;

    public CameraTypeMsg() {
    }

    public CameraTypeMsg(CameraType value) {
        this.value = value;
    }

    public static CameraTypeMsg fromJson(String json) {
        CameraTypeMsg value = new CameraTypeMsg();
        try {
            JSONObject jsonObject = new JSONObject(json);
            value.value = CameraType.find(jsonObject.getInt("value"));
        } catch (Exception e) {
            // Malformed JSON, or a missing or non-integer "value" key, makes the method return
            // null instead of a default object.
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
        // Requires value to be non-null. Unlike toJson, this method and toBytes read value.value()
        // with no null check.
        int length = 0;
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
        // The array is sized by serializedLength, so that method and toBytes(byte[], int) must
        // count the same bytes.
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(byte[] buffer, int index) {
        ByteResult<Integer> byteResult = ByteStreamHelper.integerFromBytes(buffer, index);
        value = CameraType.find(byteResult.result);
        int end = byteResult.endIndex;
        return end;
    }

    public CameraType getValue() {
        return value;
    }

    public void setValue(CameraType value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
