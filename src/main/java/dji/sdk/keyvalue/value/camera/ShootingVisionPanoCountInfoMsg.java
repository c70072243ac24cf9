/*
 * Pairs two integers, a total count and a current count, and moves them between JSON (keys
 * "totalCount" and "current") and a byte form built with ByteStreamHelper. The byte form is simply
 * the two integers back to back, totalCount first. toBytes and fromBytes rely on that fixed order,
 * and the no-argument toBytes allocates exactly serializedLength bytes before writing.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class ShootingVisionPanoCountInfoMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Both counts default to 0 so a freshly built message can be serialized without setting
     * anything.
     */
    Integer totalCount = 0;
    Integer current = 0;

    public ShootingVisionPanoCountInfoMsg() {

    }

    public ShootingVisionPanoCountInfoMsg(Integer totalCount, Integer current) {
        this.totalCount = totalCount;
        this.current = current;
    }


    /**
     * Both keys are required. If either is missing or not an integer, the method returns null
     * rather than a half-filled message.
     */
    public static ShootingVisionPanoCountInfoMsg fromJson(String jsonStr) {
        ShootingVisionPanoCountInfoMsg msg = new ShootingVisionPanoCountInfoMsg();
        try {
            JSONObject json = new JSONObject(jsonStr);
            msg.totalCount = json.getInt("totalCount");
            msg.current = json.getInt("current");
            return msg;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // A null field is left out, so JSON output can hold one key, both keys, or none.
            if (totalCount != null) {
                json.put("totalCount", totalCount);
            }
            if (current != null) {
                json.put("current", current);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    @Override
    public int serializedLength() {
        int index = 0;
        // The total size is the encoded length of totalCount plus that of current.
        index +=  ByteStreamHelper.integerGetLength(totalCount);
        index +=  ByteStreamHelper.integerGetLength(current);
        return index;
    }

    @Override
    public int toBytes(byte[] data, int startIndex) {
        int index = startIndex;
        // totalCount is written before current, and fromBytes reads them back in this same order.
        index = ByteStreamHelper.integerToBytes(data, totalCount, index);
        index = ByteStreamHelper.integerToBytes(data, current, index);
        return index;
    }

    @Override
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    @Override
    public int fromBytes(byte[] data, int startIndex) {
        int index = startIndex;
        ByteResult<Integer> tmpResult = null;


        // The first integer becomes totalCount. Its end index is where current starts.
        tmpResult = ByteStreamHelper.integerFromBytes(data, index);
        totalCount = tmpResult.result;
        index = tmpResult.endIndex;

        tmpResult = ByteStreamHelper.integerFromBytes(data, index);
        current = tmpResult.result;
        index = tmpResult.endIndex;

        return index;
    }



    public Integer getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getCurrent() {
        return this.current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }


    @Override
    public String toString() {
        return toJson().toString();
    }
}
