package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type Gimbal joystick control speed msg.
 */
public class GimbalJoystickControlSpeedMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Instantiates a new Gimbal joystick control speed msg.
     */
    public GimbalJoystickControlSpeedMsg() {
    }

    /**
     * Instantiates a new Gimbal joystick control speed msg.
     *
     * @param yaw   the yaw
     * @param roll  the roll
     * @param pitch the pitch
     */
    public GimbalJoystickControlSpeedMsg(JoystickControlSpeedMsg yaw, JoystickControlSpeedMsg roll, JoystickControlSpeedMsg pitch) {
        // Arguments are stored as given, nulls included.
        this.yaw = yaw;
        this.roll = roll;
        this.pitch = pitch;
    }

    /**
     * From json gimbal joystick control speed msg.
     *
     * @param json the json
     * @return the gimbal joystick control speed msg
     */
    public static GimbalJoystickControlSpeedMsg fromJson(String json) {
        // All three axes are required here. If "yaw", "roll" or "pitch" is missing or not an
        // object, getJSONObject throws and the whole result is null, not a partly filled message.
        GimbalJoystickControlSpeedMsg result = new GimbalJoystickControlSpeedMsg();
        try {
            JSONObject jsonMsg = new JSONObject(json);
            JSONObject objYaw = jsonMsg.getJSONObject("yaw");
            result.yaw = JoystickControlSpeedMsg.fromJson(objYaw.toString());
            JSONObject objRoll = jsonMsg.getJSONObject("roll");
            result.roll = JoystickControlSpeedMsg.fromJson(objRoll.toString());
            JSONObject objPitch = jsonMsg.getJSONObject("pitch");
            result.pitch = JoystickControlSpeedMsg.fromJson(objPitch.toString());
        } catch (Exception e) {
            result = null;
        }

        return result;
    }

    /**
     * To json json object.
     *
     * @return the json object
     */
    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            // Each null axis is left out of the output. Because fromJson needs all three keys,
            // only a message with every axis set survives a JSON round trip.
            if (this.yaw != null) {
                result.put("yaw", this.yaw.toJson());
            }

            if (this.roll != null) {
                result.put("roll", this.roll.toJson());
            }

            if (this.pitch != null) {
                result.put("pitch", this.pitch.toJson());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    public int serializedLength() {
        int length = 0;
        // The total is the three axis encodings in yaw, roll, pitch order. It must match what
        // toBytes writes, because toBytes() allocates exactly this length.
        length += ByteStreamHelper.getLength(this.yaw, JoystickControlSpeedMsg.class);
        length += ByteStreamHelper.getLength(this.roll, JoystickControlSpeedMsg.class);
        length += ByteStreamHelper.getLength(this.pitch, JoystickControlSpeedMsg.class);

        return length;
    }

    public int toBytes(byte[] dstBuf, int offset) {

        // Yaw, roll, pitch is the wire layout. fromBytes reads in the same order, so reordering
        // either side misreads every field.
        offset = ByteStreamHelper.toBytes(dstBuf, this.yaw, offset, JoystickControlSpeedMsg.class);
        offset = ByteStreamHelper.toBytes(dstBuf, this.roll, offset, JoystickControlSpeedMsg.class);
        offset = ByteStreamHelper.toBytes(dstBuf, this.pitch, offset, JoystickControlSpeedMsg.class);

        return offset;
    }

    public byte[] toBytes() {
        // The buffer length comes from serializedLength, so both methods must walk the same three
        // fields.
        byte[] buf = new byte[serializedLength()];
        toBytes(buf, 0);
        return buf;
    }

    public int fromBytes(byte[] srcBuf, int offset) {
        // Each read starts at the endIndex of the previous one, so the axes are consumed back to
        // back with no gaps.
        ByteResult<JoystickControlSpeedMsg> yaw_objResult = ByteStreamHelper.fromBytes(srcBuf, offset, JoystickControlSpeedMsg.class);
        this.yaw = (JoystickControlSpeedMsg)yaw_objResult.result;
        offset = yaw_objResult.endIndex;

        ByteResult<JoystickControlSpeedMsg> roll_objResult = ByteStreamHelper.fromBytes(srcBuf, offset, JoystickControlSpeedMsg.class);
        this.roll = (JoystickControlSpeedMsg)roll_objResult.result;
        offset = roll_objResult.endIndex;

        ByteResult<JoystickControlSpeedMsg> pitch_objResult = ByteStreamHelper.fromBytes(srcBuf, offset, JoystickControlSpeedMsg.class);
        this.pitch = (JoystickControlSpeedMsg)pitch_objResult.result;
        offset = pitch_objResult.endIndex;

        // Returns the offset after pitch, which is the input offset plus all bytes consumed. A
        // caller uses it to continue reading.
        return offset;
    }

    /**
     * Gets yaw.
     *
     * @return the yaw
     */
    public JoystickControlSpeedMsg getYaw() {
        return yaw;
    }

    /**
     * Sets yaw.
     *
     * @param yaw the yaw
     */
    public void setYaw(JoystickControlSpeedMsg yaw) {
        this.yaw = yaw;
    }

    /**
     * Gets roll.
     *
     * @return the roll
     */
    public JoystickControlSpeedMsg getRoll() {
        return roll;
    }

    /**
     * Sets roll.
     *
     * @param roll the roll
     */
    public void setRoll(JoystickControlSpeedMsg roll) {
        this.roll = roll;
    }

    /**
     * Gets pitch.
     *
     * @return the pitch
     */
    public JoystickControlSpeedMsg getPitch() {
        return pitch;
    }

    /**
     * Sets pitch.
     *
     * @param pitch the pitch
     */
    public void setPitch(JoystickControlSpeedMsg pitch) {
        this.pitch = pitch;
    }


    /**
     * All axes start null, and toJson leaves them out until they are set.
     */
    JoystickControlSpeedMsg yaw = null;

    JoystickControlSpeedMsg roll = null;

    JoystickControlSpeedMsg pitch = null;

    /**
     * To string string.
     *
     * @return the string
     */
    @Override
    public String toString() {
        return this.toJson().toString();
    }
}
