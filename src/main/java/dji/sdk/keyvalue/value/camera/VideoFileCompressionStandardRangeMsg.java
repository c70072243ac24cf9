/*
 * Carries a list of VideoFileCompressionStandard values in JSON or bytes. JSON holds the codes as
 * an array under "value"; the byte form is a 4-byte element count followed by one ByteStreamHelper
 * integer per element. serializedLength counts those same parts so toBytes() can allocate exactly,
 * and fromBytes reads the count little-endian before looping over the elements.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoFileCompressionStandardRangeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * The constructor and setValue store the given list itself, and getValue returns it, so
     * changes made through any holder of that list show up in this message.
     */
    List<VideoFileCompressionStandard> value = new ArrayList();

    public VideoFileCompressionStandardRangeMsg() {

    }

    public VideoFileCompressionStandardRangeMsg(List<VideoFileCompressionStandard> param) {

        value = param;
    }

    /**
     * Elements are appended to the empty list from the no-argument constructor. For example,
     * {"value":[0,1,9]} gives [H264, H265, UNKNOWN], while a missing array or a non-integer
     * element makes the whole result null.
     */
    public static VideoFileCompressionStandardRangeMsg fromJson(String json) {

        VideoFileCompressionStandardRangeMsg result = new VideoFileCompressionStandardRangeMsg();
        try {
            JSONObject jsonRoot = new JSONObject(json);

            JSONArray element_value = jsonRoot.getJSONArray("value");

            for (int i_value = 0; i_value < element_value.length(); ++i_value) {

                result.value.add(VideoFileCompressionStandard.find(element_value.getInt(i_value)));
            }

        } catch (Exception e) {

            result = null;
        }

        return result;
    }

    public JSONObject toJson() {

        JSONObject result = new JSONObject();
        try {

            // A null list omits the key; an empty list writes {"value":[]}.
            if (this.value != null) {

                JSONArray element_value = new JSONArray();

                for (int i_value = 0; i_value < this.value.size(); ++i_value) {

                    element_value.put(this.value.get(i_value).value());
                }

                result.put("value", element_value);
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }

        return result;
    }

    public int serializedLength() {

        int cursor = 0;

        // Four bytes for the element count written ahead of the elements.
        cursor += 4;
        for (int i_value = 0; i_value < this.value.size(); ++i_value) {

            cursor += ByteStreamHelper.integerGetLength(this.value.get(i_value).value());
        }

        return cursor;
    }

    public int toBytes(byte[] buffer, int startPos) {

        int pos = startPos;

        int numValue = value.size();
        // The count goes first so a reader knows how many integers follow; pos is advanced by 4 by
        // hand, matching the 4 bytes serializedLength reserves.
        ByteStreamHelper.intArrayTobyte(buffer, pos, numValue);
        pos += 4;

        for (int i = 0; i < numValue; ++i) {

            pos = ByteStreamHelper.integerToBytes(buffer, this.value.get(i).value(), pos);
        }

        return pos;
    }

    public byte[] toBytes() {

        byte[] buffer = new byte[serializedLength()];
        toBytes(buffer, 0);
        return buffer;
    }

    public int fromBytes(byte[] buffer, int startPos) {

        int pos = startPos;
        ByteResult result = null;
        int endIndex = 0;

        // A fresh list replaces the old one, so decoding never appends to earlier contents or to a
        // list shared through getValue.
        this.value = new ArrayList();
        // The count is read as a little-endian int and must match how intArrayTobyte wrote it; a
        // count of 0 leaves an empty list and returns startPos + 4.
        int num_value = ByteBuffer.wrap(buffer, pos, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        pos += 4;

        for (int i_value = 0; i_value < num_value; ++i_value) {

            result = ByteStreamHelper.integerFromBytes(buffer, pos);
            pos = result.endIndex;
            this.value.add(VideoFileCompressionStandard.find((int) result.result));
        }

        endIndex = pos;
        return endIndex;
    }

    public List<VideoFileCompressionStandard> getValue() {
        return this.value;
    }

    public void setValue(List<VideoFileCompressionStandard> param) {
        this.value = param;
    }

    public String toString() {
        return this.toJson().toString();
    }
}
