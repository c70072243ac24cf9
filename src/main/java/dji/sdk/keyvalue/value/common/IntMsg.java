/*
 * Wraps one Integer under the JSON key "value" and converts it to and from bytes through
 * ByteStreamHelper's integer helpers. serializedLength, toBytes and fromBytes each handle that
 * single field, and toString prints the JSON form.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class IntMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    Integer value;
    public IntMsg() {
        this.value = 0;
    }
    public  IntMsg(Integer value) {
        this.value = value;
    }
    /**
     * A missing or non-integer "value" makes the method return null; for example "{}" gives null
     * rather than a message holding 0.
     */
    public static IntMsg fromJson(String json) {
        IntMsg ret = new IntMsg();
        try {
            JSONObject jsonObject = new JSONObject(json);
            ret.value = jsonObject.getInt("value");
        } catch (Exception ignored) {
            ret = null;
        }
        return ret;
    }
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // When value is null the result is an empty JSON object, which fromJson turns back
            // into null.
            if(this.value != null)
                jsonObject.put("value", this.value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.integerGetLength(this.value);
        return length;
    }
    public int toBytes(byte[] data, int startIndex) {
        startIndex = ByteStreamHelper.integerToBytes(data, this.value, startIndex);
        return  startIndex;
    }
    /**
     * Sizes the array by serializedLength and writes from offset 0, discarding the returned end
     * index.
     */
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    public int fromBytes(byte[] data, int startIndex) {
        ByteResult r = ByteStreamHelper.integerFromBytes(data, startIndex);
        this.value = (Integer) r.result;
        startIndex = r.endIndex;
        return startIndex;
    }
    public Integer getValue() {
        return value;
    }
    public void setValue(Integer value) {
        this.value = value;
    }
    public String toString() {
        return toJson().toString();
    }
}
