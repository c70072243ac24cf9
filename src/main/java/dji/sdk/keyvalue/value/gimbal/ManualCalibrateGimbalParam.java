/*
 * Bundles an attitude quaternion and an accelerometer reading as one calibration parameter and
 * serializes both in a fixed order: atti first, then acc. JSON nests each value's own toJson
 * output under "atti" and "acc", and the byte form places the helper's encoding of each one after
 * the other. fromBytes must read in the order toBytes writes, since each read starts at the
 * previous field's end index. Unlike the enum-wrapping messages, both fields start null.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class  ManualCalibrateGimbalParam implements DJIValue, JNIProguardKeepTag, ByteStream {
    AttitudeQuaternion atti;
    AccelerometerTernary acc;

    public ManualCalibrateGimbalParam(){ }

    public ManualCalibrateGimbalParam(AttitudeQuaternion atti, AccelerometerTernary acc){
        this.atti = atti;
        this.acc = acc;
    }

    public static ManualCalibrateGimbalParam fromJson(String jsonValue){
        ManualCalibrateGimbalParam value = new ManualCalibrateGimbalParam();
        try{
            JSONObject object = new JSONObject(jsonValue);
            // Each nested object is turned back into text and parsed by the nested type's own
            // fromJson; if either key is missing, the whole result becomes null.
            value.atti = AttitudeQuaternion.fromJson(object.getJSONObject("atti").toString());
            value.acc = AccelerometerTernary.fromJson(object.getJSONObject("acc").toString());
        }catch (Exception e){
            value = null;
        }
        return value;
    }

    @Override
    public JSONObject toJson(){
        JSONObject object = new JSONObject();
        try{
            // Null fields are left out of the JSON, so passing that output to fromJson would hit a
            // missing key and return null.
            if(this.atti != null) {
                object.put("atti", this.atti.toJson());
            }
            if(this.acc != null) {
                object.put("acc", this.acc.toJson());
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public int serializedLength() {
        int seriLength = 0;
        // Lengths add up in write order, and toBytes() sizes its buffer from this sum.
        seriLength += ByteStreamHelper.getLength(this.atti, AttitudeQuaternion.class);
        seriLength += ByteStreamHelper.getLength(this.acc, AccelerometerTernary.class);
        return seriLength;
    }

    @Override
    public int toBytes(byte[] byteStream, int startIndex) {
        int nextIndex = startIndex;
        // Each call returns the index after the bytes it wrote, which becomes the start of the
        // next field.
        nextIndex = ByteStreamHelper.toBytes(byteStream, this.atti, nextIndex, AttitudeQuaternion.class);
        nextIndex = ByteStreamHelper.toBytes(byteStream, this.acc, nextIndex, AccelerometerTernary.class);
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
             ByteResult ret = ByteStreamHelper.fromBytes(byteStream, index, AttitudeQuaternion.class);
             this.atti = (AttitudeQuaternion) ret.result;
             index = ret.endIndex;
         }
         {
             // Starts at the end index of the quaternion, so swapping these blocks would misread
             // both values.
             ByteResult ret = ByteStreamHelper.fromBytes(byteStream, index, AccelerometerTernary.class);
             this.acc = (AccelerometerTernary) ret.result;
             index = ret.endIndex;
         }
         return index;
     }

    public  AttitudeQuaternion getAtti() {
        return this.atti;
    }

    public void setAtti(AttitudeQuaternion atti) {
        this.atti = atti;
    }
    public  AccelerometerTernary getAcc() {
        return this.acc;
    }

    public void setAcc(AccelerometerTernary acc) {
        this.acc = acc;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }
    }
