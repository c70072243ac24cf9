/*
 * Stores one CameraColor and moves it between JSON {"value": code} and a one-integer binary
 * encoding, with CameraColor.find turning a code back into a constant on both decode paths. The
 * byte form has no count or header, so its length is exactly what ByteStreamHelper reports for the
 * code.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraColorMsg implements DJIValue, JNIProguardKeepTag,ByteStream {

    CameraColor value = CameraColor.UNKNOWN;

    public CameraColorMsg() {

    }

    public CameraColorMsg(CameraColor value) {
        this.value = value;
    }

    /**
     * Returns null rather than a partial object when parsing throws for any reason.
     */
    public static CameraColorMsg fromJson(String jsonStr) {
        CameraColorMsg instance = new CameraColorMsg();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            instance.value = CameraColor.find(jsonObject.getInt("value"));
        } catch (Exception e) {
            instance = null;
        }
        return instance;
    }

    /**
     * A null value gives an empty JSON object instead of an error. A JSONException from put is
     * printed, and the object built so far is returned.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.value != null) {
                jsonObject.put("value", value.value());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public int serializedLength() {
        int totalLength = 0;
        totalLength += ByteStreamHelper.integerGetLength(value.value());
        return totalLength;
    }

    /**
     * The caller must supply a buffer with at least serializedLength bytes free from offset; the
     * returned index points just past the written code.
     */
    public int toBytes(byte[] buffer, int offset) {
        int index = offset;
        index = ByteStreamHelper.integerToBytes(buffer, value.value(), index);
        return index;
    }

    public byte[] toBytes() {
        byte[] buffer = new byte[serializedLength()];
        toBytes(buffer, 0);
        return buffer;
    }

    /**
     * Reads one integer at offset and returns its end index so a caller decoding a larger message
     * can continue from there.
     */
    public int fromBytes(byte[] buffer, int offset) {
        int index = offset;
        ByteResult result = ByteStreamHelper.integerFromBytes(buffer, index);
        value = CameraColor.find((Integer) result.result);
        index = result.endIndex;
        return index;
    }

    public CameraColor getValue() {
        return this.value;
    }

    public void setValue(CameraColor value) {
        this.value = value;
    }

    public String toString() {
        return toJson().toString();
    }

}
