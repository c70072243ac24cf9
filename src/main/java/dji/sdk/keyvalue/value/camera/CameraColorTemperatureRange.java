/*
 * Pairs a minimum and a maximum integer and converts them to JSON keys "min" and "max", or to two
 * integers written back to back with min first. fromBytes reads them in that same order, so
 * changing the order in one method without the other would swap the fields. Both start at 0, and
 * the code does not compare or clamp them.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraColorTemperatureRange implements DJIValue, JNIProguardKeepTag, ByteStream {

  /**
   * Boxed Integers, so the setters can store null; toJson then leaves that key out.
   */
  Integer min = 0;
  Integer max = 0;

  public CameraColorTemperatureRange(){
    
  }
  
  public CameraColorTemperatureRange(Integer min, Integer max){
    this.min = min;
    this.max = max;
  }

  /**
   * Requires both keys as integers. If either is missing or unreadable, the whole result is null
   * even when min was already parsed.
   */
  public static CameraColorTemperatureRange fromJson(String jsonStr) {
    CameraColorTemperatureRange instance = new CameraColorTemperatureRange();
    try {
        JSONObject jsonObject = new JSONObject(jsonStr);
        instance.min = jsonObject.getInt("min");
        instance.max = jsonObject.getInt("max");
    } catch (Exception e) {
        instance = null;
    }
    return instance;
  }

  public JSONObject toJson() {
    JSONObject jsonObject = new JSONObject();
    try {
        if (this.min != null) {
            jsonObject.put("min", min);
        }
        if (this.max != null) {
            jsonObject.put("max", max);
        }
    } catch (JSONException e) {
        e.printStackTrace();
    }
    return jsonObject;
  }

  /**
   * Sum of the two integer encodings, with no count or separator between them.
   */
  public int serializedLength() {
    int totalLength = 0;
    totalLength += ByteStreamHelper.integerGetLength(min);
    totalLength += ByteStreamHelper.integerGetLength(max);
    return totalLength;
  }

  public int toBytes(byte[] buffer, int offset) {
    int index = offset;
    index = ByteStreamHelper.integerToBytes(buffer, min, index);
    index = ByteStreamHelper.integerToBytes(buffer, max, index);
    return index;
  }

  public byte[] toBytes() {
    byte[] buffer = new byte[serializedLength()];
    toBytes(buffer, 0);
    return buffer;
  }

  /**
   * Each read starts at the end index of the previous one, so the returned index is just past max.
   */
  public int fromBytes(byte[] buffer, int offset) {
    int index = offset;
    ByteResult result = ByteStreamHelper.integerFromBytes(buffer, index);
    min = (Integer) result.result;
    index = result.endIndex;
    result = ByteStreamHelper.integerFromBytes(buffer, index);
    max = (Integer) result.result;
    index = result.endIndex;
    return index;
  }

  public Integer getMin(){
    return this.min;
  }
  
  public void setMin(Integer min){
    this.min = min;
  }

  public Integer getMax(){
    return this.max;
  }
  
  public void setMax(Integer max){
    this.max = max;
  }

  public String toString() {
    return toJson().toString();
  }

  
}
