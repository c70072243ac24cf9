/*
 * Holds two integers, batteryPower and batteryPercent, and converts them to and from JSON and a
 * binary form. JSON uses one key per field, named after the field. The binary methods handle
 * batteryPower before batteryPercent, and toBytes and fromBytes must keep that order for the bytes
 * to round-trip. The no-argument toBytes sizes its buffer with serializedLength before writing.
 */
package dji.sdk.keyvalue.value.remotecontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class RcParamChargeRemainingInfo implements DJIValue, JNIProguardKeepTag, ByteStream {

    Integer batteryPower = 0;
    
    Integer batteryPercent = 0;
    
    
    public RcParamChargeRemainingInfo() {
    }

    public RcParamChargeRemainingInfo(Integer batteryPower, Integer batteryPercent) {
        this.batteryPower = batteryPower;
        this.batteryPercent = batteryPercent;
    }

    /**
     * Returns null if the text is not valid JSON or if either key is missing or not an integer,
     * because getInt throws and the catch discards the half-built instance.
     */
    public static RcParamChargeRemainingInfo fromJson(String json) {
        RcParamChargeRemainingInfo value = new RcParamChargeRemainingInfo();
        try{
            JSONObject obj = new JSONObject(json);
             // 对 batteryPower 进行反序列化
            value.batteryPower = obj.getInt("batteryPower");
             // 对 batteryPercent 进行反序列化
            value.batteryPercent = obj.getInt("batteryPercent");
        } catch(Exception e) {
            value = null;
        }
        return value;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try{
            // 对batteryPower进行序列化 
            if(batteryPower != null){
                json.put("batteryPower", batteryPower);
            }
            // 对batteryPercent进行序列化 
            if(batteryPercent != null){
                json.put("batteryPercent", batteryPercent);
            }
        } catch(JSONException e){
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int serializedLength() {
        // Adds up the length ByteStreamHelper reports for each field, which must match what the
        // two-argument toBytes writes for the buffer in the no-argument toBytes to be the right
        // size.
        int len = 0;

        //batteryPower
        len += ByteStreamHelper.integerGetLength(batteryPower);

        //batteryPercent
        len += ByteStreamHelper.integerGetLength(batteryPercent);

        return len;
    }
    
    /**
     * Each helper call returns the offset just after what it wrote; the returned offset is where a
     * following value can begin. dst needs serializedLength() bytes free starting at offset.
     */
    @Override
    public int toBytes(byte[] dst, int offset) {

        //batteryPower
        offset = ByteStreamHelper.integerToBytes(dst, batteryPower, offset);

        //batteryPercent
        offset = ByteStreamHelper.integerToBytes(dst, batteryPercent, offset);

        return offset;
    }

    @Override
    public byte[] toBytes() {
        byte[] buff = new byte[serializedLength()];
        toBytes(buff, 0);
        return buff;
    }

    /**
     * Decodes both fields in the same order that toBytes writes them and returns the index just
     * past the last one read.
     */
    @Override
    public int fromBytes(byte[] src, int offset) {
        ByteResult ret;

        //batteryPower
        ret = ByteStreamHelper.integerFromBytes(src, offset);
        batteryPower = (Integer) ret.result;
        offset = ret.endIndex;

        //batteryPercent
        ret = ByteStreamHelper.integerFromBytes(src, offset);
        batteryPercent = (Integer) ret.result;
        offset = ret.endIndex;

        return offset;
    }

    
    public Integer getBatteryPower(){
        return this.batteryPower;
    }
    
    public void setBatteryPower(Integer batteryPower){
        this.batteryPower = batteryPower;
    }
    
    public Integer getBatteryPercent(){
        return this.batteryPercent;
    }
    
    public void setBatteryPercent(Integer batteryPercent){
        this.batteryPercent = batteryPercent;
    }
    @Override
    public String toString() {
        return toJson().toString();
    }
}
