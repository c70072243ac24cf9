/*
 * Holds two watermark flags, one for photos and one for videos, and converts them to and from JSON
 * and a byte stream. Both encodings keep the fields in the same order, photos then videos. In the
 * byte form each helper call returns the index where the next field begins, and toBytes and
 * fromBytes chain those indices. toBytes(byte[]) allocates exactly serializedLength bytes before
 * writing.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraWatermarkSettings implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Boxed Booleans that default to false. They can still be set to null through the constructor
     * or the setters.
     */
    Boolean enabledForPhotos = false;
    Boolean enabledForVideos = false;

    public CameraWatermarkSettings() {
    }

    public CameraWatermarkSettings(Boolean enabledForPhotos, Boolean enabledForVideos) {
        this.enabledForPhotos = enabledForPhotos;
        this.enabledForVideos = enabledForVideos;
    }

    public static CameraWatermarkSettings fromJson(String json) {
        CameraWatermarkSettings value = new CameraWatermarkSettings();
        try {
            JSONObject jsonObject = new JSONObject(json);
            value.enabledForPhotos = jsonObject.getBoolean("enabledForPhotos");
            // If either key is missing or not a boolean, the whole result is null, even when the
            // photos flag was already read.
            value.enabledForVideos = jsonObject.getBoolean("enabledForVideos");
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    @Override
    public JSONObject toJson() {

        JSONObject jsonObject = new JSONObject();
        try {
            // Null flags are left out, so JSON from an object with a null flag cannot be read back
            // by fromJson.
            if (enabledForPhotos != null) jsonObject.put("enabledForPhotos", enabledForPhotos);
            if (enabledForVideos != null) jsonObject.put("enabledForVideos", enabledForVideos);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.booleanGetLength(enabledForPhotos);
        length += ByteStreamHelper.booleanGetLength(enabledForVideos);
        return length;
    }

    @Override
    public int toBytes(byte[] buffer, int index) {
        int end = 0;
        end = ByteStreamHelper.booleanToBytes(buffer, enabledForPhotos, index);
        // The second flag starts at the end index returned for the first. Reordering these lines
        // changes the layout that fromBytes expects.
        end = ByteStreamHelper.booleanToBytes(buffer, enabledForVideos, end);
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
        ByteResult<Boolean> byteResultenabledForPhotos = ByteStreamHelper.booleanFromBytes(buffer, index);
        enabledForPhotos = byteResultenabledForPhotos.result;
        end = byteResultenabledForPhotos.endIndex;
        // Reads from end, not index, to mirror toBytes, so the videos flag comes from the bytes
        // after the photos flag.
        ByteResult<Boolean> byteResultenabledForVideos = ByteStreamHelper.booleanFromBytes(buffer, end);
        enabledForVideos = byteResultenabledForVideos.result;
        end = byteResultenabledForVideos.endIndex;
        return end;
    }

    public Boolean getEnabledForPhotos() {
        return enabledForPhotos;
    }

    public void setEnabledForPhotos(Boolean enabledForPhotos) {
        this.enabledForPhotos = enabledForPhotos;
    }

    public Boolean getEnabledForVideos() {
        return enabledForVideos;
    }

    public void setEnabledForVideos(Boolean enabledForVideos) {
        this.enabledForVideos = enabledForVideos;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
