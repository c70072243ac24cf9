/*
 * Holds an integer rectangle as x, y, width and height, and converts it to and from JSON and a
 * packed byte form. fromJson returns a new instance, fromBytes overwrites the fields of an
 * existing one, and toString prints the toJson text. The byte layout is x, y, width, height in
 * that order. serializedLength, both toBytes methods and fromBytes all walk the fields in that
 * sequence, so adding or reordering a field means changing all of them together.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class IntRect implements DJIValue, JNIProguardKeepTag, ByteStream {
    //region Fields
    Integer x = 0;
    Integer y = 0;
    Integer width = 0;
    Integer height = 0;
    //endregion

    //region Constructors
    public IntRect() {
        super();
    }
    public IntRect(Integer x, Integer y, Integer width, Integer height) {
        super();
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
    //endregion

    //region Deserialization
    public static IntRect fromJson(String jsonString) {
        // All four keys must be present and integer-valued. Any failure, such as
        // {"x":0,"y":0,"width":4} with no height, discards the partly filled instance and returns
        // null.
        IntRect result = new IntRect();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            result.x = jsonObject.getInt("x");
            result.y = jsonObject.getInt("y");
            result.width = jsonObject.getInt("width");
            result.height = jsonObject.getInt("height");
        } catch(Exception ex) {
            result = null;
        }
        return result;
    }
    //endregion

    //region Serialization
    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Each null field is omitted rather than written as JSON null, so the result may lack
            // keys that fromJson requires.
            if (x != null) {
                jsonObject.put("x", x);
            }
            if (y != null) {
                jsonObject.put("y", y);
            }
            if (width != null) {
                jsonObject.put("width", width);
            }
            if (height != null) {
                jsonObject.put("height", height);
            }
        } catch(JSONException ex) {
            ex.printStackTrace();
        }
        return jsonObject;
    }
    //endregion

    //region ByteStream
    @Override
    public int serializedLength() {
        // Sums the encoded size of each of the four fields; toBytes() uses this total to size its
        // array exactly.
        int length = 0;
        length += ByteStreamHelper.integerGetLength(x);
        length += ByteStreamHelper.integerGetLength(y);
        length += ByteStreamHelper.integerGetLength(width);
        length += ByteStreamHelper.integerGetLength(height);
        return length;
    }

    @Override
    public int toBytes(final byte[] bytes, final int startIndex) {
        // Advances currentIndex by each field's encoded size and returns the position just after
        // height. The caller must supply a buffer with enough room from startIndex on.
        int currentIndex = startIndex;
        currentIndex = ByteStreamHelper.integerToBytes(bytes, x, currentIndex);
        currentIndex = ByteStreamHelper.integerToBytes(bytes, y, currentIndex);
        currentIndex = ByteStreamHelper.integerToBytes(bytes, width, currentIndex);
        currentIndex = ByteStreamHelper.integerToBytes(bytes, height, currentIndex);
        return currentIndex;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(final byte[] bytes, final int startIndex) {
        // Mirrors toBytes field by field and replaces this object's values. It returns the index
        // after height so a caller can continue reading the next value from the same array.
        int currentIndex = startIndex;
        ByteResult<Integer> xResult = ByteStreamHelper.integerFromBytes(bytes, currentIndex);
        currentIndex = xResult.endIndex;
        this.x = xResult.result;
        ByteResult<Integer> yResult = ByteStreamHelper.integerFromBytes(bytes, currentIndex);
        currentIndex = yResult.endIndex;
        this.y = yResult.result;
        ByteResult<Integer> widthResult = ByteStreamHelper.integerFromBytes(bytes, currentIndex);
        currentIndex = widthResult.endIndex;
        this.width = widthResult.result;
        ByteResult<Integer> heightResult = ByteStreamHelper.integerFromBytes(bytes, currentIndex);
        currentIndex = heightResult.endIndex;
        this.height = heightResult.result;
        return currentIndex;
    }
    //endregion

    //region Properties
    public Integer getX() {
        return x;
    }
    public void setX(Integer x) {
        this.x = x;
    }
    public Integer getY() {
        return y;
    }
    public void setY(Integer y) {
        this.y = y;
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
    //endregion

    //region Methods
    @Override
    public String toString() {
        return toJson().toString();
    }
    //endregion
}
