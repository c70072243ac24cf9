/*
 * Holds a country-scoped flysafe license record, made of a nested base-info value plus a country
 * number and a height limit, and converts it to and from JSON and a flat byte layout. JSON goes
 * through fromJson and toJson, and toString prints the JSON form. The byte path writes the fields
 * in a fixed order: base info, then country number, then height limit. fromBytes reads them back
 * in that same order, so adding or reordering a field means changing serializedLength, toBytes and
 * fromBytes together.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class FlysafeCountryLicenseInfo implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Nested value with no default, so an instance from the no-arg constructor starts with it null
     * and toJson leaves the key out.
     */
    FlysafeLicenseBaseInfo baseInfo;
    /**
     * The numeric fields start at 0 rather than null, so a fresh instance writes both of them to
     * JSON.
     */
    Integer countryNumber = 0;
    Integer heightLimit = 0;

    public FlysafeCountryLicenseInfo() {
    }

    public FlysafeCountryLicenseInfo(FlysafeLicenseBaseInfo baseInfo, Integer countryNumber, Integer heightLimit) {
        this.baseInfo = baseInfo;
        this.countryNumber = countryNumber;
        this.heightLimit = heightLimit;
    }

    /**
     * @param json json字符串
     * @return FlysafeCountryLicenseInfo对象，解析失败时返回null
     */
    public static FlysafeCountryLicenseInfo fromJson(String json) {
        FlysafeCountryLicenseInfo flysafeCountryLicenseInfo = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            flysafeCountryLicenseInfo = new FlysafeCountryLicenseInfo();
            // getJSONObject and getInt throw when a key is missing or has the wrong type; the
            // catch below turns that, or malformed text, into a null return rather than a partly
            // filled object.
            flysafeCountryLicenseInfo.baseInfo = FlysafeLicenseBaseInfo.fromJson(jsonObject.getJSONObject("baseInfo").toString());
            flysafeCountryLicenseInfo.countryNumber = jsonObject.getInt("countryNumber");
            flysafeCountryLicenseInfo.heightLimit = jsonObject.getInt("heightLimit");

        } catch (Exception e) {
            return null;
        }
        return flysafeCountryLicenseInfo;
    }

    /**
     * @return 当前对象的JSONObject
     */
    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Null fields are skipped rather than written as JSON null, so if baseInfo was null,
            // passing this output to fromJson returns null because the key is missing.
            if (this.baseInfo != null) {
                jsonObject.put("baseInfo", this.baseInfo.toJson());
            }
            if (this.countryNumber != null) {
                jsonObject.put("countryNumber", this.countryNumber);
            }
            if (this.heightLimit != null) {
                jsonObject.put("heightLimit", this.heightLimit);
            }

        } catch (JSONException e) {
            // A put failure is only logged; the object built so far is still returned.
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        // The length is the sum of each field's encoded size, taken in the same order toBytes
        // writes them.
        length += ByteStreamHelper.getLength(baseInfo, FlysafeLicenseBaseInfo.class);
        length += ByteStreamHelper.integerGetLength(countryNumber);
        length += ByteStreamHelper.integerGetLength(heightLimit);
        return length;
    }

    @Override
    public int toBytes(byte[] buffer, int start) {
        // Returns the index just past the last byte written, so a caller can pack further values
        // after this one starting at that index.
        int cursor = start;
        cursor = ByteStreamHelper.toBytes(buffer, baseInfo, cursor, FlysafeLicenseBaseInfo.class);
        cursor = ByteStreamHelper.integerToBytes(buffer, countryNumber, cursor);
        cursor = ByteStreamHelper.integerToBytes(buffer, heightLimit, cursor);
        return cursor;
    }

    @Override
    public byte[] toBytes() {
        // The buffer is sized from serializedLength and filled from index 0, so that method and
        // toBytes must agree on the fields and their order.
        byte[] buffer = new byte[serializedLength()];
        toBytes(buffer, 0);
        return buffer;
    }

    @Override
    public int fromBytes(byte[] buffer, int start) {
        int cursor = start;
        // Each read yields a value and its end index, and the cursor moves to that index before
        // the next field, which ties this read order to the write order in toBytes.
        ByteResult byteResult = ByteStreamHelper.fromBytes(buffer, cursor, FlysafeLicenseBaseInfo.class);
        this.baseInfo = (FlysafeLicenseBaseInfo) byteResult.result;
        cursor = byteResult.endIndex;
        byteResult = ByteStreamHelper.integerFromBytes(buffer, cursor);
        this.countryNumber = (Integer) byteResult.result;
        cursor = byteResult.endIndex;
        byteResult = ByteStreamHelper.integerFromBytes(buffer, cursor);
        this.heightLimit = (Integer) byteResult.result;
        cursor = byteResult.endIndex;
        // Returning the end index lets an enclosing value continue decoding right after this
        // record.
        return cursor;
    }

    public FlysafeLicenseBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(FlysafeLicenseBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public Integer getCountryNumber() {
        return countryNumber;
    }

    public void setCountryNumber(Integer countryNumber) {
        this.countryNumber = countryNumber;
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
