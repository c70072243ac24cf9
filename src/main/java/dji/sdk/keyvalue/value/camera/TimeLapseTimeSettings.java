/*
 * Holds a pair of integers, interval then duration, and converts them to and from JSON and a byte
 * stream. Both byte directions use ByteStreamHelper integers in the fixed order interval,
 * duration. serializedLength adds the two lengths so toBytes() can allocate an exact buffer.
 * fromJson, fromBytes and the setters overwrite the fields in place.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeLapseTimeSettings implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Both fields start at 0 rather than null, so a default instance serializes without a null
     * check.
     */
    Integer interval = 0;
    Integer duration = 0;

    public TimeLapseTimeSettings() {

    }

    public TimeLapseTimeSettings(Integer param_0, Integer param_1) {

        interval = param_0;
        duration = param_1;
    }

    /**
     * Both keys are required: if either is missing or not an int, the exception makes the method
     * return null. For example, {"interval":2} yields null, while {"interval":2,"duration":60}
     * yields interval 2 and duration 60.
     */
    public static TimeLapseTimeSettings fromJson(String json) {

        TimeLapseTimeSettings result = new TimeLapseTimeSettings();
        try {
            JSONObject jsonRoot = new JSONObject(json);

            result.interval = jsonRoot.getInt("interval");
            result.duration = jsonRoot.getInt("duration");

        } catch (Exception e) {

            result = null;
        }

        return result;
    }

    public JSONObject toJson() {

        JSONObject result = new JSONObject();
        try {

            // Null fields are skipped one by one, so an instance with only duration set gives
            // {"duration":...}.
            if (this.interval != null) {

                result.put("interval", this.interval.intValue());
            }
            if (this.duration != null) {

                result.put("duration", this.duration.intValue());
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }

        return result;
    }

    public int serializedLength() {

        int cursor = 0;

        cursor += ByteStreamHelper.integerGetLength(this.interval);
        cursor += ByteStreamHelper.integerGetLength(this.duration);

        return cursor;
    }

    /**
     * Writes at startPos and returns the position after duration; the buffer must hold
     * serializedLength() bytes from startPos.
     */
    public int toBytes(byte[] buffer, int startPos) {

        int pos = startPos;

        pos = ByteStreamHelper.integerToBytes(buffer, this.interval, pos);
        pos = ByteStreamHelper.integerToBytes(buffer, this.duration, pos);

        return pos;
    }

    public byte[] toBytes() {

        byte[] buffer = new byte[serializedLength()];
        toBytes(buffer, 0);
        return buffer;
    }

    /**
     * Must read in the same order toBytes wrote, since swapping the two reads would silently
     * exchange interval and duration. The casts rely on result.result holding an Integer.
     */
    public int fromBytes(byte[] buffer, int startPos) {

        int pos = startPos;
        ByteResult result = null;
        int endIndex = 0;

        result = ByteStreamHelper.integerFromBytes(buffer, pos);
        this.interval = (Integer) result.result;
        pos = result.endIndex;

        result = ByteStreamHelper.integerFromBytes(buffer, pos);
        this.duration = (Integer) result.result;
        pos = result.endIndex;

        endIndex = pos;
        return endIndex;
    }

    public Integer getInterval() {
        return this.interval;
    }

    public void setInterval(Integer param) {
        this.interval = param;
    }

    public Integer getDuration() {
        return this.duration;
    }

    public void setDuration(Integer param) {
        this.duration = param;
    }

    public String toString() {
        return this.toJson().toString();
    }
}
