/*
 * Holds a command id and an integer value, and converts the pair to and from JSON and a packed
 * byte form. fromJson and toJson handle the JSON side, and toString reuses toJson.
 * serializedLength sizes the byte form, toBytes writes it, and fromBytes reads it back. fromBytes
 * must read cmdId and then value, the same order toBytes writes them, or the two numbers swap.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeLengthValue implements DJIValue, JNIProguardKeepTag, ByteStream {
    
    Integer cmdId = 0;
    Integer value = 0;

    public TypeLengthValue() {
    }

    public TypeLengthValue(Integer cmdId, Integer value) {
        this.cmdId = cmdId;
        this.value = value;
    }

    /**
     * Returns null instead of throwing when the text is not valid JSON, or when either key is
     * missing or not an int. For example, {"cmdId":3} sets cmdId and then fails on value, so the
     * partly filled object is thrown away.
     */
    public static TypeLengthValue fromJson(String json){
        TypeLengthValue ret = new TypeLengthValue();
        try {
            JSONObject jsonObject = new JSONObject(json);
            ret.cmdId = jsonObject.getInt("cmdId");
            ret.value = jsonObject.getInt("value");
        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }

    @Override
    public JSONObject toJson(){
        JSONObject json = new JSONObject();
        try {
            // Null fields are left out rather than written as null, so feeding this output back to
            // fromJson would give null.
            if (this.cmdId != null) json.put("cmdId", this.cmdId);
            if (this.value != null) json.put("value", this.value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int serializedLength() {
        int total = 0;

        total += ByteStreamHelper.integerGetLength(this.cmdId);
        total += ByteStreamHelper.integerGetLength(this.value);

        return total;
    }

    @Override
    public int toBytes(byte[] dst, int endIndex) {
        endIndex = ByteStreamHelper.integerToBytes(dst, this.cmdId, endIndex);
        endIndex = ByteStreamHelper.integerToBytes(dst, this.value, endIndex);

        return endIndex;
    }

    @Override
    public byte[] toBytes() {
        byte[] serializedBytes = new byte[this.serializedLength()];
        this.toBytes(serializedBytes, 0);
        return serializedBytes;
    }

    @Override
    public int fromBytes(byte[] src, int endIndex) {
        ByteResult cmdId = ByteStreamHelper.integerFromBytes(src, endIndex);
        this.cmdId = (Integer) cmdId.result;
        endIndex = cmdId.endIndex;
        ByteResult value = ByteStreamHelper.integerFromBytes(src, endIndex);
        this.value = (Integer) value.result;
        endIndex = value.endIndex;

        return endIndex;
    }

    public Integer getCmdId() {
        return this.cmdId;
    }

    public void setCmdId(Integer cmdId) {
        this.cmdId = cmdId;
    }
    public Integer getValue() {
        return this.value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }

}
