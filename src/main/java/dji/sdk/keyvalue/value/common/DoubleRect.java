/*
 * Stores a rectangle as four Doubles, x, y, width and height, and converts it to and from a JSON
 * object with those same keys and a byte stream. Bytes are written and read through
 * ByteStreamHelper in the order x, y, width, height. serializedLength sums the lengths of those
 * four fields, and toBytes() uses it to size its buffer. None of the methods compare or limit the
 * values, so a negative width or height passes through unchanged. toString returns the JSON text.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class DoubleRect implements DJIValue, JNIProguardKeepTag, ByteStream {
    Double x;
    Double y;
    Double width;
    Double height;
    /**
     * The no-argument constructor sets every field to 0.0, and fromJson starts from this object
     * before filling it in.
     */
    public DoubleRect() {
        this.x = 0.0;
        this.y = 0.0;
        this.width = 0.0;
        this.height = 0.0;
    }
    public  DoubleRect(Double x, Double y, Double width, Double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
    /**
     * All four keys must be present and numeric, and one failed getDouble drops the whole result
     * to null; for example {"x":0,"y":0,"width":10} returns null.
     */
    public static DoubleRect fromJson(String json) {
        DoubleRect ret = new DoubleRect();
        try {
            JSONObject jsonObject = new JSONObject(json);
            ret.x = jsonObject.getDouble("x");
            ret.y = jsonObject.getDouble("y");
            ret.width = jsonObject.getDouble("width");
            ret.height = jsonObject.getDouble("height");
        } catch (Exception ignored) {
            ret = null;
        }
        return ret;
    }
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(this.x != null)
                jsonObject.put("x", this.x);
            if(this.y != null)
                jsonObject.put("y", this.y);
            if(this.width != null)
                jsonObject.put("width", this.width);
            if(this.height != null)
                jsonObject.put("height", this.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.doubleGetLength(this.x);
        length += ByteStreamHelper.doubleGetLength(this.y);
        length += ByteStreamHelper.doubleGetLength(this.width);
        length += ByteStreamHelper.doubleGetLength(this.height);
        return length;
    }
    /**
     * Returns the index after the last field so several values can be written into one buffer in
     * turn. The field order here must match fromBytes.
     */
    public int toBytes(byte[] data, int startIndex) {
        startIndex = ByteStreamHelper.doubleToBytes(data, this.x, startIndex);
        startIndex = ByteStreamHelper.doubleToBytes(data, this.y, startIndex);
        startIndex = ByteStreamHelper.doubleToBytes(data, this.width, startIndex);
        startIndex = ByteStreamHelper.doubleToBytes(data, this.height, startIndex);
        return  startIndex;
    }
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    /**
     * Reads the four fields in the same order toBytes writes them. A result of another type in
     * r.result would fail the Double cast with ClassCastException.
     */
    public int fromBytes(byte[] data, int startIndex) {
        ByteResult r = ByteStreamHelper.doubleFromBytes(data, startIndex);
        this.x = (Double) r.result;
        r = ByteStreamHelper.doubleFromBytes(data, r.endIndex);
        this.y = (Double) r.result;
        r = ByteStreamHelper.doubleFromBytes(data, r.endIndex);
        this.width = (Double) r.result;
        r = ByteStreamHelper.doubleFromBytes(data, r.endIndex);
        this.height = (Double) r.result;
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
    public Double getWidth() {
        return width;
    }
    public void setWidth(Double value) {
        this.width = value;
    }
    public Double getHeight() {
        return height;
    }
    public void setHeight(Double value) {
        this.height = value;
    }
    public String toString() {
        return toJson().toString();
    }
}
