/*
 * Pairs a white balance mode with a color temperature and moves them through JSON or a byte
 * stream. The mode is stored as its integer code and rebuilt with CameraWhiteBalanceMode.find. The
 * temperature is stored as a plain integer. In the byte form the mode comes first, and the
 * temperature follows at the index the mode write returned.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Value of camera white balance.
 *
 */
public class CameraWhiteBalance implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Mode of camera white balance.
     */
    CameraWhiteBalanceMode mode = CameraWhiteBalanceMode.UNKNOWN;
    /**
     * Color temperature of camera white balance.
     */
    Integer colorTemperature = 0;

    public CameraWhiteBalance() {
    }

    public CameraWhiteBalance(CameraWhiteBalanceMode mode, Integer colorTemperature) {
        this.mode = mode;
        this.colorTemperature = colorTemperature;
    }

    public static CameraWhiteBalance fromJson(String json) {
        CameraWhiteBalance value = new CameraWhiteBalance();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing or non-integer key for either field makes fromJson return null rather than
            // a half-filled object.
            value.mode = CameraWhiteBalanceMode.find(jsonObject.getInt("mode"));
            value.colorTemperature = jsonObject.getInt("colorTemperature");
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    @Override
    public JSONObject toJson() {

        JSONObject jsonObject = new JSONObject();
        try {
            // Null fields are omitted. fromJson cannot read such output back, because it requires
            // both keys.
            if (mode != null) jsonObject.put("mode", mode.value());
            if (colorTemperature != null) jsonObject.put("colorTemperature", colorTemperature);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        // Requires a non-null mode, since its code is read without a null check. serializedLength
        // and toBytes must count the same fields for toBytes(byte[]) to fill its array exactly.
        length += ByteStreamHelper.integerGetLength(mode.value());
        length += ByteStreamHelper.integerGetLength(colorTemperature);
        return length;
    }

    @Override
    public int toBytes(byte[] buffer, int index) {
        int end = 0;
        end = ByteStreamHelper.integerToBytes(buffer, mode.value(), index);
        // Writing the temperature at end, not index, places it right after the mode code.
        // fromBytes reads the two values in this same order.
        end = ByteStreamHelper.integerToBytes(buffer, colorTemperature, end);
        return end;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(byte[] buffer, int index) {
        int end = 0;
        ByteResult<Integer> byteResultmode = ByteStreamHelper.integerFromBytes(buffer, index);
        // The decoded integer passes through CameraWhiteBalanceMode.find, so the stored mode is
        // whatever that lookup returns for the code.
        mode = CameraWhiteBalanceMode.find(byteResultmode.result);
        end = byteResultmode.endIndex;
        ByteResult<Integer> byteResultcolorTemperature = ByteStreamHelper.integerFromBytes(buffer, end);
        colorTemperature = byteResultcolorTemperature.result;
        end = byteResultcolorTemperature.endIndex;
        return end;
    }

    public CameraWhiteBalanceMode getMode() {
        return mode;
    }

    public void setMode(CameraWhiteBalanceMode mode) {
        this.mode = mode;
    }

    public Integer getColorTemperature() {
        return colorTemperature;
    }

    public void setColorTemperature(Integer colorTemperature) {
        this.colorTemperature = colorTemperature;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
