/*
 * Wraps one SSDTotalSpace constant so it can travel either as JSON under the key "value" or as a
 * packed integer through ByteStreamHelper. Both directions use the constant's numeric code:
 * writing calls value(), and reading maps the code back with SSDTotalSpace.find. The no-argument
 * toBytes sizes its buffer with serializedLength before filling it.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class SSDTotalSpaceMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Starts as UNKNOWN so a message built with the no-argument constructor still has a code to
     * write.
     */
    SSDTotalSpace value = SSDTotalSpace.UNKNOWN;

    public SSDTotalSpaceMsg() {

    }

    public SSDTotalSpaceMsg(SSDTotalSpace value) {
        this.value = value;
    }


    /**
     * Returns null rather than throwing when the text is not JSON or lacks an integer "value".
     * Otherwise, for example, {"value":1} becomes whichever constant find matches to code 1.
     */
    public static SSDTotalSpaceMsg fromJson(String jsonStr) {
        SSDTotalSpaceMsg msg = new SSDTotalSpaceMsg();
        try {
            JSONObject json = new JSONObject(jsonStr);
            msg.value = SSDTotalSpace.find(json.getInt("value"));
            return msg;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // A null constant leaves the key out, so the result is {}.
            if (value != null) {
                json.put("value", value.value());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    @Override
    public int serializedLength() {
        int index = 0;
        index +=  ByteStreamHelper.integerGetLength(value.value());
        return index;
    }

    @Override
    public int toBytes(byte[] data, int startIndex) {
        int index = startIndex;
        index = ByteStreamHelper.integerToBytes(data, value.value(), index);
        return index;
    }

    @Override
    public byte[] toBytes() {
        // The array is sized exactly by serializedLength, so the write starting at 0 fills it to
        // the end.
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    @Override
    public int fromBytes(byte[] data, int startIndex) {
        int index = startIndex;
        ByteResult<Integer> tmpResult = null;


        // Reads one integer at startIndex. The returned end index lets a caller decode the next
        // field directly after this one.
        tmpResult = ByteStreamHelper.integerFromBytes(data, index);
        value = SSDTotalSpace.find(tmpResult.result);
        index = tmpResult.endIndex;

        return index;
    }



    public SSDTotalSpace getValue() {
        return this.value;
    }

    public void setValue(SSDTotalSpace value) {
        this.value = value;
    }


    @Override
    public String toString() {
        return toJson().toString();
    }
}
