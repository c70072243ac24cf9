/*
 * Wraps a single VisionSystemWarning so it can travel as JSON or as a byte stream. The JSON form
 * is an object with one integer field "value" holding the enum's code, and the byte form is that
 * same code written with ByteStreamHelper's integer helpers. Both decoding paths go through
 * VisionSystemWarning.find, so unrecognised codes become UNKNOWN instead of failing.
 */
package dji.sdk.keyvalue.value.flightassistant;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Vision system warning key data.
 */
public class VisionSystemWarningMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Vision system warning value
     */
    VisionSystemWarning value = VisionSystemWarning.UNKNOWN;

    public VisionSystemWarningMsg() {

    }

    public VisionSystemWarningMsg(VisionSystemWarning value) {
        this.value = value;
    }

    public static VisionSystemWarningMsg fromJson(String json) {
        VisionSystemWarningMsg ret = new VisionSystemWarningMsg();
        JSONObject mJSONObject;
        try {
            mJSONObject = new JSONObject(json);
            // Any failure here, such as malformed text or a missing or non-integer "value" key, is
            // caught below and turns the whole result into null; an unmatched code still succeeds
            // as UNKNOWN.
            ret.value = VisionSystemWarning.find(mJSONObject.getInt("value"));

        } catch (Exception e) {
            ret = null;
        }

        return ret;
    }

    @Override
    public JSONObject toJson() {
        JSONObject ret = new JSONObject();
        try {
            // A null value produces an empty object rather than an error.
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
        // Assumes value is non-null; after setValue(null) this and both toBytes methods throw
        // NullPointerException.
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
        ByteResult<Integer> _temp0 = ByteStreamHelper.integerFromBytes(bytes, _offset);
        _offset = _temp0.endIndex;
        value = VisionSystemWarning.find(_temp0.result);
        return _offset;
    }

    public VisionSystemWarning getValue() {
        return value;
    }

    public void setValue(VisionSystemWarning value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
