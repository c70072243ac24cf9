/*
 * Holds two integers, aircraftIndex and fpvMode, and converts them to and from JSON and a binary
 * form. JSON uses one key per field, named after the field. The binary methods read and write the
 * fields in a fixed order, aircraftIndex first and fpvMode second, so toBytes and fromBytes must
 * keep the same order for a value to round-trip. The no-argument toBytes sizes its buffer from
 * serializedLength before filling it.
 */
package dji.sdk.keyvalue.value.remotecontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class RcMultiDeviceSelectTargetValue implements DJIValue, JNIProguardKeepTag, ByteStream {

    Integer aircraftIndex = 0;
    
    Integer fpvMode = 0;
    
    
    public RcMultiDeviceSelectTargetValue() {
    }

    public RcMultiDeviceSelectTargetValue(Integer aircraftIndex, Integer fpvMode) {
        this.aircraftIndex = aircraftIndex;
        this.fpvMode = fpvMode;
    }

    /**
     * Returns null rather than a partly filled object if the text is not valid JSON, or if either
     * key is missing or not an integer, because getInt throws and the catch discards the instance.
     */
    public static RcMultiDeviceSelectTargetValue fromJson(String json) {
        RcMultiDeviceSelectTargetValue value = new RcMultiDeviceSelectTargetValue();
        try{
            JSONObject obj = new JSONObject(json);
             // 对 aircraftIndex 进行反序列化
            value.aircraftIndex = obj.getInt("aircraftIndex");
             // 对 fpvMode 进行反序列化
            value.fpvMode = obj.getInt("fpvMode");
        } catch(Exception e) {
            value = null;
        }
        return value;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try{
            // 对aircraftIndex进行序列化 
            if(aircraftIndex != null){
                json.put("aircraftIndex", aircraftIndex);
            }
            // 对fpvMode进行序列化 
            if(fpvMode != null){
                json.put("fpvMode", fpvMode);
            }
        } catch(JSONException e){
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int serializedLength() {
        // Sums the per-field lengths reported by ByteStreamHelper, so the result matches exactly
        // what the two-argument toBytes writes.
        int len = 0;

        //aircraftIndex
        len += ByteStreamHelper.integerGetLength(aircraftIndex);

        //fpvMode
        len += ByteStreamHelper.integerGetLength(fpvMode);

        return len;
    }
    
    /**
     * Each helper call returns the offset just past what it wrote, so the returned value is where
     * the next value can start. dst must have serializedLength() bytes free from offset onward.
     */
    @Override
    public int toBytes(byte[] dst, int offset) {

        //aircraftIndex
        offset = ByteStreamHelper.integerToBytes(dst, aircraftIndex, offset);

        //fpvMode
        offset = ByteStreamHelper.integerToBytes(dst, fpvMode, offset);

        return offset;
    }

    @Override
    public byte[] toBytes() {
        byte[] buff = new byte[serializedLength()];
        toBytes(buff, 0);
        return buff;
    }

    /**
     * Reads in the same order that toBytes writes and returns the end index, so a caller can go on
     * to decode whatever follows in src.
     */
    @Override
    public int fromBytes(byte[] src, int offset) {
        ByteResult ret;

        //aircraftIndex
        ret = ByteStreamHelper.integerFromBytes(src, offset);
        aircraftIndex = (Integer) ret.result;
        offset = ret.endIndex;

        //fpvMode
        ret = ByteStreamHelper.integerFromBytes(src, offset);
        fpvMode = (Integer) ret.result;
        offset = ret.endIndex;

        return offset;
    }

    
    public Integer getAircraftIndex(){
        return this.aircraftIndex;
    }
    
    public void setAircraftIndex(Integer aircraftIndex){
        this.aircraftIndex = aircraftIndex;
    }
    
    public Integer getFpvMode(){
        return this.fpvMode;
    }
    
    public void setFpvMode(Integer fpvMode){
        this.fpvMode = fpvMode;
    }
    @Override
    public String toString() {
        return toJson().toString();
    }
}
