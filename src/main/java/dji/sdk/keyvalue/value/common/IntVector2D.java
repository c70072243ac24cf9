/*
 * Holds a two-component integer vector, x then y, and converts it to and from JSON and a packed
 * byte form. fromJson returns a fresh instance or null, while fromBytes overwrites this instance
 * and reports where it stopped. toBytes() sizes its array with serializedLength before calling the
 * indexed toBytes, and toString returns the toJson text.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class IntVector2D implements DJIValue, JNIProguardKeepTag, ByteStream {
    //region Fields
    Integer x = 0;
    Integer y = 0;
    //endregion

    //region Constructors
    public IntVector2D() {
        super();
    }
    public IntVector2D(Integer x, Integer y) {
        super();
        this.x = x;
        this.y = y;
    }
    //endregion

    //region Deserialization
    public static IntVector2D fromJson(String jsonString) {
        // Any exception while parsing turns the result into null instead of a half-filled vector.
        // This includes a missing "x" or "y", or a value org.json cannot read as an int.
        IntVector2D result = new IntVector2D();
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
            // A null component is left out, and fromJson cannot read JSON that lacks it.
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
        // Gives the total encoded size of x and y. It must match what toBytes writes so that
        // toBytes() allocates the right array size.
        int length = 0;
        length += ByteStreamHelper.integerGetLength(x);
        length += ByteStreamHelper.integerGetLength(y);
        return length;
    }

    @Override
    public int toBytes(final byte[] bytes, final int startIndex) {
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
        // Consumes x then y, matching the toBytes order, and returns the index after y so a caller
        // can read further values from the same array.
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
