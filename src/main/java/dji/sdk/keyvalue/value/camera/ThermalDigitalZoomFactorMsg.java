/*
 * Wraps a single ThermalDigitalZoomFactor constant for transport as JSON under the key "factor" or
 * as one encoded integer. Both directions go through the constant's numeric code, using value()
 * and ThermalDigitalZoomFactor.find, so the JSON and byte forms carry a number rather than the
 * enum name.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class ThermalDigitalZoomFactorMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Starts as UNKNOWN rather than null, so serializing a default-constructed message has a code
     * to write.
     */
    ThermalDigitalZoomFactor factor = ThermalDigitalZoomFactor.UNKNOWN;

    public ThermalDigitalZoomFactorMsg() {
    }

    public ThermalDigitalZoomFactorMsg(ThermalDigitalZoomFactor factor) {
        this.factor = factor;
    }

    /**
     * Returns null whenever parsing or the "factor" lookup throws, for example on text that is not
     * a JSON object or that lacks the key.
     */
    public static ThermalDigitalZoomFactorMsg fromJson(String jsonStr) {
        ThermalDigitalZoomFactorMsg obj = new ThermalDigitalZoomFactorMsg();
        try {
            JSONObject json = new JSONObject(jsonStr);
            obj.factor = ThermalDigitalZoomFactor.find(json.getInt("factor"));
            return obj;
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (factor != null) {
                json.put("factor", factor.value());
            }

            return json;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.integerGetLength(factor.value());
        return length;
    }

    /**
     * Writes the code at startPos and returns the next free index; the buffer must have room for
     * serializedLength() bytes from that position.
     */
    @Override
    public int toBytes(byte[] data, int startPos) {
        int pos = startPos;
        pos = ByteStreamHelper.integerToBytes(data, factor.value(), pos);
        return pos;
    }

    @Override
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    /**
     * Reads back the integer that toBytes wrote, converts it with find, and returns the index
     * where the next field would begin.
     */
    @Override
    public int fromBytes(byte[] data, int startPos) {
        int pos = startPos;

        ByteResult<Integer> byteRes1 = ByteStreamHelper.integerFromBytes(data, pos);
        this.factor = ThermalDigitalZoomFactor.find(byteRes1.result);
        pos = byteRes1.endIndex;

        return pos;
    }

    public ThermalDigitalZoomFactor getFactor() {
        return factor;
    }

    public void setFactor(ThermalDigitalZoomFactor factor) {
        this.factor = factor;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }

}
