/*
 * Carries a single CameraBeautyLevel and converts it between that enum, JSON of the form {"value":
 * code}, and the code's integer encoding from ByteStreamHelper. toBytes(buffer, offset) and
 * fromBytes(buffer, offset) both return the index just past the encoded integer, so callers can
 * place further fields after it.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraBeautyLevelMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

  /**
   * The UNKNOWN default keeps serializedLength and toBytes usable before any value is set.
   */
  CameraBeautyLevel value = CameraBeautyLevel.UNKNOWN;

  public CameraBeautyLevelMsg(){
    
  }
  
  public CameraBeautyLevelMsg(CameraBeautyLevel value){
    this.value = value;
  }

  /**
   * Any parse failure, including a missing key, is swallowed and reported as a null result.
   */
  public static CameraBeautyLevelMsg fromJson(String jsonStr) {
    CameraBeautyLevelMsg instance = new CameraBeautyLevelMsg();
    try {
        JSONObject jsonObject = new JSONObject(jsonStr);
        instance.value = CameraBeautyLevel.find(jsonObject.getInt("value"));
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

  /**
   * Allocates exactly serializedLength bytes and writes from index 0, so the end index returned by
   * the two-argument form is not needed.
   */
  public byte[] toBytes() {
    byte[] buffer = new byte[serializedLength()];
    toBytes(buffer, 0);
    return buffer;
  }

  /**
   * Does not check the buffer length itself. The decoded code is mapped through find, so the
   * stored value is whatever constant that lookup returns for the code.
   */
  public int fromBytes(byte[] buffer, int offset) {
    int index = offset;
    ByteResult result = ByteStreamHelper.integerFromBytes(buffer, index);
    value = CameraBeautyLevel.find((Integer) result.result);
    index = result.endIndex;
    return index;
  }

  public CameraBeautyLevel getValue(){
    return this.value;
  }
  
  public void setValue(CameraBeautyLevel value){
    this.value = value;
  }

  public String toString() {
    return toJson().toString();
  }

  
}
