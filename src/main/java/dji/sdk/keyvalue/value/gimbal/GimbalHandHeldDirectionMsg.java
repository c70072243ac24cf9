package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type Gimbal hand held direction msg.
 */
public class GimbalHandHeldDirectionMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Instantiates a new Gimbal hand held direction msg.
     */
    public GimbalHandHeldDirectionMsg() {
    }

    /**
     * Instantiates a new Gimbal hand held direction msg.
     *
     * @param value the value
     */
    public GimbalHandHeldDirectionMsg(GimbalHandHeldDirectionType value) {
        this.value = value;
    }

    /**
     * From json gimbal hand held direction msg.
     *
     * @param json the json
     * @return the gimbal hand held direction msg
     */
    public static GimbalHandHeldDirectionMsg fromJson(String json) {
        // Any parse failure, such as a missing "value" key or a non-integer, makes this return
        // null instead of a partly filled message.
        GimbalHandHeldDirectionMsg result = new GimbalHandHeldDirectionMsg();
        try {
            JSONObject jsonMsg = new JSONObject(json);
            // A code with no matching constant becomes UNKNOWN instead of failing the parse.
            result.value = GimbalHandHeldDirectionType.find(jsonMsg.getInt("value"));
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
            // A null value drops the key, so the output can be "{}", which fromJson then rejects.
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
        // The length must equal what toBytes writes, because toBytes() sizes its buffer from this
        // alone.
        length += ByteStreamHelper.integerGetLength(this.value.value());
        return length;
    }

    public int toBytes(byte[] dstBuf, int offset) {
        offset = ByteStreamHelper.integerToBytes(dstBuf, this.value.value(), offset);
        return offset;
    }

    public byte[] toBytes() {
        // The buffer is exactly serializedLength bytes, so the end offset from toBytes is not
        // needed here.
        byte[] buf = new byte[serializedLength()];
        toBytes(buf, 0);
        return buf;
    }

    public int fromBytes(byte[] srcBuf, int offset) {
        ByteResult<Integer> intResult = ByteStreamHelper.integerFromBytes(srcBuf, offset);
        this.value = GimbalHandHeldDirectionType.find(intResult.result);

        // Returns the index just past the integer so a caller can chain further reads from the
        // same buffer.
        return intResult.endIndex;
    }

    /**
     * Gets value.
     *
     * @return the value
     */
    public GimbalHandHeldDirectionType getValue() {
        return value;
    }

    /**
     * Sets value.
     *
     * @param value the value
     */
    public void setValue(GimbalHandHeldDirectionType value) {
        this.value = value;
    }


    /**
     * Starts as UNKNOWN, so a default-constructed message carries the 0xFFFF code instead of null.
     */
    GimbalHandHeldDirectionType value = GimbalHandHeldDirectionType.UNKNOWN;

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
