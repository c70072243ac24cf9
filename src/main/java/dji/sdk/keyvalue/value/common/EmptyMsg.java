/*
 * A value with no fields: its JSON is an empty object, it serializes to zero bytes, and reading it
 * consumes nothing.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONObject;

public class EmptyMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Returns a new EmptyMsg for any text that parses as a JSON object, whatever keys it has, and
     * null otherwise.
     */
    public static EmptyMsg fromJson(String json) {
        EmptyMsg ret = new EmptyMsg();
        try {
            // Only checks that the input parses as a JSON object
            new JSONObject(json);
        } catch (Exception ignored) {
            ret = null;
        }
        return ret;
    }
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        return jsonObject;
    }
    public int serializedLength() {
        int length = 0;
        return length;
    }
    /**
     * Writes nothing and hands back startIndex unchanged, so it can sit between other values in a
     * buffer.
     */
    public int toBytes(byte[] data, int startIndex) {
        return  startIndex;
    }
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    public int fromBytes(byte[] data, int startIndex) {
        return startIndex;
    }
    public String toString() {
        return toJson().toString();
    }
}
