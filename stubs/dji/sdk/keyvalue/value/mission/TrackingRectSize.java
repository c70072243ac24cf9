// Stand-in for the DJI SDK: a key value the app reads only as part of another (its fields are not used by the app).
package dji.sdk.keyvalue.value.mission;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONObject;

public class TrackingRectSize implements DJIValue, JNIProguardKeepTag, ByteStream {


    public TrackingRectSize() {
    }

    /** Null when the text is not a JSON object holding every field. */
    public static TrackingRectSize fromJson(String jsonString) {
        TrackingRectSize value = new TrackingRectSize();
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
