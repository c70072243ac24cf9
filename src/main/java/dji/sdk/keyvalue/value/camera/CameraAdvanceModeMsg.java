/*
 * Wraps one CameraAdvanceModeType value for transport. The value is exchanged as its integer code,
 * either in JSON under "value" or as a single integer in a byte stream. serializedLength, toBytes
 * and fromBytes must agree on that one field, because toBytes() sizes its buffer from
 * serializedLength.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraAdvanceModeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    CameraAdvanceModeType value;

    /**
     * Defaults to UNKNOWN instead of null, because the byte methods call value.value() without a
     * null check.
     */
    public CameraAdvanceModeMsg() {
        value = CameraAdvanceModeType.UNKNOWN;
    }

    public CameraAdvanceModeMsg(CameraAdvanceModeType value) {
        this.value = value;
    }

    /**
     * Any parse failure, a missing "value" key or a non-integer value makes this return null.
     * Otherwise the code is mapped through CameraAdvanceModeType.find.
     */
    public static CameraAdvanceModeMsg fromJson(String jsonStr) {
        CameraAdvanceModeMsg value = new CameraAdvanceModeMsg();
        try {
            JSONObject objects = new JSONObject(jsonStr);
            value.value = CameraAdvanceModeType.find(objects.getInt("value"));
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            // When value is null the key is omitted, so toString gives "{}".
            if (value != null) {
                result.put("value", value.value());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public int serializedLength() {
        int offset = 0;
        offset += ByteStreamHelper.integerGetLength(value.value());
        return offset;
    }

    /**
     * Writes the mode code at startIndex and returns the index after it, ready for the next field.
     */
    @Override
    public int toBytes(byte[] data, int startIndex) {
        int offset = startIndex;
        offset = ByteStreamHelper.integerToBytes(data, value.value(), offset);
        return offset;
    }

    @Override
    public byte[] toBytes() {
        // The array length comes from serializedLength(), so toBytes(data, 0) fills it exactly as
        // long as both methods encode the same field.
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    /**
     * Decodes one integer, converts it with find, and returns result.endIndex as the new read
     * position.
     */
    @Override
    public int fromBytes(byte[] data, int startIndex) {
        ByteResult result;
        int offset = startIndex;
        result = ByteStreamHelper.integerFromBytes(data, offset);
        value = CameraAdvanceModeType.find((Integer) result.result);
        offset = result.endIndex;
        return offset;
    }

    //region Getter and Setter
    public CameraAdvanceModeType getValue() {
        return value;
    }

    public void setValue(CameraAdvanceModeType value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
    //endregion

}
