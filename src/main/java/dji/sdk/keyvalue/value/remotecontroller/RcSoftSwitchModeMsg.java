/*
 * Wraps a single RcSoftSwitchMode so it can be carried as JSON or bytes, using the enum's integer
 * code in both forms. Decoding maps the code through RcSoftSwitchMode.find, so an unlisted code
 * becomes UNKNOWN. The no-argument toBytes allocates serializedLength bytes and writes from offset
 * zero.
 */
package dji.sdk.keyvalue.value.remotecontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class RcSoftSwitchModeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    RcSoftSwitchMode value = RcSoftSwitchMode.UNKNOWN;
    
    
    public RcSoftSwitchModeMsg() {
    }

    public RcSoftSwitchModeMsg(RcSoftSwitchMode value) {
        this.value = value;
    }

    /**
     * Returns null if the text is not valid JSON or the "value" key is missing or not an integer.
     * A present but unlisted code, such as 8, still produces an object holding UNKNOWN.
     */
    public static RcSoftSwitchModeMsg fromJson(String json) {
        RcSoftSwitchModeMsg value = new RcSoftSwitchModeMsg();
        try{
            JSONObject obj = new JSONObject(json);
             // 对 value 进行反序列化
            value.value = RcSoftSwitchMode.find(obj.getInt("value"));
        } catch(Exception e) {
            value = null;
        }
        return value;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try{
            // 对value进行序列化 
            if(value != null){
                json.put("value", value.value());
            }
        } catch(JSONException e){
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int serializedLength() {
        // value must be non-null here and in both toBytes methods, because its code is read
        // without the null check that toJson performs.
        int len = 0;

        //value
        len += ByteStreamHelper.integerGetLength(value.value());

        return len;
    }
    
    @Override
    public int toBytes(byte[] dst, int offset) {

        //value
        offset = ByteStreamHelper.integerToBytes(dst, value.value(), offset);

        return offset;
    }

    @Override
    public byte[] toBytes() {
        byte[] buff = new byte[serializedLength()];
        toBytes(buff, 0);
        return buff;
    }

    @Override
    public int fromBytes(byte[] src, int offset) {
        ByteResult ret;

        //value
        ret = ByteStreamHelper.integerFromBytes(src, offset);
        // The decoded integer is mapped through find; for example, code 0 gives SPORT and code 3
        // gives UNKNOWN.
        value = RcSoftSwitchMode.find((Integer) ret.result);
        offset = ret.endIndex;

        return offset;
    }

    
    public RcSoftSwitchMode getValue(){
        return this.value;
    }
    
    public void setValue(RcSoftSwitchMode value){
        this.value = value;
    }
    @Override
    public String toString() {
        return toJson().toString();
    }
}
