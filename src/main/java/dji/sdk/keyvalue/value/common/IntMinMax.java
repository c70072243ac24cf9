/*
 * Holds an Integer minimum and maximum and converts them to and from JSON with the keys "min" and
 * "max" and to and from bytes through ByteStreamHelper's integer helpers. The byte layout is min
 * then max in serializedLength, toBytes and fromBytes, and the three methods must change together.
 * No method checks that min is not above max, so {"min":5,"max":1} is read and kept as given.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class IntMinMax implements DJIValue, JNIProguardKeepTag, ByteStream {
    Integer min;
    Integer max;
    public IntMinMax() {
        this.min = 0;
        this.max = 0;
    }
    public  IntMinMax(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }
    /**
     * Both keys must parse for a result; the method returns null when either is missing or not an
     * integer.
     */
    public static IntMinMax fromJson(String json) {
        IntMinMax ret = new IntMinMax();
        try {
            JSONObject jsonObject = new JSONObject(json);
            ret.min = jsonObject.getInt("min");
            ret.max = jsonObject.getInt("max");
        } catch (Exception ignored) {
            ret = null;
        }
        return ret;
    }
    /**
     * A null bound is omitted, and fromJson then fails on the output.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(this.min != null)
                jsonObject.put("min", this.min);
            if(this.max != null)
                jsonObject.put("max", this.max);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.integerGetLength(this.min);
        length += ByteStreamHelper.integerGetLength(this.max);
        return length;
    }
    public int toBytes(byte[] data, int startIndex) {
        startIndex = ByteStreamHelper.integerToBytes(data, this.min, startIndex);
        startIndex = ByteStreamHelper.integerToBytes(data, this.max, startIndex);
        return  startIndex;
    }
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    /**
     * Reads min from startIndex and max from the index where the first read ends, then returns the
     * end of max.
     */
    public int fromBytes(byte[] data, int startIndex) {
        ByteResult r = ByteStreamHelper.integerFromBytes(data, startIndex);
        this.min = (Integer) r.result;
        r = ByteStreamHelper.integerFromBytes(data, r.endIndex);
        this.max = (Integer) r.result;
        startIndex = r.endIndex;
        return startIndex;
    }
    public Integer getMin() {
        return min;
    }
    public void setMin(Integer value) {
        this.min = value;
    }
    public Integer getMax() {
        return max;
    }
    public void setMax(Integer value) {
        this.max = value;
    }
    public String toString() {
        return toJson().toString();
    }
}
