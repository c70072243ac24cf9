/*
 * Carries one HandheldStickVerticalDirection as JSON ({"direction": code}) or as a byte stream
 * holding the same integer code. Reading either form runs the code through find, so a code other
 * than 0, 1, 2 or 65535 yields UNKNOWN. toJson skips a null direction, but serializedLength and
 * both toBytes methods call direction.value() and need it set.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class  HandheldStickVerticalDirectionMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
     /**
      * Default UNKNOWN keeps the byte methods usable on an object built with the no-arg
      * constructor.
      */
     HandheldStickVerticalDirection direction = HandheldStickVerticalDirection.UNKNOWN;

    public HandheldStickVerticalDirectionMsg(){ }

    public HandheldStickVerticalDirectionMsg(HandheldStickVerticalDirection direction){
        this.direction = direction;
    }

    public static HandheldStickVerticalDirectionMsg fromJson(String jsonValue){
        HandheldStickVerticalDirectionMsg value = new HandheldStickVerticalDirectionMsg();
        try{
            JSONObject object = new JSONObject(jsonValue);
            value.direction = HandheldStickVerticalDirection.find(object.getInt("direction"));
        }catch (Exception e){
            // Reached when the text is not a JSON object or "direction" is absent or not numeric;
            // callers get null, never a default object.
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
        // The buffer is sized exactly by serializedLength; the end index returned by
        // toBytes(byte[], int) is not needed here.
        byte[] byteStream = new byte[this.serializedLength()];
        this.toBytes(byteStream,0);
        return byteStream;
    }

     @Override
     public int fromBytes(byte[] byteStream, int startIndex) {
         int index = startIndex;
         {
             ByteResult ret = ByteStreamHelper.integerFromBytes(byteStream, index);
             this.direction = HandheldStickVerticalDirection.find((Integer) ret.result);
             // Returning the end index lets a containing value continue reading right after this
             // field.
             index = ret.endIndex;
         }
         return index;
     }

    public  HandheldStickVerticalDirection getDirection() {
        return this.direction;
    }

    public void setDirection(HandheldStickVerticalDirection direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }
    }
