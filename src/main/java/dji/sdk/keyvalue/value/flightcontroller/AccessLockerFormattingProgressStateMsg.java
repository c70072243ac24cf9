/*
 * Wraps an AccessLockerFormattingProgressState so it can be sent as JSON or bytes. toJson writes
 * the state's integer code under "value", and fromJson reads it back through find, returning null
 * when the text cannot be parsed. The byte path mirrors this: serializedLength sizes the buffer,
 * toBytes writes the code at a start index and returns the next free offset, and fromBytes reads
 * it and maps it with find, so an unknown code such as 9 becomes UNKNOWN.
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
 * Access locker formatting progress state key data
 */
public class AccessLockerFormattingProgressStateMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Access locker formatting progress state key value
     */
    AccessLockerFormattingProgressState value = AccessLockerFormattingProgressState.UNKNOWN;

    public AccessLockerFormattingProgressStateMsg() {

    }

    public AccessLockerFormattingProgressStateMsg(AccessLockerFormattingProgressState value) {
        this.value = value;
    }

    public static AccessLockerFormattingProgressStateMsg fromJson(String json) {
        AccessLockerFormattingProgressStateMsg ret = new AccessLockerFormattingProgressStateMsg();
        JSONObject mJSONObject;
        try {
            mJSONObject = new JSONObject(json);
            ret.value = AccessLockerFormattingProgressState.find(mJSONObject.getInt("value"));

        } catch (Exception e) {
            // Catching Exception covers malformed JSON and a missing or non-integer "value" key
            // alike.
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
        // Dereferences value, so it must not be null here; toJson alone tolerates null by omitting
        // the key.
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
        // Filled from index 0 into an array sized by serializedLength; the offset returned by
        // toBytes is not needed here.
        byte[] _bss = new byte[serializedLength()];
        toBytes(_bss, 0);
        return _bss;
    }

    @Override
    public int fromBytes(byte[] bytes, int startIndex) {
        int _offset = startIndex;
        ByteResult<Integer> _temp0 = ByteStreamHelper.integerFromBytes(bytes, _offset);
        _offset = _temp0.endIndex;
        value = AccessLockerFormattingProgressState.find(_temp0.result);
        return _offset;
    }

    public AccessLockerFormattingProgressState getValue() {
        return value;
    }

    public void setValue(AccessLockerFormattingProgressState value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
