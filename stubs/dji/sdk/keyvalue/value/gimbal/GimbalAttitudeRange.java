// Stand-in for the DJI SDK: the gimbal attitude limits per axis.
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;
import dji.sdk.keyvalue.value.common.DoubleMinMax;

import org.json.JSONException;
import org.json.JSONObject;

public class GimbalAttitudeRange implements DJIValue, JNIProguardKeepTag, ByteStream {
    private DoubleMinMax pitch = new DoubleMinMax();
    private DoubleMinMax roll = new DoubleMinMax();
    private DoubleMinMax yaw = new DoubleMinMax();

    public GimbalAttitudeRange() {
    }

    public GimbalAttitudeRange(DoubleMinMax pitch, DoubleMinMax roll, DoubleMinMax yaw) {
        this.pitch = pitch;
        this.roll = roll;
        this.yaw = yaw;
    }

    /** Null when the text is not a JSON object holding every field. */
    public static GimbalAttitudeRange fromJson(String jsonString) {
        GimbalAttitudeRange value = new GimbalAttitudeRange();
        try {
            JSONObject json = new JSONObject(jsonString);
            value.pitch = DoubleMinMax.fromJson(json.getJSONObject("pitch").toString());
            value.roll = DoubleMinMax.fromJson(json.getJSONObject("roll").toString());
            value.yaw = DoubleMinMax.fromJson(json.getJSONObject("yaw").toString());
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    public DoubleMinMax getPitch() {
        return pitch;
    }

    public void setPitch(DoubleMinMax pitch) {
        this.pitch = pitch;
    }

    public DoubleMinMax getRoll() {
        return roll;
    }

    public void setRoll(DoubleMinMax roll) {
        this.roll = roll;
    }

    public DoubleMinMax getYaw() {
        return yaw;
    }

    public void setYaw(DoubleMinMax yaw) {
        this.yaw = yaw;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("pitch", pitch.toJson());
            obj.put("roll", roll.toJson());
            obj.put("yaw", yaw.toJson());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return obj;
    }

    @Override
    public int serializedLength() {
        return ByteStreamHelper.getLength(pitch, DoubleMinMax.class) + ByteStreamHelper.getLength(roll, DoubleMinMax.class) + ByteStreamHelper.getLength(yaw, DoubleMinMax.class);
    }

    @Override
    public int toBytes(byte[] array, int index) {
        index = ByteStreamHelper.toBytes(array, pitch, index, DoubleMinMax.class);
        index = ByteStreamHelper.toBytes(array, roll, index, DoubleMinMax.class);
        index = ByteStreamHelper.toBytes(array, yaw, index, DoubleMinMax.class);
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
        ByteResult<DoubleMinMax> pitchResult = ByteStreamHelper.fromBytes(array, index, DoubleMinMax.class);
        pitch = pitchResult.result;
        index = pitchResult.endIndex;
        ByteResult<DoubleMinMax> rollResult = ByteStreamHelper.fromBytes(array, index, DoubleMinMax.class);
        roll = rollResult.result;
        index = rollResult.endIndex;
        ByteResult<DoubleMinMax> yawResult = ByteStreamHelper.fromBytes(array, index, DoubleMinMax.class);
        yaw = yawResult.result;
        index = yawResult.endIndex;
        return index;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
