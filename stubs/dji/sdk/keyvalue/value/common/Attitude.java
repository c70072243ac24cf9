// Stand-in for the DJI SDK: an attitude in degrees.
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds pitch, roll and yaw as boxed doubles, each 0.0 by default, and converts them to and from a
 * JSON object and a byte stream. toBytes and fromBytes go through ByteStreamHelper in pitch, roll,
 * yaw order, and each returns the index just past the last field it wrote or read.
 */
public class Attitude implements DJIValue, JNIProguardKeepTag, ByteStream {
    private Double pitch = 0.0;
    private Double roll = 0.0;
    private Double yaw = 0.0;

    public Attitude() {
    }

    public Attitude(Double pitch, Double roll, Double yaw) {
        this.pitch = pitch;
        this.roll = roll;
        this.yaw = yaw;
    }

    /** Null when the text is not a JSON object holding every field. */
    public static Attitude fromJson(String jsonString) {
        Attitude value = new Attitude();
        try {
            JSONObject json = new JSONObject(jsonString);
            value.pitch = json.getDouble("pitch");
            value.roll = json.getDouble("roll");
            value.yaw = json.getDouble("yaw");
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    public Double getPitch() {
        return pitch;
    }

    public void setPitch(Double pitch) {
        this.pitch = pitch;
    }

    public Double getRoll() {
        return roll;
    }

    public void setRoll(Double roll) {
        this.roll = roll;
    }

    public Double getYaw() {
        return yaw;
    }

    public void setYaw(Double yaw) {
        this.yaw = yaw;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("pitch", pitch);
            obj.put("roll", roll);
            obj.put("yaw", yaw);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return obj;
    }

    @Override
    public int serializedLength() {
        return ByteStreamHelper.doubleGetLength(pitch) + ByteStreamHelper.doubleGetLength(roll) + ByteStreamHelper.doubleGetLength(yaw);
    }

    @Override
    public int toBytes(byte[] array, int index) {
        index = ByteStreamHelper.doubleToBytes(array, pitch, index);
        index = ByteStreamHelper.doubleToBytes(array, roll, index);
        index = ByteStreamHelper.doubleToBytes(array, yaw, index);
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
        ByteResult<Double> pitchResult = ByteStreamHelper.doubleFromBytes(array, index);
        pitch = pitchResult.result;
        index = pitchResult.endIndex;
        ByteResult<Double> rollResult = ByteStreamHelper.doubleFromBytes(array, index);
        roll = rollResult.result;
        index = rollResult.endIndex;
        ByteResult<Double> yawResult = ByteStreamHelper.doubleFromBytes(array, index);
        yaw = yawResult.result;
        index = yawResult.endIndex;
        return index;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
