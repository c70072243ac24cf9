// Stand-in for the DJI SDK: a range of doubles.
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps min and max as boxed doubles, both 0.0 by default, stored as given in either order. The
 * byte form writes min and then max, so fromBytes must read them back in that same order.
 */
public class DoubleMinMax implements DJIValue, JNIProguardKeepTag, ByteStream {
    private Double min = 0.0;
    private Double max = 0.0;

    public DoubleMinMax() {
    }

    public DoubleMinMax(Double min, Double max) {
        this.min = min;
        this.max = max;
    }

    /** Null when the text is not a JSON object holding every field. */
    public static DoubleMinMax fromJson(String jsonString) {
        DoubleMinMax value = new DoubleMinMax();
        try {
            JSONObject json = new JSONObject(jsonString);
            value.min = json.getDouble("min");
            value.max = json.getDouble("max");
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    public Double getMin() {
        return min;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    public Double getMax() {
        return max;
    }

    public void setMax(Double max) {
        this.max = max;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("min", min);
            obj.put("max", max);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return obj;
    }

    @Override
    public int serializedLength() {
        return ByteStreamHelper.doubleGetLength(min) + ByteStreamHelper.doubleGetLength(max);
    }

    @Override
    public int toBytes(byte[] array, int index) {
        index = ByteStreamHelper.doubleToBytes(array, min, index);
        index = ByteStreamHelper.doubleToBytes(array, max, index);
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
        ByteResult<Double> minResult = ByteStreamHelper.doubleFromBytes(array, index);
        min = minResult.result;
        index = minResult.endIndex;
        ByteResult<Double> maxResult = ByteStreamHelper.doubleFromBytes(array, index);
        max = maxResult.result;
        index = maxResult.endIndex;
        return index;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
