/*
 * Carries a Double minimum, maximum and default value and converts them to and from bytes through
 * ByteStreamHelper and to and from JSON under the keys "min", "max" and "defaultValue". The byte
 * order is min, max, defaultValue in serializedLength, toBytes and fromBytes alike, and the three
 * methods must stay in step. No method compares the three numbers, so a default outside the range,
 * or a min above max, is stored and serialized as given.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class DoubleValueConfig implements DJIValue, JNIProguardKeepTag, ByteStream {
    Double min;
    Double max;
    Double defaultValue;
    /**
     * Defaults all three to 0.0, giving a zero-width range whose default equals both ends.
     */
    public DoubleValueConfig() {
        this.min = 0.0;
        this.max = 0.0;
        this.defaultValue = 0.0;
    }
    public  DoubleValueConfig(Double min, Double max, Double defaultValue) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
    }
    /**
     * The key for the default is "defaultValue", not "default". If any of the three keys is
     * missing, the method returns null.
     */
    public static DoubleValueConfig fromJson(String json) {
        DoubleValueConfig ret = new DoubleValueConfig();
        try {
            JSONObject jsonObject = new JSONObject(json);
            ret.min = jsonObject.getDouble("min");
            ret.max = jsonObject.getDouble("max");
            ret.defaultValue = jsonObject.getDouble("defaultValue");
        } catch (Exception ignored) {
            ret = null;
        }
        return ret;
    }
    /**
     * Null fields are omitted, so a round trip through fromJson needs all three set.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(this.min != null)
                jsonObject.put("min", this.min);
            if(this.max != null)
                jsonObject.put("max", this.max);
            if(this.defaultValue != null)
                jsonObject.put("defaultValue", this.defaultValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.doubleGetLength(this.min);
        length += ByteStreamHelper.doubleGetLength(this.max);
        length += ByteStreamHelper.doubleGetLength(this.defaultValue);
        return length;
    }
    public int toBytes(byte[] data, int startIndex) {
        startIndex = ByteStreamHelper.doubleToBytes(data, this.min, startIndex);
        startIndex = ByteStreamHelper.doubleToBytes(data, this.max, startIndex);
        startIndex = ByteStreamHelper.doubleToBytes(data, this.defaultValue, startIndex);
        return  startIndex;
    }
    /**
     * Writes from offset 0 into an array sized by serializedLength.
     */
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    /**
     * Returns the end index of the last read so the caller can go on parsing the bytes that
     * follow.
     */
    public int fromBytes(byte[] data, int startIndex) {
        ByteResult r = ByteStreamHelper.doubleFromBytes(data, startIndex);
        this.min = (Double) r.result;
        r = ByteStreamHelper.doubleFromBytes(data, r.endIndex);
        this.max = (Double) r.result;
        r = ByteStreamHelper.doubleFromBytes(data, r.endIndex);
        this.defaultValue = (Double) r.result;
        startIndex = r.endIndex;
        return startIndex;
    }
    public Double getMin() {
        return min;
    }
    public void setMin(Double value) {
        this.min = value;
    }
    public Double getMax() {
        return max;
    }
    public void setMax(Double value) {
        this.max = value;
    }
    public Double getDefaultValue() {
        return defaultValue;
    }
    public void setDefaultValue(Double value) {
        this.defaultValue = value;
    }
    public String toString() {
        return toJson().toString();
    }
}
