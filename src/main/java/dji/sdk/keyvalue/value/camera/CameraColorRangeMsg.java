/*
 * Holds an ordered list of CameraColor values and serializes it to JSON {"value":[codes]}, or to
 * bytes laid out as a 4-byte element count then each code in list order. The JSON and byte
 * decoders both rebuild entries with CameraColor.find, and the byte decoder uses the leading count
 * to know how many codes to read. serializedLength, toBytes and fromBytes must describe the same
 * layout, since toBytes() sizes its buffer from serializedLength.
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

public class CameraColorRangeMsg implements DJIValue, JNIProguardKeepTag,ByteStream {

    /**
     * The caller's list from the constructor or setValue is kept by reference, not copied.
     */
    List<CameraColor> value = new ArrayList<>();

    public CameraColorRangeMsg() {

    }

    public CameraColorRangeMsg(List<CameraColor> value) {
        this.value = value;
    }

    /**
     * Elements are appended to the field's initial empty list; on any exception the half-built
     * instance is dropped and null is returned.
     */
    public static CameraColorRangeMsg fromJson(String jsonStr) {
        CameraColorRangeMsg instance = new CameraColorRangeMsg();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray jsonArray = jsonObject.getJSONArray("value");
            for (int i = 0; i < jsonArray.length(); i++) {
                instance.value.add(CameraColor.find(jsonArray.getInt(i)));
            }
        } catch (Exception e) {
            instance = null;
        }
        return instance;
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.value != null) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < value.size(); i++) {
                    jsonArray.put(value.get(i).value());
                }
                jsonObject.put("value", jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public int serializedLength() {
        int totalLength = 0;
        totalLength += 4;
        for (int i = 0; i < value.size(); i++) {
            totalLength += ByteStreamHelper.integerGetLength(value.get(i).value());
        }
        return totalLength;
    }

    /**
     * Writes the count into the first 4 bytes and then each code. For an empty list only those 4
     * bytes are reserved, and offset + 4 is returned.
     */
    public int toBytes(byte[] buffer, int offset) {
        int index = offset;
        int arraySize = value.size();
        ByteStreamHelper.intArrayTobyte(buffer, index, arraySize);
        index += 4;
        for (int i = 0; i < arraySize; i++) {
            index = ByteStreamHelper.integerToBytes(buffer, value.get(i).value(), index);
        }
        return index;
    }

    public byte[] toBytes() {
        byte[] buffer = new byte[serializedLength()];
        toBytes(buffer, 0);
        return buffer;
    }

    public int fromBytes(byte[] buffer, int offset) {
        int index = offset;
        value = new ArrayList<>();
        // Reads a little-endian 4-byte count. A zero or negative count makes the loop skip,
        // leaving an empty list and returning offset + 4.
        int arraySize_value = ByteBuffer.wrap(buffer, index, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        index += 4;
        for (int i = 0; i < arraySize_value; i++) {
            ByteResult result = ByteStreamHelper.integerFromBytes(buffer, index);
            value.add(CameraColor.find((Integer) result.result));
            index = result.endIndex;
        }
        return index;
    }

    public List<CameraColor> getValue() {
        return this.value;
    }

    public void setValue(List<CameraColor> value) {
        this.value = value;
    }

    public String toString() {
        return toJson().toString();
    }

}
