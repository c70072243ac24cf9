/*
 * Holds one AccessLockerState and serializes it as JSON with an integer "value" field or as a byte
 * stream carrying that same code. Both decoders map the code through AccessLockerState.find, so
 * unrecognised codes arrive as UNKNOWN rather than failing, while fromJson returns null when
 * parsing throws.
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
 * <p>
 * Access locker state key data
 */
public class AccessLockerStateMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Access locker state
     */
    AccessLockerState value = AccessLockerState.UNKNOWN;

    public AccessLockerStateMsg() {

    }

    public AccessLockerStateMsg(AccessLockerState value) {
        this.value = value;
    }

    public static AccessLockerStateMsg fromJson(String json) {
        AccessLockerStateMsg ret = new AccessLockerStateMsg();
        JSONObject mJSONObject;
        try {
            mJSONObject = new JSONObject(json);
            // getInt throws for a missing key, which the catch turns into a null result.
            ret.value = AccessLockerState.find(mJSONObject.getInt("value"));

        } catch (Exception e) {
            ret = null;
        }

        return ret;
    }

    @Override
    public JSONObject toJson() {
        JSONObject ret = new JSONObject();
        try {
            if (value != null) {
                // Skipping a null value leaves an empty object, which fromJson would then reject
                // and return null.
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
        // Writes starting at startIndex and returns the helper's next offset, so several values
        // can be packed into one buffer in sequence; the buffer must have room from startIndex
        // onward.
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
        ByteResult<Integer> _temp0 = ByteStreamHelper.integerFromBytes(bytes, _offset);
        _offset = _temp0.endIndex;
        value = AccessLockerState.find(_temp0.result);
        return _offset;
    }

    public AccessLockerState getValue() {
        return value;
    }

    public void setValue(AccessLockerState value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
