/*
 * Wraps one RTKReferenceStationSource for transport as a JSON object with the key "value" or as a
 * single integer in a byte stream. Decoding from either form passes the raw code through
 * RTKReferenceStationSource.find. Encoding writes value.value(), so the two forms carry the same
 * integer.
 */
package dji.sdk.keyvalue.value.rtkbasestation;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class RTKReferenceStationSourceMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Starts as UNKNOWN, so a message built with the no-argument constructor still has a code to
     * write.
     */
    RTKReferenceStationSource value = RTKReferenceStationSource.UNKNOWN;

    public RTKReferenceStationSourceMsg(){}
    public RTKReferenceStationSourceMsg(RTKReferenceStationSource value) {
        this.value = value;
    }

    /**
     * Returns null if the text is not JSON or has no integer under "value".
     */
    public static RTKReferenceStationSourceMsg fromJson(String jsonString) {
        RTKReferenceStationSourceMsg ret = new RTKReferenceStationSourceMsg();
        try {
            JSONObject obj = new JSONObject(jsonString);
            ret.value = RTKReferenceStationSource.find(obj.getInt("value"));
        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            // A null source yields an empty object, which fromJson would turn into null.
            if (value != null)
                obj.put("value", value.value());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public int serializedLength() {
        int len = 0;
        len += ByteStreamHelper.integerGetLength(value.value());
        return len;
    }

    /**
     * Needs a non-null value, since its code is read directly; returns the offset just past the
     * written integer.
     */
    public int toBytes(byte[] arr, int offset) {
        offset = ByteStreamHelper.integerToBytes (arr, value.value(), offset);
        return offset;
    }

    public byte[] toBytes() {
        byte[] arr = new byte[serializedLength()];
        toBytes(arr, 0);
        return arr;
    }

    public int fromBytes(byte[] arr, int offset) {
        ByteResult<Integer> i1 = ByteStreamHelper.integerFromBytes (arr, offset);
        value = RTKReferenceStationSource.find(i1.result);
        offset = i1.endIndex;
        return offset;
    }

    
		public RTKReferenceStationSource getValue() { return value; }

		public void setValue(RTKReferenceStationSource value) {  this.value = value; }
		    
    public String toString() {
        return this.toJson().toString();
    }
}
