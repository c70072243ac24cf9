// Stand-in for the DJI SDK: the zoom action state of the handheld gimbal.
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class GimbalZoomActionStateMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    private GimbalZoomActionState state = GimbalZoomActionState.UNKNOWN;

    public GimbalZoomActionStateMsg() {
    }

    public GimbalZoomActionStateMsg(GimbalZoomActionState state) {
        this.state = state;
    }

    /** Null when the text is not a JSON object holding every field. */
    public static GimbalZoomActionStateMsg fromJson(String jsonString) {
        GimbalZoomActionStateMsg value = new GimbalZoomActionStateMsg();
        try {
            JSONObject json = new JSONObject(jsonString);
            value.state = GimbalZoomActionState.find(json.getInt("state"));
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    public GimbalZoomActionState getState() {
        return state;
    }

    public void setState(GimbalZoomActionState state) {
        this.state = state;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("state", state.value());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return obj;
    }

    @Override
    public int serializedLength() {
        return ByteStreamHelper.integerGetLength(state.value());
    }

    @Override
    public int toBytes(byte[] array, int index) {
        index = ByteStreamHelper.integerToBytes(array, state.value(), index);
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
        ByteResult<Integer> stateResult = ByteStreamHelper.integerFromBytes(array, index);
        state = GimbalZoomActionState.find(stateResult.result);
        index = stateResult.endIndex;
        return index;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
