/*
 * Wraps one ContractCraftType so it can be sent as JSON or as a byte stream. Only the enum's
 * integer code is carried. toJson and toBytes write value.value(), while fromJson and fromBytes
 * turn a code back into a constant through ContractCraftType.find. The byte form is that single
 * integer, so serializedLength, toBytes and fromBytes must all use the same ByteStreamHelper
 * integer encoding.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class ContractCraftMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Starts as UNKNOWN so a new message can be serialized at once; after setValue(null), toJson
     * just leaves out the key, but serializedLength and both toBytes methods throw
     * NullPointerException.
     */
    ContractCraftType value = ContractCraftType.UNKNOWN;

    public ContractCraftMsg() {
    }

    public ContractCraftMsg(ContractCraftType value) {
        this.value = value;
    }

    public static ContractCraftMsg fromJson(String jsonStr) {
        ContractCraftMsg result = new ContractCraftMsg();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            result.value = ContractCraftType.find(jsonObject.getInt("value"));
            return result;
        } catch (Exception e) {
            // Malformed JSON, a missing "value" key, or one getInt cannot read gives null, not a
            // half-filled object.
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
        // Returns the index the helper reports after writing, the counterpart of the endIndex that
        // fromBytes returns.
        return ByteStreamHelper.integerToBytes(data, Integer.valueOf(this.value.value()), start);
    }

    public byte[] toBytes() {
        byte[] result = new byte[serializedLength()];
        toBytes(result, 0);
        return result;
    }

    public int fromBytes(byte[] data, int start) {
        ByteResult r = ByteStreamHelper.integerFromBytes(data, start);
        this.value = ContractCraftType.find(((Integer) r.result).intValue());
        // The + 0 adds nothing; the helper's endIndex is handed back so the caller can go on
        // reading from there.
        return r.endIndex + 0;
    }

    public ContractCraftType getValue() {
        return this.value;
    }

    public void setValue(ContractCraftType value) {
        this.value = value;
    }

    public String toString() {
        return toJson().toString();
    }
}
