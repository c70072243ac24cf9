/*
 * Holds three integer fields for a waypoint mission download (downloaded waypoint index, total
 * waypoint count, error code) and converts them to and from JSON and a flat byte form. fromJson
 * and toJson use the same three keys. serializedLength, toBytes and fromBytes walk the fields in
 * one fixed order, so the byte layout is the three integer encodings placed back to back. The
 * no-argument constructor starts every field at 0, and setters can replace any field, including
 * with null.
 */
package dji.sdk.keyvalue.value.mission;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class WaypointMissionDownloadState implements DJIValue, JNIProguardKeepTag, dji.sdk.keyvalue.value.ByteStream {
    /**
     * The fields are boxed Integers so each can be null, and toJson leaves a null field out of its
     * output.
     */
    Integer downloadedWaypointIndex;
    Integer totalWaypointCount;
    Integer errorCode;

    /**
     * Returns null rather than a partial object when the string is not valid JSON or any of the
     * three keys is missing or not an integer, because the catch block discards the whole result.
     */
    public static WaypointMissionDownloadState fromJson(String jsonStr) {
        WaypointMissionDownloadState value = new WaypointMissionDownloadState();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            value.downloadedWaypointIndex = jsonObject.getInt("downloadedWaypointIndex");
            value.totalWaypointCount = jsonObject.getInt("totalWaypointCount");
            value.errorCode = jsonObject.getInt("errorCode");
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    public WaypointMissionDownloadState() {
        this.downloadedWaypointIndex = 0;
        this.totalWaypointCount = 0;
        this.errorCode = 0;
    }

    /**
     * Arguments are stored as given after the zero defaults, so passing null leaves that field
     * null rather than 0.
     */
    public WaypointMissionDownloadState(Integer downloadedWaypointIndex, Integer totalWaypointCount, Integer errorCode) {
        this.downloadedWaypointIndex = 0;
        this.totalWaypointCount = 0;
        this.errorCode = 0;
        this.downloadedWaypointIndex = downloadedWaypointIndex;
        this.totalWaypointCount = totalWaypointCount;
        this.errorCode = errorCode;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (null != downloadedWaypointIndex) {
                jsonObject.put("downloadedWaypointIndex", downloadedWaypointIndex);
            }
            if (null != totalWaypointCount) {
                jsonObject.put("totalWaypointCount", totalWaypointCount);
            }
            if (null != errorCode) {
                jsonObject.put("errorCode", errorCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        // The length is the sum of the three integer encodings, which matches exactly what toBytes
        // writes.
        length += dji.sdk.keyvalue.value.ByteStreamHelper.integerGetLength(downloadedWaypointIndex);
        length += dji.sdk.keyvalue.value.ByteStreamHelper.integerGetLength(totalWaypointCount);
        length += dji.sdk.keyvalue.value.ByteStreamHelper.integerGetLength(errorCode);
        return length;
    }

    /**
     * Writes the fields in the order index, total, error starting at startIndex and returns the
     * position just past the last byte, so callers can chain further writes. The array must
     * already have room for serializedLength bytes from startIndex.
     */
    @Override
    public int toBytes(byte[] bytes, int startIndex) {
        int index = startIndex;
        index = dji.sdk.keyvalue.value.ByteStreamHelper.integerToBytes(bytes, downloadedWaypointIndex, index);
        index = dji.sdk.keyvalue.value.ByteStreamHelper.integerToBytes(bytes, totalWaypointCount, index);
        index = dji.sdk.keyvalue.value.ByteStreamHelper.integerToBytes(bytes, errorCode, index);
        return index;
    }

    @Override
    public byte[] toBytes() {
        // Sizing the array from serializedLength before writing at 0 gives a buffer that the three
        // writes fill exactly.
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    /**
     * Reads in the same order that toBytes writes and replaces all three fields. It returns the
     * index after errorCode so a caller can keep parsing the bytes that follow.
     */
    @Override
    public int fromBytes(byte[] bytes, int startIndex) {
        int index = startIndex;
        dji.sdk.keyvalue.value.ByteResult<Integer> downloadedWaypointIndexByteResult = dji.sdk.keyvalue.value.ByteStreamHelper.integerFromBytes(bytes, index);
        downloadedWaypointIndex = downloadedWaypointIndexByteResult.result;
        index = downloadedWaypointIndexByteResult.endIndex;
        dji.sdk.keyvalue.value.ByteResult<Integer> totalWaypointCountByteResult = dji.sdk.keyvalue.value.ByteStreamHelper.integerFromBytes(bytes, index);
        totalWaypointCount = totalWaypointCountByteResult.result;
        index = totalWaypointCountByteResult.endIndex;
        dji.sdk.keyvalue.value.ByteResult<Integer> errorCodeByteResult = dji.sdk.keyvalue.value.ByteStreamHelper.integerFromBytes(bytes, index);
        errorCode = errorCodeByteResult.result;
        index = errorCodeByteResult.endIndex;
        return index;
    }

    public Integer getDownloadedWaypointIndex() {
        return downloadedWaypointIndex;
    }

    public void setDownloadedWaypointIndex(Integer downloadedWaypointIndex) {
        this.downloadedWaypointIndex = downloadedWaypointIndex;
    }

    public Integer getTotalWaypointCount() {
        return totalWaypointCount;
    }

    public void setTotalWaypointCount(Integer totalWaypointCount) {
        this.totalWaypointCount = totalWaypointCount;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(toJson().toString());
        return sb.toString();
    }
}
