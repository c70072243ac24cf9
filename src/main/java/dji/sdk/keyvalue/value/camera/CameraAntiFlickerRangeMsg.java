/*
 * Holds a list of CameraAntiFlicker entries and converts it to and from JSON of the form
 * {"value":[codes]}. It also converts it to and from a binary form made of a 4-byte element count
 * followed by each entry's integer code. Each entry travels as its value() code and comes back as
 * an enum through CameraAntiFlicker.find. serializedLength sizes the buffer that toBytes fills,
 * and fromBytes reads the same layout back, returning the index just past the data.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CameraAntiFlickerRangeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

  /**
   * Starts as an empty mutable list so fromJson can add to it directly. The list constructor and
   * setValue store the caller's list itself, not a copy, so later changes on either side are
   * shared.
   */
  List<CameraAntiFlicker>value = new ArrayList<>();

  public CameraAntiFlickerRangeMsg(){
    
  }
  
  public CameraAntiFlickerRangeMsg(List<CameraAntiFlicker> value){
    this.value = value;
  }

  /**
   * Returns null instead of throwing when the text is not JSON, has no "value" array, or holds a
   * non-integer element; an empty array gives an empty list.
   */
  public static CameraAntiFlickerRangeMsg fromJson(String jsonStr) {
    CameraAntiFlickerRangeMsg instance = new CameraAntiFlickerRangeMsg();
    try {
        JSONObject jsonObject = new JSONObject(jsonStr);
        JSONArray jsonArray = jsonObject.getJSONArray("value");
        for (int i = 0; i < jsonArray.length(); i++) {
            instance.value.add(CameraAntiFlicker.find(jsonArray.getInt(i)));
        }
    } catch (Exception e) {
        instance = null;
    }
    return instance;
  }

  public JSONObject toJson() {
    JSONObject jsonObject = new JSONObject();
    try {
        if (this.value != null) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < value.size(); i++) {
                jsonArray.put(value.get(i).value());
            }
            jsonObject.put("value", jsonArray);
        }
    } catch (JSONException e) {
        e.printStackTrace();
    }
    return jsonObject;
  }

  /**
   * Four bytes for the count plus each code's encoded length, so an empty list gives 4.
   */
  public int serializedLength() {
    int totalLength = 0;
    totalLength += 4;
    for (int i = 0; i < value.size(); i++) {
        totalLength += ByteStreamHelper.integerGetLength(value.get(i).value());
    }
    return totalLength;
  }

  public int toBytes(byte[] buffer, int offset) {
    int index = offset;
    int arraySize = value.size();
    // The 4 bytes at index hold the element count, and fromBytes reads them back as a
    // little-endian int, so the two must agree on byte order.
    ByteStreamHelper.intArrayTobyte(buffer, index, arraySize);
    index += 4;
    for (int i = 0; i < arraySize; i++) {
      index = ByteStreamHelper.integerToBytes(buffer, value.get(i).value(), index);
    }
    return index;
  }

  public byte[] toBytes() {
    byte[] buffer = new byte[serializedLength()];
    toBytes(buffer, 0);
    return buffer;
  }

  /**
   * Replaces the list with a new one rather than clearing the old, so a list handed in earlier is
   * left untouched. ByteBuffer.wrap throws if fewer than 4 bytes remain after offset.
   */
  public int fromBytes(byte[] buffer, int offset) {
    int index = offset;
    value = new ArrayList<>();
    int arraySize_value = ByteBuffer.wrap(buffer, index, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    index += 4;
    for (int i = 0; i < arraySize_value; i++) {
      ByteResult result = ByteStreamHelper.integerFromBytes(buffer, index);
      value.add(CameraAntiFlicker.find((Integer) result.result));
      index = result.endIndex;
    }
    return index;
  }

  public List<CameraAntiFlicker> getValue(){
    return this.value;
  }
  
  public void setValue(List<CameraAntiFlicker>value){
    this.value = value;
  }

  public String toString() {
    return toJson().toString();
  }

  
}
