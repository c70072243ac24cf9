/*
 * Wraps a single WaypointMissionFinishState so it can travel as JSON or bytes, and both forms
 * carry only the state's integer code. fromJson and fromBytes turn that code back into a constant
 * through WaypointMissionFinishState.find, and encoding reads the code with value(). A new message
 * starts at UNKNOWN.
 */
package dji.sdk.keyvalue.value.mission;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class WaypointMissionFinishStateMsg implements DJIValue, JNIProguardKeepTag, dji.sdk.keyvalue.value.ByteStream {
    WaypointMissionFinishState value;

    /**
     * Returns null when the string is not valid JSON or lacks an integer "value" key, since any
     * exception replaces the result.
     */
    public static WaypointMissionFinishStateMsg fromJson(String jsonStr) {
        WaypointMissionFinishStateMsg value = new WaypointMissionFinishStateMsg();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            value.value = dji.sdk.keyvalue.value.mission.WaypointMissionFinishState.find(jsonObject.getInt("value"));
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    public WaypointMissionFinishStateMsg() {
        this.value = dji.sdk.keyvalue.value.mission.WaypointMissionFinishState.UNKNOWN;
    }

    public WaypointMissionFinishStateMsg(WaypointMissionFinishState value) {
        this.value = dji.sdk.keyvalue.value.mission.WaypointMissionFinishState.UNKNOWN;
        this.value = value;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null state is skipped here, which gives an empty JSON object. serializedLength and
            // toBytes call value.value() directly, so they require a non-null state.
            if (null != value) {
                jsonObject.put("value", value.value());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        length += dji.sdk.keyvalue.value.ByteStreamHelper.integerGetLength(value.value());
        return length;
    }

    @Override
    public int toBytes(byte[] bytes, int startIndex) {
        int index = startIndex;
        // Only the integer code is written, so the byte form is a single integer encoding that
        // fromBytes reads back the same way.
        index = dji.sdk.keyvalue.value.ByteStreamHelper.integerToBytes(bytes, value.value(), index);
        return index;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    /**
     * Replaces value with the constant for the code that was read and returns the index just past
     * that integer.
     */
    @Override
    public int fromBytes(byte[] bytes, int startIndex) {
        int index = startIndex;
        dji.sdk.keyvalue.value.ByteResult<Integer> valueByteResult = dji.sdk.keyvalue.value.ByteStreamHelper.integerFromBytes(bytes, index);
        value = dji.sdk.keyvalue.value.mission.WaypointMissionFinishState.find(valueByteResult.result);
        index = valueByteResult.endIndex;
        return index;
    }

    public WaypointMissionFinishState getValue() {
        return value;
    }

    public void setValue(WaypointMissionFinishState value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(toJson().toString());
        return sb.toString();
    }
}
