/*
 * Wraps one Long under the JSON key "value" and converts it to and from bytes through
 * ByteStreamHelper's long helpers. fromJson returns null when "value" is absent or cannot be read
 * as a long, toJson omits a null value, and toString prints the JSON.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class Int64Msg implements DJIValue, JNIProguardKeepTag, ByteStream {
    Long value;
    /**
     * Starts at 0L rather than null, so a fresh message has a value to serialize.
     */
    public Int64Msg() {
        this.value = 0L;
    }
    public  Int64Msg(Long value) {
        this.value = value;
    }
    public static Int64Msg fromJson(String json) {
        Int64Msg ret = new Int64Msg();
        try {
            JSONObject jsonObject = new JSONObject(json);
            ret.value = jsonObject.getLong("value");
        } catch (Exception ignored) {
            ret = null;
        }
        return ret;
    }
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(this.value != null)
                jsonObject.put("value", this.value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.longGetLength(this.value);
        return length;
    }
    /**
     * Returns the index after the written long so later values can follow in the same buffer.
     */
    public int toBytes(byte[] data, int startIndex) {
        startIndex = ByteStreamHelper.longToBytes(data, this.value, startIndex);
        return  startIndex;
    }
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    /**
     * r.result is cast to Long, so a helper result of another type would throw ClassCastException
     * here.
     */
    public int fromBytes(byte[] data, int startIndex) {
        ByteResult r = ByteStreamHelper.longFromBytes(data, startIndex);
        this.value = (Long) r.result;
        startIndex = r.endIndex;
        return startIndex;
    }
    public Long getValue() {
        return value;
    }
    public void setValue(Long value) {
        this.value = value;
    }
    public String toString() {
        return toJson().toString();
    }
}
