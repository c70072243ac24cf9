/*
 * Wraps a list of Integers, stored under the JSON key "value" as a JSON array, and converts it to
 * and from bytes with ByteStreamHelper's integer-array helpers. The list is shared, not copied:
 * the one-argument constructor, setValue and getValue all pass the same reference, so a caller's
 * changes show up in the message. fromBytes replaces the list with whatever the helper returns.
 */
package dji.sdk.keyvalue.value.common;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntListMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    List<Integer> value;
    public IntListMsg() {
        this.value = new ArrayList<Integer>();
    }
    public  IntListMsg(List<Integer> value) {
        this.value = value;
    }
    /**
     * Appends to the empty list made by the no-argument constructor; for example {"value":[1,2,3]}
     * yields [1, 2, 3]. If "value" is missing or not an array, or any element fails getInt, the
     * whole result becomes null rather than a partial list.
     */
    public static IntListMsg fromJson(String json) {
        IntListMsg ret = new IntListMsg();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray valueJsonArray = jsonObject.getJSONArray("value");
            for(int i = 0; i < valueJsonArray.length(); ++i) {
                int item = valueJsonArray.getInt(i);
                ret.value.add(item);
            }
        } catch (Exception ignored) {
            ret = null;
        }
        return ret;
    }
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null list leaves the key out, while an empty list writes "value":[].
            if(this.value != null) {
                JSONArray valueJsonArray = new JSONArray();
                for (int i = 0; i < this.value.size(); ++i) {
                    Integer item = value.get(i);
                    valueJsonArray.put(item);
                }
                jsonObject.put("value", valueJsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.integerArrayGetLength(this.value);
        return length;
    }
    public int toBytes(byte[] data, int startIndex) {
        startIndex = ByteStreamHelper.integerArrayToBytes(data, this.value, startIndex);
        return  startIndex;
    }
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    @SuppressWarnings("unchecked")
    public int fromBytes(byte[] data, int startIndex) {
        ByteResult r = ByteStreamHelper.integerArrayFromBytes(data, startIndex);
        this.value = (List<Integer>) r.result;
        startIndex = r.endIndex;
        return startIndex;
    }
    public List<Integer> getValue() {
        return value;
    }
    public void setValue(List<Integer> value) {
        this.value = value;
    }
    public String toString() {
        return toJson().toString();
    }
}
