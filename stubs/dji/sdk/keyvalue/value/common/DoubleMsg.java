// Stand-in for the DJI SDK: a key value holding one double.
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one Double, 0.0 by default, stored in a JSON object under the key "value" and written to
 * bytes through ByteStreamHelper. fromBytes returns the index just after the value it read.
 */
public class DoubleMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    private Double value = 0.0;

    public DoubleMsg() {
    }

    public DoubleMsg(Double value) {
        this.value = value;
    }

    /** Null when the text is not a JSON object holding every field. */
    public static DoubleMsg fromJson(String jsonString) {
        DoubleMsg value = new DoubleMsg();
        try {
            JSONObject json = new JSONObject(jsonString);
            value.value = json.getDouble("value");
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("value", value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return obj;
    }

    @Override
    public int serializedLength() {
        return ByteStreamHelper.doubleGetLength(value);
    }

    @Override
    public int toBytes(byte[] array, int index) {
        index = ByteStreamHelper.doubleToBytes(array, value, index);
        return index;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(byte[] array, int index) {
        ByteResult<Double> valueResult = ByteStreamHelper.doubleFromBytes(array, index);
        value = valueResult.result;
        index = valueResult.endIndex;
        return index;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
