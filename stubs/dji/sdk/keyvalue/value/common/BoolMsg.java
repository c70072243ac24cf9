// Stand-in for the DJI SDK: a key value holding one boolean.
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one Boolean, false by default, stored in a JSON object under the key "value" and written
 * through ByteStreamHelper. toBytes() sizes its array from serializedLength before writing at
 * index 0.
 */
public class BoolMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    private Boolean value = false;

    public BoolMsg() {
    }

    public BoolMsg(Boolean value) {
        this.value = value;
    }

    /** Null when the text is not a JSON object holding every field. */
    public static BoolMsg fromJson(String jsonString) {
        BoolMsg value = new BoolMsg();
        try {
            JSONObject json = new JSONObject(jsonString);
            value.value = json.getBoolean("value");
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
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
        return ByteStreamHelper.booleanGetLength(value);
    }

    @Override
    public int toBytes(byte[] array, int index) {
        index = ByteStreamHelper.booleanToBytes(array, value, index);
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
        ByteResult<Boolean> valueResult = ByteStreamHelper.booleanFromBytes(array, index);
        value = valueResult.result;
        index = valueResult.endIndex;
        return index;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
