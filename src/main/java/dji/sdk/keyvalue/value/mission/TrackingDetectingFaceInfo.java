/*
 * Holds a flag for whether face detection is starting, plus the list of detected faces. It
 * converts this to and from JSON and a binary byte layout. On the JSON path, each face is handled
 * by TrackingDetectedFace's own fromJson and toJson. On the binary path, starting is written first
 * and faces second. serializedLength, both toBytes methods and fromBytes must all keep that field
 * order so the offsets line up.
 */
package dji.sdk.keyvalue.value.mission;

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

public class TrackingDetectingFaceInfo implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * These defaults are what the no-arg constructor leaves, and fromJson starts from them.
     */
    Boolean starting = false;
    List<TrackingDetectedFace> faces = new ArrayList<>();
    /*
     starting（ Boolean型、真/假） : 显示是否正在开始检测人脸。
     faces（TrackingDetectedFace数组） : 显示检测到的所有人脸信息。
     */

    public TrackingDetectingFaceInfo() {
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through here.
     */
    public TrackingDetectingFaceInfo(Boolean starting, List<TrackingDetectedFace> faces) {
        super();
        this.starting = starting;
        this.faces = faces;
    }

    /**
     * Returns null rather than a partial object when the text is not valid JSON or lacks starting
     * or faces, because getBoolean and getJSONArray throw and the catch discards ret.
     */
    public static TrackingDetectingFaceInfo fromJson(String jsonStr) {
        TrackingDetectingFaceInfo ret = new TrackingDetectingFaceInfo();
        try {
            JSONObject jobject = new JSONObject(jsonStr);
            ret.starting = jobject.getBoolean("starting");
            JSONArray jfaces = jobject.getJSONArray("faces");
            for (int i = 0; i < jfaces.length(); ++i) {
                // Faces are appended to the default empty list in array order.
                ret.faces.add(TrackingDetectedFace.fromJson(jfaces.getString(i)));
            }
        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }

    /**
     * Null fields are left out rather than written as null, so fromJson returns null when given
     * such output.
     */
    public JSONObject toJson() {
        JSONObject jobject = new JSONObject();
        try {
            if (this.starting != null) {
                jobject.put("starting", this.starting);
            }
            if (this.faces != null) {
                JSONArray jFaces = new JSONArray();
                for (int i = 0; i < this.faces.size(); ++i) {
                    jFaces.put(this.faces.get(i).toJson());
                }
                jobject.put("faces", jFaces);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jobject;
    }

    /**
     * toBytes() sizes its buffer from this sum, so it must cover exactly what toBytes(buffer,
     * offset) writes.
     */
    public int serializedLength() {
        int offset = 0;

        // starting
        offset += ByteStreamHelper.booleanGetLength(this.starting);

        // faces
        offset += ByteStreamHelper.arrayGetLength(this.faces);

        return offset;
    }

    /**
     * Writes from offset and returns the index just past the last byte, so a caller can continue
     * with further fields.
     */
    public int toBytes(final byte[] buffer, final int offset) {
        int off = offset;

        // starting
        off = ByteStreamHelper.booleanToBytes(buffer, this.starting, off);

        // faces
        off = ByteStreamHelper.arrayToBytes(buffer, this.faces, off);
        return off;
    }

    @Override
    public byte[] toBytes() {
        int length = serializedLength();
        byte[] buffer = new byte[length];
        toBytes(buffer, 0);
        return buffer;
    }

    /**
     * Reads the fields back in write order and returns the end index. The unchecked cast assumes
     * arrayFromBytes produced a list of TrackingDetectedFace.
     */
    @SuppressWarnings("unchecked")
    public int fromBytes(final byte[] source, final int offset) {
        int off = offset;
        ByteResult result = null;

        // starting
        result = ByteStreamHelper.booleanFromBytes(source, off);
        this.starting = (Boolean) result.result;
        off = result.endIndex;

        // faces
        result = ByteStreamHelper.arrayFromBytes(source, off, TrackingDetectedFace.class);
        this.faces = (List<TrackingDetectedFace>) result.result;
        off = result.endIndex;

        return off;
    }

    public Boolean getStarting() {
        return starting;
    }

    public void setStarting(Boolean starting) {
        this.starting = starting;
    }

    public List<TrackingDetectedFace> getFaces() {
        return faces;
    }

    public void setFaces(List<TrackingDetectedFace> faces) {
        this.faces = faces;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
