/*
 * Wraps one RTKCustomNetworkServiceState so it can travel as a JSON object under the key "value"
 * or as a single integer in a byte stream. Both decoders go through
 * RTKCustomNetworkServiceState.find, so an unlisted code is read back as UNKNOWN and its original
 * number is lost. For example, a stored 7 comes back as UNKNOWN and is written out again as 65535.
 */
package dji.sdk.keyvalue.value.rtkbasestation;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class RTKCustomNetworkServiceStateMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Defaults to UNKNOWN, so a fresh message encodes the code 65535.
     */
    RTKCustomNetworkServiceState value = RTKCustomNetworkServiceState.UNKNOWN;

    public RTKCustomNetworkServiceStateMsg(){}
    public RTKCustomNetworkServiceStateMsg(RTKCustomNetworkServiceState value) {
        this.value = value;
    }

    /**
     * Returns null if the text is not valid JSON or lacks an integer "value". An unlisted code
     * becomes UNKNOWN.
     */
    public static RTKCustomNetworkServiceStateMsg fromJson(String jsonString) {
        RTKCustomNetworkServiceStateMsg ret = new RTKCustomNetworkServiceStateMsg();
        try {
            JSONObject obj = new JSONObject(jsonString);
            ret.value = RTKCustomNetworkServiceState.find(obj.getInt("value"));
        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            // A null state is left out of the JSON, and fromJson then rejects that output and
            // returns null.
            if (value != null)
                obj.put("value", value.value());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Dereferences value directly, so the state must be non-null before sizing or writing bytes.
     */
    public int serializedLength() {
        int len = 0;
        len += ByteStreamHelper.integerGetLength(value.value());
        return len;
    }

    public int toBytes(byte[] arr, int offset) {
        offset = ByteStreamHelper.integerToBytes (arr, value.value(), offset);
        return offset;
    }

    public byte[] toBytes() {
        byte[] arr = new byte[serializedLength()];
        toBytes(arr, 0);
        return arr;
    }

    /**
     * Reads one integer at offset and returns the index just after it.
     */
    public int fromBytes(byte[] arr, int offset) {
        ByteResult<Integer> i1 = ByteStreamHelper.integerFromBytes (arr, offset);
        value = RTKCustomNetworkServiceState.find(i1.result);
        offset = i1.endIndex;
        return offset;
    }

    
		public RTKCustomNetworkServiceState getValue() { return value; }

		public void setValue(RTKCustomNetworkServiceState value) {  this.value = value; }
		    
    public String toString() {
        return this.toJson().toString();
    }
}
