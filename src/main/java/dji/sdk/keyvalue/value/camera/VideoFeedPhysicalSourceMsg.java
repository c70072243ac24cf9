/*
 * Carries a single VideoFeedPhysicalSource, imported from the airlink package, as a camera value
 * that can be written to JSON or bytes and read back. The enum crosses both forms as its integer
 * code: value.value() on the way out and VideoFeedPhysicalSource.find on the way in. toBytes()
 * asks serializedLength for the buffer size, then fills it from index 0.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.airlink.VideoFeedPhysicalSource;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoFeedPhysicalSourceMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * The UNKNOWN default keeps serializedLength and toBytes usable on an instance built with the
     * no-argument constructor.
     */
    VideoFeedPhysicalSource value = VideoFeedPhysicalSource.UNKNOWN;

    public VideoFeedPhysicalSourceMsg() {

    }

    public VideoFeedPhysicalSourceMsg(VideoFeedPhysicalSource param) {

        value = param;
    }

    /**
     * Returns null on any parse failure instead of a message holding the default.
     */
    public static VideoFeedPhysicalSourceMsg fromJson(String json) {

        VideoFeedPhysicalSourceMsg result = new VideoFeedPhysicalSourceMsg();
        try {
            JSONObject jsonRoot = new JSONObject(json);

            result.value = VideoFeedPhysicalSource.find(jsonRoot.getInt("value"));

        } catch (Exception e) {

            result = null;
        }

        return result;
    }

    public JSONObject toJson() {

        JSONObject result = new JSONObject();
        try {

            // Leaving the key out for null keeps toJson from failing; fromJson on that output then
            // returns null because "value" is missing.
            if (this.value != null) {

                result.put("value", this.value.value());
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }

        return result;
    }

    public int serializedLength() {

        int cursor = 0;

        cursor += ByteStreamHelper.integerGetLength(this.value.value());

        return cursor;
    }

    /**
     * Returns the position after the code so callers can append further fields.
     */
    public int toBytes(byte[] buffer, int startPos) {

        int pos = startPos;

        pos = ByteStreamHelper.integerToBytes(buffer, this.value.value(), pos);

        return pos;
    }

    public byte[] toBytes() {

        byte[] buffer = new byte[serializedLength()];
        toBytes(buffer, 0);
        return buffer;
    }

    /**
     * Replaces the previous value and returns the index after the integer read.
     */
    public int fromBytes(byte[] buffer, int startPos) {

        int pos = startPos;
        ByteResult result = null;
        int endIndex = 0;

        result = ByteStreamHelper.integerFromBytes(buffer, pos);
        this.value = VideoFeedPhysicalSource.find((int) result.result);
        pos = result.endIndex;

        endIndex = pos;
        return endIndex;
    }

    public VideoFeedPhysicalSource getValue() {
        return this.value;
    }

    public void setValue(VideoFeedPhysicalSource param) {
        this.value = param;
    }

    public String toString() {
        return this.toJson().toString();
    }
}
