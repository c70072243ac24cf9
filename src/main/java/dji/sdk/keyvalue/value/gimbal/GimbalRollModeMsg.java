/*
 * Wraps a GimbalRollMode for the key-value layer, turning it into JSON of the form {"value": code}
 * or into bytes, and back. Every conversion uses only the enum's integer code, obtained with
 * value() and resolved again with GimbalRollMode.find. The default is UNKNOWN, so the value is
 * null only if the constructor or setValue is given null.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class GimbalRollModeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    GimbalRollMode value = GimbalRollMode.UNKNOWN;

    public GimbalRollModeMsg(){}
    public GimbalRollModeMsg(GimbalRollMode value){
        this.value = value;
    }

    /**
     * Returns null, not a default instance, whenever building the JSON object or reading the
     * integer "value" throws.
     */
    public static GimbalRollModeMsg fromJson(String jsonString) {
        GimbalRollModeMsg retValue = new GimbalRollModeMsg();
        try{
            JSONObject jsonObj = new JSONObject(jsonString);
            {
                retValue.value = GimbalRollMode.find(jsonObj.getInt("value"));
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
            // A null value leaves the object empty; a JSONException is printed and whatever was
            // built is still returned.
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
        // Unlike toJson, this dereferences value, so it must be set.
        length += ByteStreamHelper.integerGetLength(value.value());
        return length;
    }

    @Override
    public int toBytes(byte[] array, int startIndex) {
        // The caller must provide at least serializedLength bytes starting at startIndex.
        startIndex = ByteStreamHelper.integerToBytes(array, value.value(), startIndex);
        return startIndex;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[this.serializedLength()];
        this.toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(byte[] array, int startIndex) {
        ByteResult<Integer> byteResult = null;
        // Reads the code at startIndex, and the end index returned lets a containing message
        // decode its next field.
        byteResult = ByteStreamHelper.integerFromBytes(array, startIndex);
        startIndex = byteResult.endIndex;
        this.value = GimbalRollMode.find(byteResult.result);
        return startIndex;
    }

    public GimbalRollMode getValue() {
        return this.value;
    }

    public void setValue(GimbalRollMode value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }


}
