/*
 * Holds a list of VideoClipState entries and converts it to and from JSON and a byte form built by
 * ByteStreamHelper. toBytes() asks serializedLength for the buffer size and then writes from index
 * 0. fromBytes replaces the whole list with the decoded elements. It returns the index just past
 * them, so a caller can keep reading from the same array.
 */
package dji.sdk.keyvalue.value.media;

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

public class VideoClipList implements DJIValue, JNIProguardKeepTag, ByteStream {
    List<VideoClipState> states;

    public static VideoClipList fromJson(String json) {
        VideoClipList videoClipList = new VideoClipList();
        try {
            // Malformed JSON, a missing "states" key, or any element that fails to parse all land
            // in the catch. That case yields null rather than a partial or empty list.
            JSONArray jsonArray = new JSONObject(json).getJSONArray("states");
            for (int i = 0; i < jsonArray.length(); i++) {
                videoClipList.states.add(VideoClipState.fromJson(jsonArray.getString(i)));
            }
            return videoClipList;
        } catch (Exception e) {
            return null;
        }
    }

    public VideoClipList() {
        this.states = new ArrayList();
    }

    public VideoClipList(List<VideoClipState> states) {
        this.states = new ArrayList();
        // The caller's list is stored as given, so later changes to it show here, and a null
        // argument leaves states null.
        this.states = states;
    }

    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            // A null list leaves out the "states" key, so passing this output back to fromJson
            // returns null.
            if (this.states != null) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < this.states.size(); i++) {
                    jsonArray.put(this.states.get(i).toJson());
                }
                object.put("states", jsonArray);
            }
        } catch (JSONException e) {
            // A JSON error is only printed, and the object built so far is still returned.
            e.printStackTrace();
        }
        return object;
    }

    public int serializedLength() {
        return 0 + ByteStreamHelper.arrayGetLength(this.states);
    }

    public int toBytes(byte[] dst, int index) {
        return ByteStreamHelper.arrayToBytes(dst, this.states, index);
    }

    public byte[] toBytes() {
        byte[] buffer = new byte[serializedLength()];
        toBytes(buffer, 0);
        return buffer;
    }

    public int fromBytes(byte[] src, int index) {
        ByteResult result = ByteStreamHelper.arrayFromBytes(src, index, VideoClipState.class);
        this.states = (List<VideoClipState>) result.result;
        // Returning endIndex lets the caller decode any following fields from the same source
        // array.
        return result.endIndex;
    }

    public List<VideoClipState> getStates() {
        return this.states;
    }

    public void setStates(List<VideoClipState> states) {
        this.states = states;
    }

    public String toString() {
        return toJson().toString();
    }
}
