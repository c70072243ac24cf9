/*
 * Wraps one VideoFileCompressionStandard for JSON and byte transfer. Codes pass through
 * VideoFileCompressionStandard.find when read, so a code other than 0, 1 or 65535 decodes to
 * UNKNOWN rather than failing. For example, {"value":1} gives H265, and {"value":7} gives UNKNOWN.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoFileCompressionStandardMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Starts as UNKNOWN, code 65535, so a default instance writes that code.
     */
    VideoFileCompressionStandard value = VideoFileCompressionStandard.UNKNOWN;

    public VideoFileCompressionStandardMsg() {

    }

    public VideoFileCompressionStandardMsg(VideoFileCompressionStandard param) {

        value = param;
    }

    /**
     * Only a parse failure or a missing or non-integer "value" produces null; unknown codes are
     * kept as UNKNOWN.
     */
    public static VideoFileCompressionStandardMsg fromJson(String json) {

        VideoFileCompressionStandardMsg result = new VideoFileCompressionStandardMsg();
        try {
            JSONObject jsonRoot = new JSONObject(json);

            result.value = VideoFileCompressionStandard.find(jsonRoot.getInt("value"));

        } catch (Exception e) {

            result = null;
        }

        return result;
    }

    public JSONObject toJson() {

        JSONObject result = new JSONObject();
        try {

            if (this.value != null) {

                result.put("value", this.value.value());
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }

        return result;
    }

    /**
     * Requires a non-null value, since it reads value.value().
     */
    public int serializedLength() {

        int cursor = 0;

        cursor += ByteStreamHelper.integerGetLength(this.value.value());

        return cursor;
    }

    public int toBytes(byte[] buffer, int startPos) {

        int pos = startPos;

        pos = ByteStreamHelper.integerToBytes(buffer, this.value.value(), pos);

        return pos;
    }

    /**
     * Allocates exactly serializedLength() bytes and fills from 0, ignoring the end index that
     * toBytes returns.
     */
    public byte[] toBytes() {

        byte[] buffer = new byte[serializedLength()];
        toBytes(buffer, 0);
        return buffer;
    }

    /**
     * Overwrites value with the decoded enum and returns the index after the integer so the next
     * field can be read from there.
     */
    public int fromBytes(byte[] buffer, int startPos) {

        int pos = startPos;
        ByteResult result = null;
        int endIndex = 0;

        result = ByteStreamHelper.integerFromBytes(buffer, pos);
        this.value = VideoFileCompressionStandard.find((int) result.result);
        pos = result.endIndex;

        endIndex = pos;
        return endIndex;
    }

    public VideoFileCompressionStandard getValue() {
        return this.value;
    }

    public void setValue(VideoFileCompressionStandard param) {
        this.value = param;
    }

    public String toString() {
        return this.toJson().toString();
    }
}
