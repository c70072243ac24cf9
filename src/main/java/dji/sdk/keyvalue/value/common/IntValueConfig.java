/*
 * Describes an integer setting by its minimum, maximum and default value, and converts it to and
 * from JSON and a packed byte form. fromJson creates a new instance from text, fromBytes fills an
 * existing one from a byte array, and toString shows the toJson text. The byte layout is min, max,
 * defaultValue in that order, and serializedLength, toBytes and fromBytes all follow it.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class IntValueConfig implements DJIValue, JNIProguardKeepTag, ByteStream {
    //region Fields
    Integer min = 0;
    Integer max = 0;
    Integer defaultValue = 0;
    //endregion

    //region Constructors
    public IntValueConfig() {
        super();
    }
    /**
     * Stores the three values as given. Neither this constructor nor the setters check that min ≤
     * defaultValue ≤ max, so keeping that relation is up to the caller.
     */
    public IntValueConfig(Integer min, Integer max, Integer defaultValue) {
        super();
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
    }
    //endregion

    //region Deserialization
    public static IntValueConfig fromJson(String jsonString) {
        // Needs "min", "max" and "defaultValue" all present as integers. For example,
        // {"min":0,"max":10,"defaultValue":5} gives those values, while dropping "defaultValue"
        // makes the method return null.
        IntValueConfig result = new IntValueConfig();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            result.min = jsonObject.getInt("min");
            result.max = jsonObject.getInt("max");
            result.defaultValue = jsonObject.getInt("defaultValue");
        } catch(Exception ex) {
            result = null;
        }
        return result;
    }
    //endregion

    //region Serialization
    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Null values are skipped, so output from a config with a null field will not parse
            // back through fromJson.
            if (min != null) {
                jsonObject.put("min", min);
            }
            if (max != null) {
                jsonObject.put("max", max);
            }
            if (defaultValue != null) {
                jsonObject.put("defaultValue", defaultValue);
            }
        } catch(JSONException ex) {
            ex.printStackTrace();
        }
        return jsonObject;
    }
    //endregion

    //region ByteStream
    @Override
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.integerGetLength(min);
        length += ByteStreamHelper.integerGetLength(max);
        length += ByteStreamHelper.integerGetLength(defaultValue);
        return length;
    }

    @Override
    public int toBytes(final byte[] bytes, final int startIndex) {
        // Writes min, max and defaultValue one after another from startIndex and returns the next
        // free index.
        int currentIndex = startIndex;
        currentIndex = ByteStreamHelper.integerToBytes(bytes, min, currentIndex);
        currentIndex = ByteStreamHelper.integerToBytes(bytes, max, currentIndex);
        currentIndex = ByteStreamHelper.integerToBytes(bytes, defaultValue, currentIndex);
        return currentIndex;
    }

    @Override
    public byte[] toBytes() {
        // Allocates exactly serializedLength bytes and writes from index 0.
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(final byte[] bytes, final int startIndex) {
        // Reads the fields in the order toBytes wrote them and overwrites this object's values.
        // The returned index lets the caller continue parsing after defaultValue.
        int currentIndex = startIndex;
        ByteResult<Integer> minResult = ByteStreamHelper.integerFromBytes(bytes, currentIndex);
        currentIndex = minResult.endIndex;
        this.min = minResult.result;
        ByteResult<Integer> maxResult = ByteStreamHelper.integerFromBytes(bytes, currentIndex);
        currentIndex = maxResult.endIndex;
        this.max = maxResult.result;
        ByteResult<Integer> defaultValueResult = ByteStreamHelper.integerFromBytes(bytes, currentIndex);
        currentIndex = defaultValueResult.endIndex;
        this.defaultValue = defaultValueResult.result;
        return currentIndex;
    }
    //endregion

    //region Properties
    public Integer getMin() {
        return min;
    }
    public void setMin(Integer min) {
        this.min = min;
    }
    public Integer getMax() {
        return max;
    }
    public void setMax(Integer max) {
        this.max = max;
    }
    public Integer getDefaultValue() {
        return defaultValue;
    }
    public void setDefaultValue(Integer defaultValue) {
        this.defaultValue = defaultValue;
    }
    //endregion

    //region Methods
    @Override
    public String toString() {
        return toJson().toString();
    }
    //endregion
}
