/*
 * Describes a tracking task as a target rectangle and a mode, and converts it to and from JSON and
 * a binary layout. The rectangle goes through TrackingRect's own conversions. The mode travels as
 * its integer code and is turned back into a TrackingMode through find. The binary methods handle
 * the rectangle first and the mode second.
 */
package dji.sdk.keyvalue.value.mission;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingMission implements DJIValue, JNIProguardKeepTag, ByteStream {

    TrackingRect targetRect;
    TrackingMode mode = TrackingMode.UNKNOWN;
    /*
     targetRect（ TrackingRect）：要跟踪的目标区域矩形。
     mode（ TrackingMode）：跟踪任务的模式。
     */

    public TrackingMission() {
    }

    public TrackingMission(TrackingRect targetRect, TrackingMode mode) {
        super();
        this.targetRect = targetRect;
        this.mode = mode;
    }

    /**
     * Returns null if the JSON is malformed or lacks targetRect or mode. The nested object is
     * turned back into text because TrackingRect.fromJson parses a string.
     */
    public static TrackingMission fromJson(String jsonStr) {
        TrackingMission ret = new TrackingMission();
        try {
            JSONObject jobject = new JSONObject(jsonStr);
            ret.targetRect = TrackingRect.fromJson(jobject.getJSONObject("targetRect").toString());
            ret.mode = TrackingMode.find(jobject.getInt("mode"));
        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }

    /**
     * A null field is omitted, which leaves output that fromJson cannot read back.
     */
    public JSONObject toJson() {
        JSONObject jobject = new JSONObject();
        try {
            if (this.targetRect != null) {
                jobject.put("targetRect", this.targetRect.toJson());
            }
            if (this.mode != null) {
                jobject.put("mode", this.mode.value());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jobject;
    }

    /**
     * mode must be non-null here because value() is called on it.
     */
    public int serializedLength() {
        int offset = 0;

        // targetRect
        offset += ByteStreamHelper.getLength(this.targetRect, TrackingRect.class);

        // mode
        offset += ByteStreamHelper.integerGetLength(this.mode.value());

        return offset;
    }

    /**
     * Writes at offset and returns the next free index. The buffer must already have
     * serializedLength() bytes available from offset.
     */
    public int toBytes(final byte[] buffer, final int offset) {
        int off = offset;

        // targetRect
        off = ByteStreamHelper.toBytes(buffer, this.targetRect, off, TrackingRect.class);

        // mode
        off = ByteStreamHelper.integerToBytes(buffer, this.mode.value(), off);
        return off;
    }

    @Override
    public byte[] toBytes() {
        int length = serializedLength();
        byte[] buffer = new byte[length];
        toBytes(buffer, 0);
        return buffer;
    }

    /**
     * Returns the index after the mode integer. Each read starts where the previous one ended.
     */
    public int fromBytes(final byte[] source, final int offset) {
        int off = offset;
        ByteResult result = null;

        // targetRect
        result = ByteStreamHelper.fromBytes(source, off, TrackingRect.class);
        this.targetRect = (TrackingRect) result.result;
        off = result.endIndex;

        // mode
        result = ByteStreamHelper.integerFromBytes(source, off);
        this.mode = TrackingMode.find((int) result.result);
        off = result.endIndex;

        return off;
    }

    public TrackingRect getTargetRect() {
        return targetRect;
    }

    public void setTargetRect(TrackingRect targetRect) {
        this.targetRect = targetRect;
    }

    public TrackingMode getMode() {
        return mode;
    }

    public void setMode(TrackingMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
