// Stand-in for the DJI SDK: an action-button event of the handheld gimbal.
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class GimbalActionButtonExecutionMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    private GimbalActionButtonExecutionType type = GimbalActionButtonExecutionType.UNKNOWN;

    public GimbalActionButtonExecutionMsg() {
    }

    public GimbalActionButtonExecutionMsg(GimbalActionButtonExecutionType type) {
        this.type = type;
    }

    /** Null when the text is not a JSON object holding every field. */
    public static GimbalActionButtonExecutionMsg fromJson(String jsonString) {
        GimbalActionButtonExecutionMsg value = new GimbalActionButtonExecutionMsg();
        try {
            JSONObject json = new JSONObject(jsonString);
            value.type = GimbalActionButtonExecutionType.find(json.getInt("type"));
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    public GimbalActionButtonExecutionType getType() {
        return type;
    }

    public void setType(GimbalActionButtonExecutionType type) {
        this.type = type;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("type", type.value());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return obj;
    }

    @Override
    public int serializedLength() {
        return ByteStreamHelper.integerGetLength(type.value());
    }

    @Override
    public int toBytes(byte[] array, int index) {
        index = ByteStreamHelper.integerToBytes(array, type.value(), index);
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
        ByteResult<Integer> typeResult = ByteStreamHelper.integerFromBytes(array, index);
        type = GimbalActionButtonExecutionType.find(typeResult.result);
        index = typeResult.endIndex;
        return index;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
