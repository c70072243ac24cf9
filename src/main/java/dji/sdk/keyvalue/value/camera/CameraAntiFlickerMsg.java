/*
 * Carries a single CameraAntiFlicker setting as its integer code, in JSON under the key "value" or
 * as one integer in a byte stream. The byte methods share one layout: serializedLength gives the
 * size that toBytes() allocates, toBytes fills it, and fromBytes reads the same integer back.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraAntiFlickerMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    CameraAntiFlicker value;

    /**
     * Starts at UNKNOWN so a new instance can be serialised without value.value() hitting a null.
     */
    public CameraAntiFlickerMsg() {
        value = CameraAntiFlicker.UNKNOWN;
    }

    public CameraAntiFlickerMsg(CameraAntiFlicker value) {
        this.value = value;
    }

    /**
     * Catches every exception and returns null, for example for malformed text or a missing or
     * non-integer "value". Otherwise it returns the code mapped through CameraAntiFlicker.find.
     */
    public static CameraAntiFlickerMsg fromJson(String jsonStr) {
        CameraAntiFlickerMsg value = new CameraAntiFlickerMsg();
        try {
            JSONObject objects = new JSONObject(jsonStr);
            value.value = CameraAntiFlicker.find(objects.getInt("value"));
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            // A null value is left out rather than written as JSON null, so the result can be
            // "{}".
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
     * Returns the index just past the written code, so the caller can append more data at that
     * position.
     */
    @Override
    public int toBytes(byte[] data, int startIndex) {
        int offset = startIndex;
        offset = ByteStreamHelper.integerToBytes(data, value.value(), offset);
        return offset;
    }

    @Override
    public byte[] toBytes() {
        // Sized by serializedLength(), which must count exactly the integer that toBytes(byte[],
        // int) writes.
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    /**
     * Reads one integer from startIndex, maps it with find, and returns the end index for the next
     * read.
     */
    @Override
    public int fromBytes(byte[] data, int startIndex) {
        ByteResult result;
        int offset = startIndex;
        result = ByteStreamHelper.integerFromBytes(data, offset);
        value = CameraAntiFlicker.find((Integer) result.result);
        offset = result.endIndex;
        return offset;
    }

    //region Getter and Setter
    public CameraAntiFlicker getValue() {
        return value;
    }

    public void setValue(CameraAntiFlicker value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
    //endregion

}
