/*
 * Wraps one CameraAperture so it can be passed as a value. toJson and fromJson use {"value":
 * code}, and the byte methods write and read that code as a single integer through
 * ByteStreamHelper. Codes with no matching constant come back as UNKNOWN, because decoding goes
 * through CameraAperture.find.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraApertureMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

  /**
   * Defaults to UNKNOWN, so a message built with the empty constructor can still be serialized.
   */
  CameraAperture value = CameraAperture.UNKNOWN;

  public CameraApertureMsg(){
    
  }
  
  public CameraApertureMsg(CameraAperture value){
    this.value = value;
  }

  /**
   * Yields null on malformed JSON or a missing or non-integer "value"; an integer with no matching
   * constant gives UNKNOWN, not null.
   */
  public static CameraApertureMsg fromJson(String jsonStr) {
    CameraApertureMsg instance = new CameraApertureMsg();
    try {
        JSONObject jsonObject = new JSONObject(jsonStr);
        instance.value = CameraAperture.find(jsonObject.getInt("value"));
    } catch (Exception e) {
        instance = null;
    }
    return instance;
  }

  public JSONObject toJson() {
    JSONObject jsonObject = new JSONObject();
    try {
        if (this.value != null) {
            jsonObject.put("value", value.value());
        }
    } catch (JSONException e) {
        e.printStackTrace();
    }
    return jsonObject;
  }

  /**
   * value must be non-null here and in toBytes, since its code is read directly; toJson instead
   * just leaves the key out when value is null.
   */
  public int serializedLength() {
    int totalLength = 0;
    totalLength += ByteStreamHelper.integerGetLength(value.value());
    return totalLength;
  }

  public int toBytes(byte[] buffer, int offset) {
    int index = offset;
    index = ByteStreamHelper.integerToBytes(buffer, value.value(), index);
    return index;
  }

  public byte[] toBytes() {
    byte[] buffer = new byte[serializedLength()];
    toBytes(buffer, 0);
    return buffer;
  }

  public int fromBytes(byte[] buffer, int offset) {
    int index = offset;
    ByteResult result = ByteStreamHelper.integerFromBytes(buffer, index);
    value = CameraAperture.find((Integer) result.result);
    index = result.endIndex;
    return index;
  }

  public CameraAperture getValue(){
    return this.value;
  }
  
  public void setValue(CameraAperture value){
    this.value = value;
  }

  public String toString() {
    return toJson().toString();
  }

  
}
