/*
 * Represents a rectangle as a point and a size, each a nested value object with its own
 * conversions. It converts the pair to and from JSON and a binary layout. The nested objects are
 * passed to ByteStreamHelper together with their class so it can size, write and rebuild them. In
 * every binary method, point precedes size.
 */
package dji.sdk.keyvalue.value.mission;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingRect implements DJIValue, JNIProguardKeepTag, ByteStream {

    TrackingRectPoint point;
    TrackingRectSize size;
    /*
     point（ TrackingRectPoint）： TrackingRect的点。
     size（ TrackingRectSize）： TrackingRect的大小。
     */

    public TrackingRect() {
    }

    public TrackingRect(TrackingRectPoint point, TrackingRectSize size) {
        super();
        this.point = point;
        this.size = size;
    }

    /**
     * The nested objects are turned back into strings for the nested fromJson calls. A missing
     * point or size key throws, and the catch then returns null.
     */
    public static TrackingRect fromJson(String jsonStr) {
        TrackingRect ret = new TrackingRect();
        try {
            JSONObject jobject = new JSONObject(jsonStr);
            ret.point = TrackingRectPoint.fromJson(jobject.getJSONObject("point").toString());
            ret.size = TrackingRectSize.fromJson(jobject.getJSONObject("size").toString());
        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }

    /**
     * Either nested object is absent from the output when its field is null.
     */
    public JSONObject toJson() {
        JSONObject jobject = new JSONObject();
        try {
            if (this.point != null) {
                jobject.put("point", this.point.toJson());
            }
            if (this.size != null) {
                jobject.put("size", this.size.toJson());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jobject;
    }

    public int serializedLength() {
        int offset = 0;

        // point
        offset += ByteStreamHelper.getLength(this.point, TrackingRectPoint.class);

        // size
        offset += ByteStreamHelper.getLength(this.size, TrackingRectSize.class);

        return offset;
    }

    /**
     * Each nested write starts at the offset the previous one returned, so size lands right after
     * point's bytes.
     */
    public int toBytes(final byte[] buffer, final int offset) {
        int off = offset;

        // point
        off = ByteStreamHelper.toBytes(buffer, this.point, off, TrackingRectPoint.class);

        // size
        off = ByteStreamHelper.toBytes(buffer, this.size, off, TrackingRectSize.class);
        return off;
    }

    /**
     * The buffer is sized from serializedLength(), so that method and toBytes(buffer, offset) must
     * account for the same fields.
     */
    @Override
    public byte[] toBytes() {
        int length = serializedLength();
        byte[] buffer = new byte[length];
        toBytes(buffer, 0);
        return buffer;
    }

    /**
     * Replaces both fields with newly read objects and returns the index after size, so a caller
     * can read its next field from there.
     */
    public int fromBytes(final byte[] source, final int offset) {
        int off = offset;
        ByteResult result = null;

        // point
        result = ByteStreamHelper.fromBytes(source, off, TrackingRectPoint.class);
        this.point = (TrackingRectPoint) result.result;
        off = result.endIndex;

        // size
        result = ByteStreamHelper.fromBytes(source, off, TrackingRectSize.class);
        this.size = (TrackingRectSize) result.result;
        off = result.endIndex;

        return off;
    }

    public TrackingRectPoint getPoint() {
        return point;
    }

    public void setPoint(TrackingRectPoint point) {
        this.point = point;
    }

    public TrackingRectSize getSize() {
        return size;
    }

    public void setSize(TrackingRectSize size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
