/*
 * Bundles a zoom direction and a zoom speed, both enum constants stored by their integer codes.
 * toJson and fromJson use the keys "direction" and "speed". The byte form is two integers,
 * direction first then speed, each written and read through ByteStreamHelper. Decoding in either
 * form maps codes back with CameraZoomDirection.find and CameraZoomSpeed.find, and fromBytes
 * returns the index after speed so further data can follow.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraContinuousOpticalZoomParam implements DJIValue, JNIProguardKeepTag, ByteStream {

  /**
   * Both fields default to UNKNOWN, so a default-built object can be serialized without setting
   * either.
   */
  CameraZoomDirection direction = CameraZoomDirection.UNKNOWN;
  CameraZoomSpeed speed = CameraZoomSpeed.UNKNOWN;

  public CameraContinuousOpticalZoomParam(){
    
  }
  
  public CameraContinuousOpticalZoomParam(CameraZoomDirection direction, CameraZoomSpeed speed){
    this.direction = direction;
    this.speed = speed;
  }

  /**
   * Both keys are required; a missing or non-integer one makes the method return null instead of
   * an object with only direction filled.
   */
  public static CameraContinuousOpticalZoomParam fromJson(String jsonStr) {
    CameraContinuousOpticalZoomParam instance = new CameraContinuousOpticalZoomParam();
    try {
        JSONObject jsonObject = new JSONObject(jsonStr);
        instance.direction = CameraZoomDirection.find(jsonObject.getInt("direction"));
        instance.speed = CameraZoomSpeed.find(jsonObject.getInt("speed"));
    } catch (Exception e) {
        instance = null;
    }
    return instance;
  }

  /**
   * Each field is written only when non-null, so a null speed yields {"direction": code} alone.
   */
  public JSONObject toJson() {
    JSONObject jsonObject = new JSONObject();
    try {
        if (this.direction != null) {
            jsonObject.put("direction", direction.value());
        }
        if (this.speed != null) {
            jsonObject.put("speed", speed.value());
        }
    } catch (JSONException e) {
        e.printStackTrace();
    }
    return jsonObject;
  }

  /**
   * Length depends on each code's encoding, so it has to be recomputed after either field changes
   * rather than cached.
   */
  public int serializedLength() {
    int totalLength = 0;
    totalLength += ByteStreamHelper.integerGetLength(direction.value());
    totalLength += ByteStreamHelper.integerGetLength(speed.value());
    return totalLength;
  }

  public int toBytes(byte[] buffer, int offset) {
    int index = offset;
    index = ByteStreamHelper.integerToBytes(buffer, direction.value(), index);
    index = ByteStreamHelper.integerToBytes(buffer, speed.value(), index);
    return index;
  }

  public byte[] toBytes() {
    byte[] buffer = new byte[serializedLength()];
    toBytes(buffer, 0);
    return buffer;
  }

  /**
   * Reads direction at offset, then speed starting where direction ended; the order must match
   * toBytes.
   */
  public int fromBytes(byte[] buffer, int offset) {
    int index = offset;
    ByteResult result = ByteStreamHelper.integerFromBytes(buffer, index);
    direction = CameraZoomDirection.find((Integer) result.result);
    index = result.endIndex;
    result = ByteStreamHelper.integerFromBytes(buffer, index);
    speed = CameraZoomSpeed.find((Integer) result.result);
    index = result.endIndex;
    return index;
  }

  public CameraZoomDirection getDirection(){
    return this.direction;
  }
  
  public void setDirection(CameraZoomDirection direction){
    this.direction = direction;
  }

  public CameraZoomSpeed getSpeed(){
    return this.speed;
  }
  
  public void setSpeed(CameraZoomSpeed speed){
    this.speed = speed;
  }

  public String toString() {
    return toJson().toString();
  }

  
}
