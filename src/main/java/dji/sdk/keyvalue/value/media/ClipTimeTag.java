/*
 * Holds a clip's start and end times in milliseconds, and converts them to and from JSON and a
 * packed byte form. toJson and fromJson handle the JSON side, and toString prints the JSON.
 * serializedLength adds up the byte size of both fields so that toBytes() can allocate an exact
 * buffer. The offset-based toBytes and fromBytes thread a running index through the helper calls,
 * start time first, so the two must keep the same field order.
 */
package dji.sdk.keyvalue.value.media;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class ClipTimeTag implements DJIValue, JNIProguardKeepTag, ByteStream {
    
    /**
     * Both times default to 0, so an object made with no arguments serializes as two zero
     * integers.
     */
    Integer startTimeMsec = 0;
    Integer endTimeMsec = 0;

    public ClipTimeTag() {
    }

    public ClipTimeTag(Integer startTimeMsec, Integer endTimeMsec) {
        this.startTimeMsec = startTimeMsec;
        this.endTimeMsec = endTimeMsec;
    }

    /**
     * Any parse failure yields null, whether the text is not valid JSON or a key is missing or not
     * an int. For example, {"startTimeMsec":500} fails on endTimeMsec and returns null, not a
     * half-filled tag.
     */
    public static ClipTimeTag fromJson(String json){
        ClipTimeTag ret = new ClipTimeTag();
        try {
            JSONObject jsonObject = new JSONObject(json);
            ret.startTimeMsec = jsonObject.getInt("startTimeMsec");
            ret.endTimeMsec = jsonObject.getInt("endTimeMsec");
        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }

    @Override
    public JSONObject toJson(){
        JSONObject json = new JSONObject();
        try {
            // A null time is left out of the JSON, so that output would not parse back through
            // fromJson.
            if (this.startTimeMsec != null) json.put("startTimeMsec", this.startTimeMsec);
            if (this.endTimeMsec != null) json.put("endTimeMsec", this.endTimeMsec);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int serializedLength() {
        int total = 0;

        total += ByteStreamHelper.integerGetLength(this.startTimeMsec);
        total += ByteStreamHelper.integerGetLength(this.endTimeMsec);

        return total;
    }

    @Override
    public int toBytes(byte[] dst, int endIndex) {
        endIndex = ByteStreamHelper.integerToBytes(dst, this.startTimeMsec, endIndex);
        endIndex = ByteStreamHelper.integerToBytes(dst, this.endTimeMsec, endIndex);

        return endIndex;
    }

    @Override
    public byte[] toBytes() {
        // The buffer is sized by serializedLength, which uses the same helper lengths as the
        // writes below. The end offset returned by the write is not needed here.
        byte[] serializedBytes = new byte[this.serializedLength()];
        this.toBytes(serializedBytes, 0);
        return serializedBytes;
    }

    @Override
    public int fromBytes(byte[] src, int endIndex) {
        // Reads the start time and then the end time, matching toBytes. The returned offset lies
        // past both fields, so a caller can keep reading the data that follows.
        ByteResult startTimeMsec = ByteStreamHelper.integerFromBytes(src, endIndex);
        this.startTimeMsec = (Integer) startTimeMsec.result;
        endIndex = startTimeMsec.endIndex;
        ByteResult endTimeMsec = ByteStreamHelper.integerFromBytes(src, endIndex);
        this.endTimeMsec = (Integer) endTimeMsec.result;
        endIndex = endTimeMsec.endIndex;

        return endIndex;
    }

    public Integer getStartTimeMsec() {
        return this.startTimeMsec;
    }

    public void setStartTimeMsec(Integer startTimeMsec) {
        this.startTimeMsec = startTimeMsec;
    }
    public Integer getEndTimeMsec() {
        return this.endTimeMsec;
    }

    public void setEndTimeMsec(Integer endTimeMsec) {
        this.endTimeMsec = endTimeMsec;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }

}
