// Stand-in for the DJI SDK: an activation push message (its fields are not used by the app).
package dji.sdk.keyvalue.value.activate;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONObject;

public class ActivateModulePushMsg implements DJIValue, JNIProguardKeepTag, ByteStream {


    public ActivateModulePushMsg() {
    }

    /** Null when the text is not a JSON object holding every field. */
    public static ActivateModulePushMsg fromJson(String jsonString) {
        ActivateModulePushMsg value = new ActivateModulePushMsg();
        try {
            JSONObject json = new JSONObject(jsonString);
            // no fields
        } catch (Exception e) {
            return null;
        }
        return value;
    }


    @Override
    public JSONObject toJson() {
        return new JSONObject();
    }

    @Override
    public int serializedLength() {
        return 0;
    }

    @Override
    public int toBytes(byte[] array, int index) {
        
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
        
        return index;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
