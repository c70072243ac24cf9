/*
 * Carries a height-only flysafe license record: a nested base-info value and a height limit, with
 * the same JSON and byte conversions as the country variant but without a country number. JSON
 * parsing returns null on any failure, and JSON output omits null fields. Bytes are laid out with
 * base info first and the height limit second, and serializedLength, toBytes and fromBytes must
 * all follow that order.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class FlysafeHeightLicenseInfo implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * No default, so an instance from the no-arg constructor has a null base info until it is set
     * or decoded.
     */
    FlysafeLicenseBaseInfo baseInfo;
    Integer heightLimit = 0;

    public FlysafeHeightLicenseInfo() {
    }

    public FlysafeHeightLicenseInfo(FlysafeLicenseBaseInfo baseInfo, Integer heightLimit) {
        this.baseInfo = baseInfo;
        this.heightLimit = heightLimit;
    }
    /**
     * @param json json字符串
     * @return FlysafeHeightLicenseInfo对象，解析失败时返回null
     */
    public static FlysafeHeightLicenseInfo fromJson(String json) {
        FlysafeHeightLicenseInfo flysafeHeightLicenseInfo = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            flysafeHeightLicenseInfo = new FlysafeHeightLicenseInfo();
            // The nested object is turned back into text and parsed by
            // FlysafeLicenseBaseInfo.fromJson; a missing baseInfo or heightLimit key throws, and
            // the method returns null.
            flysafeHeightLicenseInfo.baseInfo = FlysafeLicenseBaseInfo.fromJson(jsonObject.getJSONObject("baseInfo").toString());
            flysafeHeightLicenseInfo.heightLimit = jsonObject.getInt("heightLimit");

        } catch (Exception e) {
            return null;
        }
        return flysafeHeightLicenseInfo;
    }

    /**
     * @return 当前对象的JSONObject
     */
    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Because a null baseInfo is skipped, this output cannot be read back by fromJson,
            // which requires that key.
            if (this.baseInfo != null) {
                jsonObject.put("baseInfo", this.baseInfo.toJson());
            }
            if (this.heightLimit != null) {
                jsonObject.put("heightLimit", this.heightLimit);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        // The total is the nested value's encoded size plus the integer's, matching the two writes
        // in toBytes.
        length += ByteStreamHelper.getLength(baseInfo,FlysafeLicenseBaseInfo.class);
        length += ByteStreamHelper.integerGetLength(heightLimit);
        return length;
    }

    @Override
    public int toBytes(byte[] buffer, int start) {
        int cursor = start;
        cursor = ByteStreamHelper.toBytes(buffer, baseInfo, cursor,FlysafeLicenseBaseInfo.class);
        cursor = ByteStreamHelper.integerToBytes(buffer, heightLimit, cursor);
        return cursor;
    }

    @Override
    public byte[] toBytes() {
        // Allocates serializedLength bytes and fills them from index 0; the end cursor is dropped
        // because the buffer was sized to fit.
        byte[] buffer = new byte[serializedLength()];
        toBytes(buffer, 0);
        return buffer;
    }

    @Override
    public int fromBytes(byte[] buffer, int start) {
        int cursor = start;
        // The nested value is decoded first, and the cursor moves to its end index before the
        // height limit is read.
        ByteResult byteResult = ByteStreamHelper.fromBytes(buffer, cursor, FlysafeLicenseBaseInfo.class);
        this.baseInfo = (FlysafeLicenseBaseInfo) byteResult.result;
        cursor = byteResult.endIndex;
        byteResult = ByteStreamHelper.integerFromBytes(buffer, cursor);
        this.heightLimit = (Integer) byteResult.result;
        cursor = byteResult.endIndex;
        // The returned cursor lets a caller decode whatever follows this record in the same
        // buffer.
        return cursor;
    }

    public FlysafeLicenseBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(FlysafeLicenseBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public Integer getHeightLimit() {
        return heightLimit;
    }

    public void setHeightLimit(Integer heightLimit) {
        this.heightLimit = heightLimit;
    }
    @Override
    public String toString() {
        return this.toJson().toString();
    }
}
