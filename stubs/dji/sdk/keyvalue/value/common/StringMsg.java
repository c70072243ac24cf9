// Stand-in for the DJI SDK: a key value holding one string.
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one String, stored in JSON under the key "value". Its byte length comes from
 * ByteStreamHelper.stringGetLength, and toBytes() allocates exactly that many bytes before writing
 * at index 0.
 */
public class StringMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    private String value = "";

    public StringMsg() {
    }

    public StringMsg(String value) {
        this.value = value;
    }

    /** Null when the text is not a JSON object holding every field. */
    public static StringMsg fromJson(String jsonString) {
        StringMsg value = new StringMsg();
        try {
            JSONObject json = new JSONObject(jsonString);
            value.value = json.getString("value");
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("value", value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return obj;
    }

    @Override
    public int serializedLength() {
        return ByteStreamHelper.stringGetLength(value);
    }

    @Override
    public int toBytes(byte[] array, int index) {
        index = ByteStreamHelper.stringToBytes(array, value, index);
        return index;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(byte[] array, int index) {
        ByteResult<String> valueResult = ByteStreamHelper.stringFromBytes(array, index);
        value = valueResult.result;
        index = valueResult.endIndex;
        return index;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
