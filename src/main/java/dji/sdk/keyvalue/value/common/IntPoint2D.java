/*
 * Holds an integer x/y pair and converts it to and from JSON and a packed byte form. fromJson
 * builds a new instance from text, while fromBytes fills an existing one in place. toString
 * returns the toJson text, and toBytes() sizes its buffer with serializedLength before writing
 * through the indexed toBytes. The byte layout is x then y, and the indexed toBytes and fromBytes
 * must keep that same order for data to round-trip.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class IntPoint2D implements DJIValue, JNIProguardKeepTag, ByteStream {
    //region Fields
    Integer x = 0;
    Integer y = 0;
    //endregion

    //region Constructors
    public IntPoint2D() {
        super();
    }
    public IntPoint2D(Integer x, Integer y) {
        super();
        this.x = x;
        this.y = y;
    }
    //endregion

    //region Deserialization
    public static IntPoint2D fromJson(String jsonString) {
        // The result starts as a default instance, but any failure replaces it with null, so
        // callers never get a partial point. Failures include bad JSON, a missing "x" or "y", or a
        // non-integer value; for example, {"x":3} yields null.
        IntPoint2D result = new IntPoint2D();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            result.x = jsonObject.getInt("x");
            result.y = jsonObject.getInt("y");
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
            // Null fields are left out of the object, so feeding that output back to fromJson
            // yields null.
            if (x != null) {
                jsonObject.put("x", x);
            }
            if (y != null) {
                jsonObject.put("y", y);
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
        int length = 0;
        length += ByteStreamHelper.integerGetLength(x);
        length += ByteStreamHelper.integerGetLength(y);
        return length;
    }

    @Override
    public int toBytes(final byte[] bytes, final int startIndex) {
        // Writes x then y from startIndex and returns the index just past y, so calls can be
        // chained to pack several values into one buffer.
        int currentIndex = startIndex;
        currentIndex = ByteStreamHelper.integerToBytes(bytes, x, currentIndex);
        currentIndex = ByteStreamHelper.integerToBytes(bytes, y, currentIndex);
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
        // Reads in the same x-then-y order as toBytes, overwrites this instance's fields, and
        // returns the index after y for the next reader.
        int currentIndex = startIndex;
        ByteResult<Integer> xResult = ByteStreamHelper.integerFromBytes(bytes, currentIndex);
        currentIndex = xResult.endIndex;
        this.x = xResult.result;
        ByteResult<Integer> yResult = ByteStreamHelper.integerFromBytes(bytes, currentIndex);
        currentIndex = yResult.endIndex;
        this.y = yResult.result;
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
    //endregion

    //region Methods
    @Override
    public String toString() {
        return toJson().toString();
    }
    //endregion
}
