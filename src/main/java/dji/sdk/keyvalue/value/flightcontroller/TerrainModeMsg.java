/*
 * Wraps one TerrainMode so it can be sent as JSON under "value" or as a byte stream via
 * ByteStreamHelper, storing the mode's integer code in both forms. serializedLength must match
 * what toBytes writes, since toBytes() allocates exactly that many bytes before filling them.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class TerrainModeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Defaults to UNKNOWN; serializedLength and both toBytes methods need it non-null.
     */
    TerrainMode value = TerrainMode.UNKNOWN;

    public TerrainModeMsg(){}

    public TerrainModeMsg(TerrainMode value){
    this.value = value;
    }

    /**
     * For example, {"value":1} yields MOUNTAIN and {"value":9} yields UNKNOWN. {} or malformed
     * text yields null because the exception is caught.
     */
    public static TerrainModeMsg fromJson(String data){
        TerrainModeMsg msg = null;
        TerrainModeMsg tmpMsg = new TerrainModeMsg();
        try{
            JSONObject obj = new JSONObject(data);
            tmpMsg.value = TerrainMode.find(obj.getInt("value"));
            msg = tmpMsg;
        }catch (Exception e){
           msg = null;
        }

        return msg;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try{
            // A null value leaves the key out, giving {}, which fromJson turns into null.
            if(value != null){
                obj.put("value", value.value());
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

        return obj;
    }

    @Override
    public int serializedLength() {
        int size = 0;

        size += ByteStreamHelper.integerGetLength(value.value());
        return size;
    }

    /**
     * Writes starting at index and returns the next free position; the buffer must have
     * serializedLength() bytes free from there.
     */
    @Override
    public int toBytes(byte[] buffer, int index) {
        int tmpIndex = index;

        tmpIndex = ByteStreamHelper.integerToBytes(buffer, value.value(), tmpIndex);
        return tmpIndex;
    }

    @Override
    public byte[] toBytes() {
        byte[] ret = new byte[serializedLength()];
        toBytes(ret, 0);
        return ret;
    }

    @Override
    public int fromBytes(byte[] buffer, int index) {
        int tmpIndex = index;
        ByteResult<Integer> tmpResult;

        tmpResult = ByteStreamHelper.integerFromBytes(buffer, tmpIndex);
        value = TerrainMode.find((int)tmpResult.result);
        tmpIndex = tmpResult.endIndex;

        return tmpIndex;
    }

    public TerrainMode getValue(){ return value; }

    public void setValue(TerrainMode value){ this.value = value; }

    @Override
    public String toString(){ return toJson().toString(); }
}
