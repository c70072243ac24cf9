/*
 * Wraps a single ThermalCustomExternalSceneSettings constant so it can travel as JSON under the
 * key "value" or as one encoded integer. Both forms store the enum's numeric code rather than its
 * name. Decoding goes through find, so an unrecognized code becomes UNKNOWN instead of failing.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class ThermalCustomExternalSceneSettingsMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Defaults to UNKNOWN, so a default-constructed message encodes the code 65535.
     */
    ThermalCustomExternalSceneSettings value = ThermalCustomExternalSceneSettings.UNKNOWN;

    public ThermalCustomExternalSceneSettingsMsg() {
    }

    public ThermalCustomExternalSceneSettingsMsg(ThermalCustomExternalSceneSettings value) {
        this.value = value;
    }

    /**
     * Returns null when the text is not a JSON object, or when "value" is missing or not an
     * integer. An integer with no matching constant still succeeds and yields UNKNOWN.
     */
    public static ThermalCustomExternalSceneSettingsMsg fromJson(String jsonStr) {
        ThermalCustomExternalSceneSettingsMsg obj = new ThermalCustomExternalSceneSettingsMsg();
        try {
            JSONObject json = new JSONObject(jsonStr);
            obj.value = ThermalCustomExternalSceneSettings.find(json.getInt("value"));
            return obj;
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (value != null) {
                json.put("value", value.value());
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
        length += ByteStreamHelper.integerGetLength(value.value());
        return length;
    }

    /**
     * Writes the numeric code at startPos and returns the index just past it.
     */
    @Override
    public int toBytes(byte[] data, int startPos) {
        int pos = startPos;
        pos = ByteStreamHelper.integerToBytes(data, value.value(), pos);
        return pos;
    }

    @Override
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    /**
     * Decodes one integer at startPos and maps it through find. It returns the index just past
     * that integer, so a caller can read further fields.
     */
    @Override
    public int fromBytes(byte[] data, int startPos) {
        int pos = startPos;

        ByteResult<Integer> byteRes1 = ByteStreamHelper.integerFromBytes(data, pos);
        this.value = ThermalCustomExternalSceneSettings.find(byteRes1.result);
        pos = byteRes1.endIndex;

        return pos;
    }

    public ThermalCustomExternalSceneSettings getValue() {
        return value;
    }

    public void setValue(ThermalCustomExternalSceneSettings value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }

}
