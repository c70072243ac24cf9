/*
 * Carries an access locker username and security code and converts them to JSON and to a byte
 * stream. JSON uses the keys "username" and "securityCode"; the byte form writes the two strings
 * back to back through ByteStreamHelper, username first. serializedLength sums both string lengths
 * so toBytes() can allocate one array, and fromBytes must read in the same order, advancing by the
 * offset returned after each string.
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
 * Access locker user account info key data
 */
public class AccessLockerUserAccountInfoMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Username
     */
    String username = "";
    /**
     * Security code
     */
    String securityCode = "";

    public AccessLockerUserAccountInfoMsg() {

    }

    /**
     * Stores both arguments as given, including null; a null then drops that key from toJson.
     */
    public AccessLockerUserAccountInfoMsg(String username, String securityCode) {
        this.username = username;
        this.securityCode = securityCode;
    }

    public static AccessLockerUserAccountInfoMsg fromJson(String json) {
        AccessLockerUserAccountInfoMsg ret = new AccessLockerUserAccountInfoMsg();
        JSONObject mJSONObject;
        try {
            mJSONObject = new JSONObject(json);
            ret.username = mJSONObject.getString("username");
            // Both keys are required: if either is missing the catch discards the object and
            // fromJson returns null, even when username was already read.
            ret.securityCode = mJSONObject.getString("securityCode");

        } catch (Exception e) {
            ret = null;
        }

        return ret;
    }

    @Override
    public JSONObject toJson() {
        JSONObject ret = new JSONObject();
        try {
            if (username != null) {
                ret.put("username", username);
            }
            // Each field is checked separately, so a null in one still lets the other be written.
            if (securityCode != null) {
                ret.put("securityCode", securityCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public int serializedLength() {
        int _len = 0;
        _len += ByteStreamHelper.stringGetLength(username);
        _len += ByteStreamHelper.stringGetLength(securityCode);
        return _len;
    }

    @Override
    public int toBytes(byte[] bytes, int startIndex) {
        int _offset = startIndex;
        _offset = ByteStreamHelper.stringToBytes(bytes, username, _offset);
        _offset = ByteStreamHelper.stringToBytes(bytes, securityCode, _offset);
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
        ByteResult<String> _temp0 = ByteStreamHelper.stringFromBytes(bytes, _offset);
        _offset = _temp0.endIndex;
        username = _temp0.result;
        // Starts at the end index of the username, so the two strings must appear in the order
        // toBytes wrote them.
        ByteResult<String> _temp1 = ByteStreamHelper.stringFromBytes(bytes, _offset);
        _offset = _temp1.endIndex;
        securityCode = _temp1.result;
        return _offset;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
