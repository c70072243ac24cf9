package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type Gimbal install direction msg.
 */
public class GimbalInstallDirectionMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Instantiates a new Gimbal install direction msg.
     */
    public GimbalInstallDirectionMsg() {
    }

    /**
     * Instantiates a new Gimbal install direction msg.
     *
     * @param value the value
     */
    public GimbalInstallDirectionMsg(GimbalInstallDirection value) {
        this.value = value;
    }

    /**
     * From json gimbal install direction msg.
     *
     * @param json the json
     * @return the gimbal install direction msg
     */
    public static GimbalInstallDirectionMsg fromJson(String json) {
        GimbalInstallDirectionMsg result = new GimbalInstallDirectionMsg();
        try {
            JSONObject jsonMsg = new JSONObject(json);
            // An integer matching no constant maps to UNKNOWN. A missing or non-integer "value"
            // makes the whole result null.
            result.value = GimbalInstallDirection.find(jsonMsg.getInt("value"));
        } catch (Exception e) {
            result = null;
        }

        return result;
    }

    /**
     * To json json object.
     *
     * @return the json object
     */
    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            // Null is written by omitting "value", and fromJson then treats that as a failure and
            // returns null.
            if (this.value != null) {
                result.put("value", this.value.value());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    public int serializedLength() {
        int length = 0;
        // Must agree with toBytes, since toBytes() allocates exactly this many bytes before
        // writing.
        length += ByteStreamHelper.integerGetLength(this.value.value());
        return length;
    }

    public int toBytes(byte[] dstBuf, int offset) {
        offset = ByteStreamHelper.integerToBytes(dstBuf, this.value.value(), offset);
        return offset;
    }

    public byte[] toBytes() {
        // The buffer is exactly serializedLength bytes, so the offset toBytes returns is ignored.
        byte[] buf = new byte[serializedLength()];
        toBytes(buf, 0);
        return buf;
    }

    public int fromBytes(byte[] srcBuf, int offset) {
        ByteResult<Integer> intResult = ByteStreamHelper.integerFromBytes(srcBuf, offset);
        this.value = GimbalInstallDirection.find(intResult.result);

        // endIndex is the position after the integer and is where the next field in a larger
        // buffer starts.
        return intResult.endIndex;
    }

    /**
     * Gets value.
     *
     * @return the value
     */
    public GimbalInstallDirection getValue() {
        return value;
    }

    /**
     * Sets value.
     *
     * @param value the value
     */
    public void setValue(GimbalInstallDirection value) {
        this.value = value;
    }


    /**
     * Defaults to UNKNOWN, so the JSON and byte forms of a new message hold 0xFFFF.
     */
    GimbalInstallDirection value = GimbalInstallDirection.UNKNOWN;

    /**
     * To string string.
     *
     * @return the string
     */
    @Override
    public String toString() {
        return this.toJson().toString();
    }
}
