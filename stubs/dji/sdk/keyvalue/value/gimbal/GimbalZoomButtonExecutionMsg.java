// Stand-in for the DJI SDK: a key value holding one GimbalZoomButtonExecutionType.
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class GimbalZoomButtonExecutionMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    private GimbalZoomButtonExecutionType value = GimbalZoomButtonExecutionType.UNKNOWN;

    public GimbalZoomButtonExecutionMsg() {
    }

    public GimbalZoomButtonExecutionMsg(GimbalZoomButtonExecutionType value) {
        this.value = value;
    }

    /** Null when the text is not a JSON object holding every field. */
    public static GimbalZoomButtonExecutionMsg fromJson(String jsonString) {
        GimbalZoomButtonExecutionMsg value = new GimbalZoomButtonExecutionMsg();
        try {
            JSONObject json = new JSONObject(jsonString);
            value.value = GimbalZoomButtonExecutionType.find(json.getInt("value"));
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    public GimbalZoomButtonExecutionType getValue() {
        return value;
    }

    public void setValue(GimbalZoomButtonExecutionType value) {
        this.value = value;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("value", value.value());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return obj;
    }

    @Override
    public int serializedLength() {
        return ByteStreamHelper.integerGetLength(value.value());
    }

    @Override
    public int toBytes(byte[] array, int index) {
        index = ByteStreamHelper.integerToBytes(array, value.value(), index);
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
        ByteResult<Integer> valueResult = ByteStreamHelper.integerFromBytes(array, index);
        value = GimbalZoomButtonExecutionType.find(valueResult.result);
        index = valueResult.endIndex;
        return index;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
