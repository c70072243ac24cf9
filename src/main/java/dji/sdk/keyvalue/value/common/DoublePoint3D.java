/*
 * Holds three Double coordinates and converts them to and from a JSON object keyed "x", "y" and
 * "z" and a byte stream. The byte layout is x, y, z back to back, each written and read by
 * ByteStreamHelper. serializedLength, toBytes and fromBytes must list the fields in this same
 * order, or reads will land on the wrong bytes. toString is the JSON text from toJson.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class DoublePoint3D implements DJIValue, JNIProguardKeepTag, ByteStream {
    Double x;
    Double y;
    Double z;
    public DoublePoint3D() {
        this.x = 0.0;
        this.y = 0.0;
        this.z = 0.0;
    }
    public  DoublePoint3D(Double x, Double y, Double z) {
        this.x = x;
        this.y = y;
        this.z = z;

    }
    /**
     * Returns null instead of a partial point when any of the three keys is absent or not numeric,
     * since every getDouble call sits inside one try block.
     */
    public static DoublePoint3D fromJson(String json) {
        DoublePoint3D ret = new DoublePoint3D();
        try {
            JSONObject jsonObject = new JSONObject(json);
            ret.x = jsonObject.getDouble("x");
            ret.y = jsonObject.getDouble("y");
            ret.z = jsonObject.getDouble("z");
        } catch (Exception ignored) {
            ret = null;
        }
        return ret;
    }
    /**
     * Skips null fields, so a point whose z is null serializes with only "x" and "y", and fromJson
     * on that text returns null.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(this.x != null)
                jsonObject.put("x", this.x);
            if(this.y != null)
                jsonObject.put("y", this.y);
            if(this.z != null)
                jsonObject.put("z", this.z);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.doubleGetLength(this.x);
        length += ByteStreamHelper.doubleGetLength(this.y);
        length += ByteStreamHelper.doubleGetLength(this.z);
        return length;
    }
    public int toBytes(byte[] data, int startIndex) {
        startIndex = ByteStreamHelper.doubleToBytes(data, this.x, startIndex);
        startIndex = ByteStreamHelper.doubleToBytes(data, this.y, startIndex);
        startIndex = ByteStreamHelper.doubleToBytes(data, this.z, startIndex);
        return  startIndex;
    }
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    /**
     * Each read starts at the previous read's endIndex. The final endIndex is returned so a caller
     * can keep reading a larger buffer after this point.
     */
    public int fromBytes(byte[] data, int startIndex) {
        ByteResult r = ByteStreamHelper.doubleFromBytes(data, startIndex);
        this.x = (Double) r.result;
        r = ByteStreamHelper.doubleFromBytes(data, r.endIndex);
        this.y = (Double) r.result;
        r = ByteStreamHelper.doubleFromBytes(data, r.endIndex);
        this.z = (Double) r.result;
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
    public Double getZ() {
        return z;
    }
    public void setZ(Double value) {
        this.z = value;
    }
    public String toString() {
        return toJson().toString();
    }
}
