/*
 * Moves a GimbalSceneMode between JSON with a single integer "value" and the byte stream format
 * handled by ByteStreamHelper. Writers emit the mode's code, and readers resolve a code through
 * GimbalSceneMode.find, which has entries for 0, 2 and 3 besides UNKNOWN. A code of 1 therefore
 * decodes to UNKNOWN and would be written back as 0xFFFF.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class GimbalSceneModeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    GimbalSceneMode value = GimbalSceneMode.UNKNOWN;

    public GimbalSceneModeMsg(){}
    public GimbalSceneModeMsg(GimbalSceneMode value){
        this.value = value;
    }

    /**
     * For example, {"value":2} gives SPORT, while any parse failure, including a missing key,
     * returns null.
     */
    public static GimbalSceneModeMsg fromJson(String jsonString) {
        GimbalSceneModeMsg retValue = new GimbalSceneModeMsg();
        try{
            JSONObject jsonObj = new JSONObject(jsonString);
            {
                retValue.value = GimbalSceneMode.find(jsonObj.getInt("value"));
            }
        } catch (Exception e){
            retValue = null;
        }
        return retValue;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try{
            // Writes nothing for a null value, so the JSON is an empty object.
            if(value != null) {
                obj.put("value", value.value());
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return obj;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        // The value must not be null here, since its code sets the length.
        length += ByteStreamHelper.integerGetLength(value.value());
        return length;
    }

    @Override
    public int toBytes(byte[] array, int startIndex) {
        // Writes the mode's code at startIndex and returns the following index.
        startIndex = ByteStreamHelper.integerToBytes(array, value.value(), startIndex);
        return startIndex;
    }

    @Override
    public byte[] toBytes() {
        // The array is sized exactly, so the index returned by the write is discarded.
        byte[] bytes = new byte[this.serializedLength()];
        this.toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(byte[] array, int startIndex) {
        ByteResult<Integer> byteResult = null;
        byteResult = ByteStreamHelper.integerFromBytes(array, startIndex);
        // Advancing to endIndex lets the caller read whatever follows this field.
        startIndex = byteResult.endIndex;
        this.value = GimbalSceneMode.find(byteResult.result);
        return startIndex;
    }

    public GimbalSceneMode getValue() {
        return this.value;
    }

    public void setValue(GimbalSceneMode value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // For WALK this gives {"value":0}.
        return toJson().toString();
    }


}
