/*
 * Wraps one StopMotorMethodType code so it can travel as JSON under the key "value" or as a byte
 * stream through ByteStreamHelper. Both paths store the enum's integer code and turn it back with
 * StopMotorMethodType.find. The byte methods share one layout: serializedLength sizes the array
 * that toBytes() fills, and fromBytes reads it back in the same order.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class StopMotorMethodTypeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Starts as UNKNOWN so a default-constructed message still serializes; the byte methods call
     * value.value() and need this non-null.
     */
    StopMotorMethodType value = StopMotorMethodType.UNKNOWN;

    public StopMotorMethodTypeMsg(){}

    public StopMotorMethodTypeMsg(StopMotorMethodType value){
    this.value = value;
    }

    /**
     * Returns null on any exception, such as malformed text or a missing "value" key. An integer
     * with no matching constant is not an error and yields find's fallback.
     */
    public static StopMotorMethodTypeMsg fromJson(String data){
        StopMotorMethodTypeMsg msg = null;
        StopMotorMethodTypeMsg tmpMsg = new StopMotorMethodTypeMsg();
        try{
            JSONObject obj = new JSONObject(data);
            tmpMsg.value = StopMotorMethodType.find(obj.getInt("value"));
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

    /**
     * Returns the index just past the consumed bytes, so a caller can continue reading the next
     * field from there.
     */
    @Override
    public int fromBytes(byte[] buffer, int index) {
        int tmpIndex = index;
        ByteResult<Integer> tmpResult;

        tmpResult = ByteStreamHelper.integerFromBytes(buffer, tmpIndex);
        value = StopMotorMethodType.find((int)tmpResult.result);
        tmpIndex = tmpResult.endIndex;

        return tmpIndex;
    }

    public StopMotorMethodType getValue(){ return value; }

    public void setValue(StopMotorMethodType value){ this.value = value; }

    @Override
    public String toString(){ return toJson().toString(); }
}
