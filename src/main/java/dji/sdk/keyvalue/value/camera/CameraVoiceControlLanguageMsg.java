/*
 * Wraps one CameraVoiceControlLanguage for transfer as JSON, with an integer "value" field, or as
 * a byte stream through ByteStreamHelper. Both encodings carry the enum's integer code. Both
 * decode it back with CameraVoiceControlLanguage.find, so an unrecognized code becomes UNKNOWN
 * rather than an error.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraVoiceControlLanguageMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Defaults to UNKNOWN, so an unset message still has a code (65535) to serialize.
     */
    CameraVoiceControlLanguage value = CameraVoiceControlLanguage.UNKNOWN;

    public CameraVoiceControlLanguageMsg() {
    }

    public CameraVoiceControlLanguageMsg(CameraVoiceControlLanguage value) {
        this.value = value;
    }

    public static CameraVoiceControlLanguageMsg fromJson(String json) {
        CameraVoiceControlLanguageMsg value = new CameraVoiceControlLanguageMsg();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // An unknown code does not fail here: find(7) yields UNKNOWN. Only a parse error or a
            // missing or non-integer key leads to the null below.
            value.value = CameraVoiceControlLanguage.find(jsonObject.getInt("value"));
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    @Override
    public JSONObject toJson() {

        JSONObject jsonObject = new JSONObject();
        try {
            // A null value leaves the object empty. fromJson then returns null on that output,
            // because the key is missing.
            if (value != null) jsonObject.put("value", value.value());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        // Requires a non-null value, since value.value() is called without the null check that
        // toJson has.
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
        ByteResult<Integer> byteResult = ByteStreamHelper.integerFromBytes(buffer, index);
        // Uses the same lookup as fromJson, so ENGLISH written as 1 reads back as ENGLISH. The
        // returned end index lets a caller go on reading the next field from the same buffer.
        value = CameraVoiceControlLanguage.find(byteResult.result);
        int end = byteResult.endIndex;
        return end;
    }

    public CameraVoiceControlLanguage getValue() {
        return value;
    }

    public void setValue(CameraVoiceControlLanguage value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
