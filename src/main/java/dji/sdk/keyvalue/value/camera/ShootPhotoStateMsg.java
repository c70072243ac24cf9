/*
 * Wraps a single ShootPhotoState so it can be sent as JSON under "value" or as one integer code
 * through ByteStreamHelper. Writing uses the constant's value(), and reading passes the decoded
 * integer to ShootPhotoState.find. That means an unrecognised code becomes UNKNOWN instead of
 * failing.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class ShootPhotoStateMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Defaults to UNKNOWN (code 0xFFFF) until a real state is set or decoded.
     */
    ShootPhotoState value = ShootPhotoState.UNKNOWN;

    public ShootPhotoStateMsg() {

    }

    public ShootPhotoStateMsg(ShootPhotoState value) {
        this.value = value;
    }


    /**
     * Returns null when the text is not JSON or "value" is missing or not an integer. An integer
     * with no matching state, such as 9, yields UNKNOWN.
     */
    public static ShootPhotoStateMsg fromJson(String jsonStr) {
        ShootPhotoStateMsg msg = new ShootPhotoStateMsg();
        try {
            JSONObject json = new JSONObject(jsonStr);
            msg.value = ShootPhotoState.find(json.getInt("value"));
            return msg;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // With a null state the key is omitted and the result is {}.
            if (value != null) {
                json.put("value", value.value());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    @Override
    public int serializedLength() {
        int index = 0;
        index +=  ByteStreamHelper.integerGetLength(value.value());
        return index;
    }

    @Override
    public int toBytes(byte[] data, int startIndex) {
        int index = startIndex;
        index = ByteStreamHelper.integerToBytes(data, value.value(), index);
        return index;
    }

    @Override
    public byte[] toBytes() {
        // Allocates exactly serializedLength bytes and writes from offset 0.
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    @Override
    public int fromBytes(byte[] data, int startIndex) {
        int index = startIndex;
        ByteResult<Integer> tmpResult = null;


        // Decodes one integer at startIndex and returns its end index, so the caller can continue
        // with the next field.
        tmpResult = ByteStreamHelper.integerFromBytes(data, index);
        value = ShootPhotoState.find(tmpResult.result);
        index = tmpResult.endIndex;

        return index;
    }



    public ShootPhotoState getValue() {
        return this.value;
    }

    public void setValue(ShootPhotoState value) {
        this.value = value;
    }


    @Override
    public String toString() {
        return toJson().toString();
    }
}
