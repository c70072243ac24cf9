/*
 * Carries one ABPointState and converts it to and from JSON and a byte stream. JSON holds the
 * state's integer code under "value"; the byte form writes that code with ByteStreamHelper, and
 * toBytes() sizes its array from serializedLength before filling it from index 0. fromJson and
 * fromBytes both decode through ABPointState.find, so a code such as 5 becomes UNKNOWN.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AB point info
 */
public class ABPointInfo implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Starts as UNKNOWN, so a default-constructed instance serializes code 0xFFFF rather than
     * failing on null.
     */
    ABPointState value = ABPointState.UNKNOWN;

    public ABPointInfo() {

    }

    public ABPointInfo(ABPointState value) {
        this.value = value;
    }

    public static ABPointInfo fromJson(String json) {
        ABPointInfo ret = new ABPointInfo();
        JSONObject mJSONObject;
        try {
            mJSONObject = new JSONObject(json);
            ret.value = ABPointState.find(mJSONObject.getInt("value"));

        } catch (Exception e) {
            // Returning null, not the partly filled object, signals any parse failure to the
            // caller.
            ret = null;
        }

        return ret;
    }

    @Override
    public JSONObject toJson() {
        JSONObject ret = new JSONObject();
        try {
            if (value != null) {
                ret.put("value", value.value());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public int serializedLength() {
        int _len = 0;
        _len += ByteStreamHelper.integerGetLength(value.value());
        return _len;
    }

    @Override
    public int toBytes(byte[] bytes, int startIndex) {
        int _offset = startIndex;
        _offset = ByteStreamHelper.integerToBytes(bytes, value.value(), _offset);
        return _offset;
    }

    @Override
    public byte[] toBytes() {
        byte[] _bss = new byte[serializedLength()];
        toBytes(_bss, 0);
        return _bss;
    }

    @Override
    public int fromBytes(byte[] bytes, int startIndex) {
        int _offset = startIndex;
        // Reads from startIndex; the returned end index lets a caller continue decoding the next
        // field from the same buffer.
        ByteResult<Integer> _temp0 = ByteStreamHelper.integerFromBytes(bytes, _offset);
        _offset = _temp0.endIndex;
        value = ABPointState.find(_temp0.result);
        return _offset;
    }

    public ABPointState getValue() {
        return value;
    }

    public void setValue(ABPointState value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
