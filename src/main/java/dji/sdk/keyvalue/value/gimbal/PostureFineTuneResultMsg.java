/*
 * Wraps one PostureFineTuneResult as {"value": code} in JSON and as that integer code in a byte
 * stream. Writing uses the constant's value(), and reading passes the number to
 * PostureFineTuneResult.find and stores whatever constant it returns. toJson skips a null field,
 * but the byte methods call value() on it directly.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class  PostureFineTuneResultMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
     /**
      * The no-arg constructor leaves UNKNOWN here, giving the byte methods a non-null value.
      */
     PostureFineTuneResult value = PostureFineTuneResult.UNKNOWN;

    public PostureFineTuneResultMsg(){ }

    public PostureFineTuneResultMsg(PostureFineTuneResult value){
        this.value = value;
    }

    public static PostureFineTuneResultMsg fromJson(String jsonValue){
        PostureFineTuneResultMsg value = new PostureFineTuneResultMsg();
        try{
            JSONObject object = new JSONObject(jsonValue);
            value.value = PostureFineTuneResult.find(object.getInt("value"));
        }catch (Exception e){
            // Any exception while parsing, such as a missing or non-numeric "value", discards the
            // object and returns null.
            value = null;
        }
        return value;
    }

    @Override
    public JSONObject toJson(){
        JSONObject object = new JSONObject();
        try{
            if(this.value != null) {
                object.put("value", this.value.value());
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public int serializedLength() {
        int seriLength = 0;
        seriLength += ByteStreamHelper.integerGetLength(this.value.value());
        return seriLength;
    }

    @Override
    public int toBytes(byte[] byteStream, int startIndex) {
        int nextIndex = startIndex;
        nextIndex = ByteStreamHelper.integerToBytes(byteStream, this.value.value(), nextIndex);
        return nextIndex;
    }

    @Override
    public byte[] toBytes() {
        // One exact-size allocation from serializedLength, then a write from index 0.
        byte[] byteStream = new byte[this.serializedLength()];
        this.toBytes(byteStream,0);
        return byteStream;
    }

     @Override
     public int fromBytes(byte[] byteStream, int startIndex) {
         int index = startIndex;
         {
             ByteResult ret = ByteStreamHelper.integerFromBytes(byteStream, index);
             this.value = PostureFineTuneResult.find((Integer) ret.result);
             // The returned end index lets an enclosing reader move on to its next field.
             index = ret.endIndex;
         }
         return index;
     }

    public  PostureFineTuneResult getValue() {
        return this.value;
    }

    public void setValue(PostureFineTuneResult value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }
    }
