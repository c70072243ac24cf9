/*
 * Wraps a single RcPairingState so it can travel as JSON or bytes, where it is carried as the
 * enum's integer code. Both decoders go through RcPairingState.find, so an unlisted code becomes
 * UNKNOWN instead of causing an error. The no-argument toBytes allocates exactly serializedLength
 * bytes and fills them from offset zero.
 */
package dji.sdk.keyvalue.value.remotecontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class RcPairingStateMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    RcPairingState value = RcPairingState.UNKNOWN;
    
    
    public RcPairingStateMsg() {
    }

    public RcPairingStateMsg(RcPairingState value) {
        this.value = value;
    }

    /**
     * Returns null if the text is not valid JSON or the "value" key is missing or not an integer.
     * A present but unlisted code, such as 9, still yields an object holding UNKNOWN.
     */
    public static RcPairingStateMsg fromJson(String json) {
        RcPairingStateMsg value = new RcPairingStateMsg();
        try{
            JSONObject obj = new JSONObject(json);
             // 对 value 进行反序列化
            value.value = RcPairingState.find(obj.getInt("value"));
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
        // value must be non-null here and in both toBytes methods, since its code is read directly
        // without the null check that toJson makes.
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
        // The decoded integer is mapped through find; for example, code 2 gives PAIRED and code 9
        // gives UNKNOWN.
        value = RcPairingState.find((Integer) ret.result);
        offset = ret.endIndex;

        return offset;
    }

    
    public RcPairingState getValue(){
        return this.value;
    }
    
    public void setValue(RcPairingState value){
        this.value = value;
    }
    @Override
    public String toString() {
        return toJson().toString();
    }
}
