/*
 * Wraps one TreeModeSprayMode as its integer code, readable and writable as JSON under "value" or
 * as a byte stream through ByteStreamHelper. The byte methods form one contract: serializedLength
 * gives the size that toBytes() allocates, toBytes writes the code at the given index and returns
 * the following position, and fromBytes reads it back from that same layout.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class TreeModeSprayModeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Starts as UNKNOWN; the byte methods call value.value(), so it needs to stay non-null.
     */
    TreeModeSprayMode value = TreeModeSprayMode.UNKNOWN;

    public TreeModeSprayModeMsg(){}

    public TreeModeSprayModeMsg(TreeModeSprayMode value){
    this.value = value;
    }

    /**
     * Returns null on any exception. A code with no constant, such as 4, is accepted and becomes
     * UNKNOWN.
     */
    public static TreeModeSprayModeMsg fromJson(String data){
        TreeModeSprayModeMsg msg = null;
        TreeModeSprayModeMsg tmpMsg = new TreeModeSprayModeMsg();
        try{
            JSONObject obj = new JSONObject(data);
            tmpMsg.value = TreeModeSprayMode.find(obj.getInt("value"));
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
     * Reading code 1 sets FLOW_SPEED; the returned endIndex lets the caller continue with the next
     * field.
     */
    @Override
    public int fromBytes(byte[] buffer, int index) {
        int tmpIndex = index;
        ByteResult<Integer> tmpResult;

        tmpResult = ByteStreamHelper.integerFromBytes(buffer, tmpIndex);
        value = TreeModeSprayMode.find((int)tmpResult.result);
        tmpIndex = tmpResult.endIndex;

        return tmpIndex;
    }

    public TreeModeSprayMode getValue(){ return value; }

    public void setValue(TreeModeSprayMode value){ this.value = value; }

    @Override
    public String toString(){ return toJson().toString(); }
}
