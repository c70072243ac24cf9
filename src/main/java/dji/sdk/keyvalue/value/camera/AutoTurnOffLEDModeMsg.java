/*
 * Wraps a single AutoTurnOffLEDMode so it can move as JSON or as a byte stream, always through the
 * enum's integer code. fromJson and toJson use the "value" key. serializedLength, toBytes and
 * fromBytes handle one integer through ByteStreamHelper, and toBytes() sizes its buffer from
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

public class AutoTurnOffLEDModeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    AutoTurnOffLEDMode value;

    /**
     * A fresh instance holds UNKNOWN rather than null, so serializedLength and toBytes can call
     * value.value() on it straight away.
     */
    public AutoTurnOffLEDModeMsg() {
        value = AutoTurnOffLEDMode.UNKNOWN;
    }

    public AutoTurnOffLEDModeMsg(AutoTurnOffLEDMode value) {
        this.value = value;
    }

    /**
     * Every exception is caught, so text that is not JSON, lacks "value", or holds a non-integer
     * there gives null instead of an exception.
     */
    public static AutoTurnOffLEDModeMsg fromJson(String jsonStr) {
        AutoTurnOffLEDModeMsg value = new AutoTurnOffLEDModeMsg();
        try {
            JSONObject objects = new JSONObject(jsonStr);
            value.value = AutoTurnOffLEDMode.find(objects.getInt("value"));
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            // A null value leaves the key out and yields "{}", which fromJson would then turn into
            // null.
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
     * Writes at startIndex and returns the index just past the integer, so a caller can chain more
     * fields after it.
     */
    @Override
    public int toBytes(byte[] data, int startIndex) {
        int offset = startIndex;
        offset = ByteStreamHelper.integerToBytes(data, value.value(), offset);
        return offset;
    }

    @Override
    public byte[] toBytes() {
        // The buffer is exactly serializedLength() long, so that method and toBytes(byte[], int)
        // must always cover the same fields.
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    @Override
    public int fromBytes(byte[] data, int startIndex) {
        ByteResult result;
        int offset = startIndex;
        result = ByteStreamHelper.integerFromBytes(data, offset);
        value = AutoTurnOffLEDMode.find((Integer) result.result);
        offset = result.endIndex;
        return offset;
    }

    //region Getter and Setter
    public AutoTurnOffLEDMode getValue() {
        return value;
    }

    public void setValue(AutoTurnOffLEDMode value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
    //endregion

}
