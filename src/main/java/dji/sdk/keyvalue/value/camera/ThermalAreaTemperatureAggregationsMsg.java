/*
 * Holds an area's average, minimum and maximum temperatures together with the two points where the
 * minimum and maximum occur, and converts that record to and from JSON and a flat byte layout. The
 * byte form is three doubles followed by two DoublePoint2D values, in that order, so
 * serializedLength, both toBytes methods and fromBytes must change together. JSON output omits
 * null fields, while fromJson needs every key and returns null if it cannot read them.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;
import dji.sdk.keyvalue.value.common.DoublePoint2D;

import org.json.JSONException;
import org.json.JSONObject;

public class ThermalAreaTemperatureAggregationsMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * The three readings start at 0.0 rather than null, so a default-constructed message still has
     * numbers to write; the two points start null.
     */
    Double averageAreaTemperature = 0.0;
    Double minAreaTemperature = 0.0;
    Double maxAreaTemperature = 0.0;
    DoublePoint2D minTemperaturePoint;
    DoublePoint2D maxTemperaturePoint;

    public ThermalAreaTemperatureAggregationsMsg() {
    }

    public ThermalAreaTemperatureAggregationsMsg(Double averageAreaTemperature, Double minAreaTemperature, Double maxAreaTemperature, DoublePoint2D minTemperaturePoint, DoublePoint2D maxTemperaturePoint ) {
        this.averageAreaTemperature = averageAreaTemperature;
        this.minAreaTemperature = minAreaTemperature;
        this.maxAreaTemperature = maxAreaTemperature;
        this.minTemperaturePoint = minTemperaturePoint;
        this.maxTemperaturePoint = maxTemperaturePoint;
    }

    /**
     * Reads all five keys with strict getters, so a missing key, a non-numeric temperature, a
     * non-object point or unparsable text throws inside the try, and the method returns null. Each
     * point is turned back into a string so DoublePoint2D.fromJson can parse it.
     */
    public static ThermalAreaTemperatureAggregationsMsg fromJson(String jsonStr) {
        ThermalAreaTemperatureAggregationsMsg obj = new ThermalAreaTemperatureAggregationsMsg();
        try {
            JSONObject json = new JSONObject(jsonStr);
            obj.averageAreaTemperature = json.getDouble("averageAreaTemperature");
            obj.minAreaTemperature = json.getDouble("minAreaTemperature");
            obj.maxAreaTemperature = json.getDouble("maxAreaTemperature");
            obj.minTemperaturePoint = DoublePoint2D.fromJson(json.getJSONObject("minTemperaturePoint").toString());
            obj.maxTemperaturePoint = DoublePoint2D.fromJson(json.getJSONObject("maxTemperaturePoint").toString());
            return obj;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Adds each field only when it is non-null, so the result can lack keys that fromJson
     * requires. A JSONException, which org.json raises for a NaN or infinite double, is printed,
     * and the keys added so far are returned.
     */
    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (averageAreaTemperature != null) {
                json.put("averageAreaTemperature", averageAreaTemperature);
            }

            if (minAreaTemperature != null) {
                json.put("minAreaTemperature", minAreaTemperature);
            }

            if (maxAreaTemperature != null) {
                json.put("maxAreaTemperature", maxAreaTemperature);
            }

            if (minTemperaturePoint != null) {
                json.put("minTemperaturePoint", minTemperaturePoint.toJson());
            }

            if (maxTemperaturePoint != null) {
                json.put("maxTemperaturePoint", maxTemperaturePoint.toJson());
            }

            return json;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Sums the encoded size of each field in the same order toBytes writes them, and toBytes()
     * sizes its buffer from this total.
     */
    @Override
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.doubleGetLength(averageAreaTemperature);
        length += ByteStreamHelper.doubleGetLength(minAreaTemperature);
        length += ByteStreamHelper.doubleGetLength(maxAreaTemperature);
        length += ByteStreamHelper.getLength(minTemperaturePoint, DoublePoint2D.class);
        length += ByteStreamHelper.getLength(maxTemperaturePoint, DoublePoint2D.class);
        return length;
    }

    /**
     * Passes the returned position from each helper call into the next, so every field starts
     * right after the previous one; the result is the index just past the last byte. The caller
     * must supply at least serializedLength() bytes from startPos.
     */
    @Override
    public int toBytes(byte[] data, int startPos) {
        int pos = startPos;
        pos = ByteStreamHelper.doubleToBytes(data, averageAreaTemperature, pos);
        pos = ByteStreamHelper.doubleToBytes(data, minAreaTemperature, pos);
        pos = ByteStreamHelper.doubleToBytes(data, maxAreaTemperature, pos);
        pos = ByteStreamHelper.toBytes(data, minTemperaturePoint, pos, DoublePoint2D.class);
        pos = ByteStreamHelper.toBytes(data, maxTemperaturePoint, pos, DoublePoint2D.class);
        return pos;

    }

    /**
     * Allocates a fresh array of serializedLength() bytes and fills it from index 0.
     */
    @Override
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    /**
     * Overwrites this object's fields, decoding them in the order toBytes wrote them; each
     * ByteResult holds the decoded value and the index where the next field starts. The returned
     * index lets a caller keep decoding a larger buffer.
     */
    @Override
    public int fromBytes(byte[] data, int startPos) {
        int pos = startPos;

        ByteResult<Double> byteRes1 = ByteStreamHelper.doubleFromBytes(data, pos);
        this.averageAreaTemperature = byteRes1.result;
        pos = byteRes1.endIndex;

        ByteResult<Double> byteRes2 = ByteStreamHelper.doubleFromBytes(data, pos);
        this.minAreaTemperature = byteRes2.result;
        pos = byteRes2.endIndex;

        ByteResult<Double> byteRes3 = ByteStreamHelper.doubleFromBytes(data, pos);
        this.maxAreaTemperature = byteRes3.result;
        pos = byteRes3.endIndex;

        ByteResult<DoublePoint2D> byteRes4 = ByteStreamHelper.fromBytes(data, pos, DoublePoint2D.class);
        this.minTemperaturePoint = byteRes4.result;
        pos = byteRes4.endIndex;

        ByteResult<DoublePoint2D> byteRes5 = ByteStreamHelper.fromBytes(data, pos, DoublePoint2D.class);
        this.maxTemperaturePoint = byteRes5.result;

        return byteRes5.endIndex;

    }

    public Double getAverageAreaTemperature() {
        return averageAreaTemperature;
    }

    public void setAverageAreaTemperature(Double average_area_temperature) {
        this.averageAreaTemperature = average_area_temperature;
    }

    public Double getMinAreaTemperature() {
        return minAreaTemperature;
    }

    public void setMinAreaTemperature(Double min_area_temperature) {
        this.minAreaTemperature = min_area_temperature;
    }

    public Double getMaxAreaTemperature() {
        return maxAreaTemperature;
    }

    public void setMaxAreaTemperature(Double max_area_temperature) {
        this.maxAreaTemperature = max_area_temperature;
    }

    public DoublePoint2D getMinTemperaturePoint() {
        return minTemperaturePoint;
    }

    public void setMinTemperaturePoint(DoublePoint2D min_temperature_point) {
        this.minTemperaturePoint = min_temperature_point;
    }

    public DoublePoint2D getMaxTemperaturePoint() {
        return maxTemperaturePoint;
    }

    public void setMaxTemperaturePoint(DoublePoint2D max_temperature_point) {
        this.maxTemperaturePoint = max_temperature_point;
    }

    /**
     * Delegates to toJson, so null fields do not appear in the text.
     */
    @Override
    public String toString() {
        return this.toJson().toString();
    }

}
