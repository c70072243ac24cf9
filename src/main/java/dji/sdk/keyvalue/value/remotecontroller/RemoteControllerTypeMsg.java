/*
 * Wraps a single RemoteControllerType so it can be exchanged as JSON or bytes, carrying the enum's
 * integer code in both forms. Both decoders go through RemoteControllerType.find, so a code
 * outside the listed ones becomes UNKNOWN. The no-argument toBytes allocates exactly
 * serializedLength bytes and fills them from offset zero.
 */
package dji.sdk.keyvalue.value.remotecontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteControllerTypeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    RemoteControllerType value = RemoteControllerType.UNKNOWN;
    
    
    public RemoteControllerTypeMsg() {
    }

    public RemoteControllerTypeMsg(RemoteControllerType value) {
        this.value = value;
    }

    /**
     * Returns null if the text is not valid JSON or the "value" key is missing or not an integer.
     * A present code outside 0 to 22 and 65535 still yields an object holding UNKNOWN.
     */
    public static RemoteControllerTypeMsg fromJson(String json) {
        RemoteControllerTypeMsg value = new RemoteControllerTypeMsg();
        try{
            JSONObject obj = new JSONObject(json);
             // 对 value 进行反序列化
            value.value = RemoteControllerType.find(obj.getInt("value"));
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

    /**
     * Reads one integer at offset and returns the index after it. For example, a decoded 16
     * becomes WM240 and a decoded 30 becomes UNKNOWN.
     */
    @Override
    public int fromBytes(byte[] src, int offset) {
        ByteResult ret;

        //value
        ret = ByteStreamHelper.integerFromBytes(src, offset);
        value = RemoteControllerType.find((Integer) ret.result);
        offset = ret.endIndex;

        return offset;
    }

    
    public RemoteControllerType getValue(){
        return this.value;
    }
    
    public void setValue(RemoteControllerType value){
        this.value = value;
    }
    @Override
    public String toString() {
        return toJson().toString();
    }
}
