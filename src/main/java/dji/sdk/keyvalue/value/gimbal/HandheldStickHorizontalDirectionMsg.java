/*
 * Wraps a single HandheldStickHorizontalDirection so it can travel as JSON or as bytes. Both
 * formats carry only the integer code from value(), and fromJson and fromBytes decode it with
 * find, so unrecognised codes come back as UNKNOWN. The byte path needs direction to be non-null,
 * while toJson tolerates null by omitting the key.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class  HandheldStickHorizontalDirectionMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
     /**
      * Defaults to UNKNOWN, so a freshly built object serializes code 65535 rather than failing.
      */
     HandheldStickHorizontalDirection direction = HandheldStickHorizontalDirection.UNKNOWN;

    public HandheldStickHorizontalDirectionMsg(){ }

    public HandheldStickHorizontalDirectionMsg(HandheldStickHorizontalDirection direction){
        this.direction = direction;
    }

    public static HandheldStickHorizontalDirectionMsg fromJson(String jsonValue){
        HandheldStickHorizontalDirectionMsg value = new HandheldStickHorizontalDirectionMsg();
        try{
            JSONObject object = new JSONObject(jsonValue);
            // Any parse failure, including a missing or non-numeric "direction" key (getInt
            // throws), makes the method return null instead of a partly filled object.
            value.direction = HandheldStickHorizontalDirection.find(object.getInt("direction"));
        }catch (Exception e){
            value = null;
        }
        return value;
    }

    @Override
    public JSONObject toJson(){
        JSONObject object = new JSONObject();
        try{
            if(this.direction != null) {
                object.put("direction", this.direction.value());
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public int serializedLength() {
        int seriLength = 0;
        // toBytes() sizes its buffer from this length, so it must match what integerToBytes writes
        // for the code.
        seriLength += ByteStreamHelper.integerGetLength(this.direction.value());
        return seriLength;
    }

    @Override
    public int toBytes(byte[] byteStream, int startIndex) {
        int nextIndex = startIndex;
        nextIndex = ByteStreamHelper.integerToBytes(byteStream, this.direction.value(), nextIndex);
        return nextIndex;
    }

    @Override
    public byte[] toBytes() {
        byte[] byteStream = new byte[this.serializedLength()];
        this.toBytes(byteStream,0);
        return byteStream;
    }

     @Override
     public int fromBytes(byte[] byteStream, int startIndex) {
         int index = startIndex;
         {
             ByteResult ret = ByteStreamHelper.integerFromBytes(byteStream, index);
             // ret.result is cast to Integer, and ret.endIndex tells the caller where the next
             // field starts.
             this.direction = HandheldStickHorizontalDirection.find((Integer) ret.result);
             index = ret.endIndex;
         }
         return index;
     }

    public  HandheldStickHorizontalDirection getDirection() {
        return this.direction;
    }

    public void setDirection(HandheldStickHorizontalDirection direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }
    }
