/*
 * Holds a rectangle as four integers, a top-left corner plus width and height, and converts it to
 * and from JSON and a byte stream. The JSON keys match the field names. The byte form is four
 * integers in the order topLeftX, topLeftY, width, height, and serializedLength, toBytes and
 * fromBytes all follow that order. toBytes() allocates exactly serializedLength bytes before
 * filling them, so adding a field means changing all three byte methods together.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraActualFocusArea implements DJIValue, JNIProguardKeepTag, ByteStream {

    Integer topLeftX;
    Integer topLeftY;
    Integer width;
    Integer height;

    /**
     * All four fields start at 0, giving a zero-size area at the origin with no null fields to
     * encode.
     */
    public CameraActualFocusArea() {
        this.topLeftX = 0;
        this.topLeftY = 0;
        this.width = 0;
        this.height = 0;
    }

    /**
     * The zero defaults are overwritten at once by the arguments, so a null argument stays null
     * and toJson later omits that key.
     */
    public CameraActualFocusArea(Integer topLeftX, Integer topLeftY, Integer width, Integer height) {
        this.topLeftX = 0;
        this.topLeftY = 0;
        this.width = 0;
        this.height = 0;
        this.topLeftX = topLeftX;
        this.topLeftY = topLeftY;
        this.width = width;
        this.height = height;
    }

    /**
     * Any missing or non-integer key makes the whole result null. For example,
     * {"topLeftX":1,"topLeftY":2,"width":3} has no height, so it returns null rather than a
     * partial area.
     */
    public static CameraActualFocusArea fromJson(String jsonStr) {
        CameraActualFocusArea value = new CameraActualFocusArea();
        try {
            JSONObject objects = new JSONObject(jsonStr);
            value.topLeftX = objects.getInt("topLeftX");
            value.topLeftY = objects.getInt("topLeftY");
            value.width = objects.getInt("width");
            value.height = objects.getInt("height");
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    /**
     * Keys are written only for non-null fields, so an area built with a null field produces JSON
     * that fromJson would reject.
     */
    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            if (topLeftX != null) {
                result.put("topLeftX", topLeftX);
            }
            if (topLeftY != null) {
                result.put("topLeftY", topLeftY);
            }
            if (width != null) {
                result.put("width", width);
            }
            if (height != null) {
                result.put("height", height);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * This is the sum of the four encoded lengths. It must agree with what toBytes writes, or the
     * array that toBytes() allocates will not fit the written data exactly.
     */
    @Override
    public int serializedLength() {
        int offset = 0;
        offset += ByteStreamHelper.integerGetLength(topLeftX);
        offset += ByteStreamHelper.integerGetLength(topLeftY);
        offset += ByteStreamHelper.integerGetLength(width);
        offset += ByteStreamHelper.integerGetLength(height);
        return offset;
    }

    /**
     * Each write returns the next free index, which becomes the start of the following write. The
     * final result is startIndex plus serializedLength().
     */
    @Override
    public int toBytes(byte[] data, int startIndex) {
        int offset = startIndex;
        offset = ByteStreamHelper.integerToBytes(data, topLeftX, offset);
        offset = ByteStreamHelper.integerToBytes(data, topLeftY, offset);
        offset = ByteStreamHelper.integerToBytes(data, width, offset);
        offset = ByteStreamHelper.integerToBytes(data, height, offset);
        return offset;
    }

    @Override
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    /**
     * Reads the four integers back in the same order they were written. It returns the index after
     * height, so a caller can keep decoding a larger message from there.
     */
    @Override
    public int fromBytes(byte[] data, int startIndex) {
        ByteResult result;
        int offset = startIndex;
        result = ByteStreamHelper.integerFromBytes(data, offset);
        topLeftX = (Integer) result.result;
        offset = result.endIndex;
        result = ByteStreamHelper.integerFromBytes(data, offset);
        topLeftY = (Integer) result.result;
        offset = result.endIndex;
        result = ByteStreamHelper.integerFromBytes(data, offset);
        width = (Integer) result.result;
        offset = result.endIndex;
        result = ByteStreamHelper.integerFromBytes(data, offset);
        height = (Integer) result.result;
        offset = result.endIndex;
        return offset;
    }

    //region Getter and Setter
    public Integer getTopLeftX() {
        return topLeftX;
    }

    public void setTopLeftX(Integer topLeftX) {
        this.topLeftX = topLeftX;
    }

    public Integer getTopLeftY() {
        return topLeftY;
    }

    public void setTopLeftY(Integer topLeftY) {
        this.topLeftY = topLeftY;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
    //endregion

}
