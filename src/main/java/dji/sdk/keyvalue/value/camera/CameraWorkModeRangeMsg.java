/*
 * Carries a list of camera work modes. In JSON it is an integer array under "value". In bytes it
 * is a 4-byte element count followed by each mode's integer code. Decoding turns every code back
 * into a constant with CameraWorkMode.find and appends it in order, so list order is kept both
 * ways.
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

public class CameraWorkModeRangeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Starts empty. fromJson appends to this list, while fromBytes replaces it with a new one.
     */
    List<CameraWorkMode> value = new ArrayList<>();

    public CameraWorkModeRangeMsg() {
    }

    public CameraWorkModeRangeMsg(List<CameraWorkMode> value) {
        this.value = value;
    }

    public static CameraWorkModeRangeMsg fromJson(String json) {
        CameraWorkModeRangeMsg value = new CameraWorkModeRangeMsg();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray array = jsonObject.getJSONArray("value");
            for (int i = 0; i < array.length(); i++) {
                value.value.add(CameraWorkMode.find(array.getInt(i)));
            }
        } catch (Exception e) {
            // One bad element discards the whole list: the result is null, not the entries parsed
            // so far.
            value = null;
        }
        return value;
    }

    @Override
    public JSONObject toJson() {

        JSONObject jsonObject = new JSONObject();
        try {
            if (value != null) {
                JSONArray array0 = new JSONArray();
                for (int i = 0; i < value.size(); i++) {
                    array0.put(value.get(i).value());
                }
                jsonObject.put("value", array0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        // The fixed 4 bytes hold the element count. With two modes, the total is 4 plus the
        // encoded length of each of the two codes.
        length += 4;
        for (int i = 0; i < value.size(); i++) {
            length += ByteStreamHelper.integerGetLength(value.get(i).value());
        }
        return length;
    }

    @Override
    public int toBytes(byte[] buffer, int index) {
        int end = 0;

        int arraySize = value.size();
        // The count goes at index and the loop starts at index + 4, so the first code lands right
        // after the count.
        ByteStreamHelper.intArrayTobyte(buffer, index, arraySize);
        end = index + 4;
        for (int i = 0; i < arraySize; i++) {
            end = ByteStreamHelper.integerToBytes(buffer, value.get(i).value(), end);
        }

        return end;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(byte[] buffer, int index) {
        int end = 0;
        // A fresh list means decoding replaces, rather than extends, any modes already held.
        value = new ArrayList<>();
        // The count is read as a little-endian int. wrap with an offset sets the position to
        // index, so getInt reads the four bytes starting there.
        ByteBuffer arrayValueSizeBuffer = ByteBuffer.wrap(buffer, index, 4).order(ByteOrder.LITTLE_ENDIAN);
        int arrayValueSize = arrayValueSizeBuffer.getInt();
        end = index + 4;
        for (int i = 0; i < arrayValueSize; i++) {
            ByteResult<Integer> byteResult = ByteStreamHelper.integerFromBytes(buffer, end);
            end = byteResult.endIndex;
            value.add(CameraWorkMode.find(byteResult.result));
        }
        return end;
    }

    public List<CameraWorkMode> getValue() {
        return value;
    }

    public void setValue(List<CameraWorkMode> value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
