/*
 * Pairs a batch action state with a percentage and converts both to and from JSON under the keys
 * "state" and "percentage", and to and from a byte stream. The byte form is two integers in a
 * fixed order: the state code first, then the percentage. fromBytes reads them in the same order
 * toBytes writes them. toBytes() sizes its buffer from serializedLength, so these three byte
 * methods must change together.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class BatchActionStateMsg implements DJIValue, JNIProguardKeepTag, ByteStream {

    BatchActionState state;
    Integer percentage;

    /**
     * UNKNOWN and 0 give the byte methods non-null fields to encode on a fresh instance.
     */
    public BatchActionStateMsg() {
        state = BatchActionState.UNKNOWN;
        percentage = 0;
    }

    /**
     * Arguments are stored as given, with no range check on percentage.
     */
    public BatchActionStateMsg(BatchActionState state, Integer percentage) {
        this.state = state;
        this.percentage = percentage;
    }

    /**
     * Returns null if either key is missing or not an integer. A state code that BatchActionState
     * does not list becomes UNKNOWN, so {"state":9,"percentage":40} yields UNKNOWN at 40.
     */
    public static BatchActionStateMsg fromJson(String jsonStr) {
        BatchActionStateMsg value = new BatchActionStateMsg();
        try {
            JSONObject objects = new JSONObject(jsonStr);
            value.state = BatchActionState.find(objects.getInt("state"));
            value.percentage = objects.getInt("percentage");
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            // Null fields are skipped rather than written as JSON null, so the output can lack a
            // key that fromJson requires.
            if (state != null) {
                result.put("state", state.value());
            }
            if (percentage != null) {
                result.put("percentage", percentage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * This is the sum of the two encoded lengths, and it must match exactly what toBytes writes,
     * since toBytes() allocates this many bytes.
     */
    @Override
    public int serializedLength() {
        int offset = 0;
        offset += ByteStreamHelper.integerGetLength(state.value());
        offset += ByteStreamHelper.integerGetLength(percentage);
        return offset;
    }

    @Override
    public int toBytes(byte[] data, int startIndex) {
        int offset = startIndex;
        // The state is written as its integer code. The index each write returns feeds the next
        // write.
        offset = ByteStreamHelper.integerToBytes(data, state.value(), offset);
        offset = ByteStreamHelper.integerToBytes(data, percentage, offset);
        return offset;
    }

    @Override
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    /**
     * Decodes the state code through find and then the percentage. It returns startIndex plus both
     * encoded lengths, which is where a following field would begin.
     */
    @Override
    public int fromBytes(byte[] data, int startIndex) {
        ByteResult result;
        int offset = startIndex;
        result = ByteStreamHelper.integerFromBytes(data, offset);
        state = BatchActionState.find((Integer) result.result);
        offset = result.endIndex;
        result = ByteStreamHelper.integerFromBytes(data, offset);
        percentage = (Integer) result.result;
        offset = result.endIndex;
        return offset;
    }

    //region Getter and Setter
    public BatchActionState getState() {
        return state;
    }

    public void setState(BatchActionState state) {
        this.state = state;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
    //endregion

}
