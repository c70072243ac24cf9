/*
 * Carries one ControlChannelMapping as JSON or bytes, exchanging only its integer code. Outbound,
 * toJson puts value.value() under "value" and toBytes writes the same number with
 * ByteStreamHelper. Inbound, fromJson and fromBytes read an int and look it up with
 * ControlChannelMapping.find. serializedLength, toBytes and fromBytes must stay in step on that
 * one-integer layout, because toBytes() sizes its array from serializedLength.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class ControlChannelMappingMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Defaults to UNKNOWN; a null set later is skipped by toJson but makes the byte methods fail
     * with NullPointerException on value().
     */
    ControlChannelMapping value = ControlChannelMapping.UNKNOWN;

    public ControlChannelMappingMsg() {
    }

    public ControlChannelMappingMsg(ControlChannelMapping value) {
        this.value = value;
    }

    public static ControlChannelMappingMsg fromJson(String jsonStr) {
        ControlChannelMappingMsg result = new ControlChannelMappingMsg();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            result.value = ControlChannelMapping.find(jsonObject.getInt("value"));
            return result;
        } catch (Exception e) {
            // Catches every exception, so an unparsable string or an absent or unreadable "value"
            // key both come back as null.
            return null;
        }
    }

    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            if (this.value != null) {
                result.put("value", this.value.value());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int serializedLength() {
        return ByteStreamHelper.integerGetLength(Integer.valueOf(this.value.value())) + 0 + 0;
    }

    public int toBytes(byte[] data, int start) {
        return ByteStreamHelper.integerToBytes(data, Integer.valueOf(this.value.value()), start);
    }

    public byte[] toBytes() {
        // The array is sized from serializedLength, so it fits exactly the one encoded integer
        // written at offset 0.
        byte[] result = new byte[serializedLength()];
        toBytes(result, 0);
        return result;
    }

    public int fromBytes(byte[] data, int start) {
        ByteResult r = ByteStreamHelper.integerFromBytes(data, start);
        this.value = ControlChannelMapping.find(((Integer) r.result).intValue());
        // Hands back the helper's endIndex unchanged, where a following field would start.
        return r.endIndex + 0;
    }

    public ControlChannelMapping getValue() {
        return this.value;
    }

    public void setValue(ControlChannelMapping value) {
        this.value = value;
    }

    public String toString() {
        return toJson().toString();
    }
}
