/*
 * Wraps one ThermalScene so it can travel as JSON or as bytes. fromJson and fromBytes decode the
 * enum's integer code through ThermalScene.find, while toJson, serializedLength and toBytes write
 * value.value(). serializedLength sizes the array that toBytes() fills, so the two must cover the
 * same fields.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class ThermalSceneMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Defaults to UNKNOWN, so a message built with the no-argument constructor already has a code
     * to serialize.
     */
    ThermalScene value = ThermalScene.UNKNOWN;

    public ThermalSceneMsg() {

    }

    public ThermalSceneMsg(ThermalScene param) {

        value = param;
    }

    /**
     * Any exception, such as malformed text, a missing "value" key or a non-integer, makes this
     * return null rather than a half-filled object.
     */
    public static ThermalSceneMsg fromJson(String json) {

        ThermalSceneMsg result = new ThermalSceneMsg();
        try {
            JSONObject jsonRoot = new JSONObject(json);

            result.value = ThermalScene.find(jsonRoot.getInt("value"));

        } catch (Exception e) {

            result = null;
        }

        return result;
    }

    public JSONObject toJson() {

        JSONObject result = new JSONObject();
        try {

            // A null value leaves "value" out, giving {}.
            if (this.value != null) {

                result.put("value", this.value.value());
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }

        return result;
    }

    /**
     * Requires a non-null value; the length is whatever ByteStreamHelper needs for the one code.
     */
    public int serializedLength() {

        int cursor = 0;

        cursor += ByteStreamHelper.integerGetLength(this.value.value());

        return cursor;
    }

    public int toBytes(byte[] buffer, int startPos) {

        int pos = startPos;

        pos = ByteStreamHelper.integerToBytes(buffer, this.value.value(), pos);

        return pos;
    }

    public byte[] toBytes() {

        byte[] buffer = new byte[serializedLength()];
        toBytes(buffer, 0);
        return buffer;
    }

    /**
     * Reads one integer at startPos, maps it through find, and returns the index just past it, so
     * a caller can decode the next field from there.
     */
    public int fromBytes(byte[] buffer, int startPos) {

        int pos = startPos;
        ByteResult result = null;
        int endIndex = 0;

        result = ByteStreamHelper.integerFromBytes(buffer, pos);
        this.value = ThermalScene.find((int) result.result);
        pos = result.endIndex;

        endIndex = pos;
        return endIndex;
    }

    public ThermalScene getValue() {
        return this.value;
    }

    public void setValue(ThermalScene param) {
        this.value = param;
    }

    public String toString() {
        return this.toJson().toString();
    }
}
