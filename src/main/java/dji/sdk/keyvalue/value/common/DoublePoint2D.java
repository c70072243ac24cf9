/*
 * Holds a pair of Double coordinates and converts it to and from JSON and a byte stream. fromJson
 * and toJson use the keys "x" and "y". serializedLength, toBytes and fromBytes pass each field to
 * ByteStreamHelper in the fixed order x then y, so a buffer written by toBytes reads back through
 * fromBytes. toString prints the JSON form.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class DoublePoint2D implements DJIValue, JNIProguardKeepTag, ByteStream {
    Double x;
    Double y;
    public DoublePoint2D() {
        this.x = 0.0;
        this.y = 0.0;
    }
    public  DoublePoint2D(Double x, Double y) {
        this.x = x;
        this.y = y;
    }
    /**
     * Any parse failure, including a missing or non-numeric key, discards the partly filled object
     * and returns null; for example "{\"x\":1.5}" yields null because getDouble("y") throws.
     */
    public static DoublePoint2D fromJson(String json) {
        DoublePoint2D ret = new DoublePoint2D();
        try {
            JSONObject jsonObject = new JSONObject(json);
            ret.x = jsonObject.getDouble("x");
            ret.y = jsonObject.getDouble("y");
        } catch (Exception ignored) {
            ret = null;
        }
        return ret;
    }
    /**
     * Null fields are left out, so fromJson cannot read back the output for a point with a null y.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(this.x != null)
                jsonObject.put("x", this.x);
            if(this.y != null)
                jsonObject.put("y", this.y);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.doubleGetLength(this.x);
        length += ByteStreamHelper.doubleGetLength(this.y);
        return length;
    }
    public int toBytes(byte[] data, int startIndex) {
        startIndex = ByteStreamHelper.doubleToBytes(data, this.x, startIndex);
        startIndex = ByteStreamHelper.doubleToBytes(data, this.y, startIndex);
        return  startIndex;
    }
    /**
     * Sizes the array from serializedLength and ignores the returned end index, so the two methods
     * must count the same fields.
     */
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    public int fromBytes(byte[] data, int startIndex) {
        ByteResult r = ByteStreamHelper.doubleFromBytes(data, startIndex);
        this.x = (Double) r.result;
        r = ByteStreamHelper.doubleFromBytes(data, r.endIndex);
        this.y = (Double) r.result;
        startIndex = r.endIndex;
        return startIndex;
    }
    public Double getX() {
        return x;
    }
    public void setX(Double value) {
        this.x = value;
    }
    public Double getY() {
        return y;
    }
    public void setY(Double value) {
        this.y = value;
    }
    public String toString() {
        return toJson().toString();
    }
}
