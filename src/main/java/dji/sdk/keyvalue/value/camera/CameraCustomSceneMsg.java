/*
 * Wraps a single CameraCustomScene so it can travel as JSON, with its integer code stored under
 * "value", or as bytes written by ByteStreamHelper's integer routines. Every conversion reads or
 * replaces that one field. A fresh instance holds UNKNOWN until a constructor argument, setValue,
 * fromJson or fromBytes changes it.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraCustomSceneMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    CameraCustomScene value = CameraCustomScene.UNKNOWN;

    public CameraCustomSceneMsg() {
    }

    public CameraCustomSceneMsg(CameraCustomScene value) {
        this.value = value;
    }

    public static CameraCustomSceneMsg fromJson(String json) {
        CameraCustomSceneMsg ins = new CameraCustomSceneMsg();
        try {
            JSONObject obj = new JSONObject(json);
            ins.value = CameraCustomScene.find(obj.getInt("value"));
        } catch(Exception e) {
            // Any exception while parsing, including a missing key, makes fromJson return null, so
            // callers must check for null.
            ins = null;
        }
        return ins;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            // A null value leaves the object empty, so toString then gives "{}".
            if(value!=null) {
                obj.put("value", value.value());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public int serializedLength() {
        int len = 0;
        // Sizing and writing both call value.value() directly and need a non-null value.
        len += ByteStreamHelper.integerGetLength(value.value());
        return len;
    }

    public int toBytes(byte[] bytes, int position) {
        int curLen = position;
        // The result is the position just past the written integer. The caller's array needs
        // serializedLength() free bytes from position onward.
        curLen = ByteStreamHelper.integerToBytes(bytes, value.value(), curLen);
        return curLen;
    }

    public byte[] toBytes() {
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    public int fromBytes(byte[] bytes, int position) {
        int curLen = position;
        ByteResult parseByteInt = ByteStreamHelper.integerFromBytes(bytes, curLen);
        curLen = parseByteInt.endIndex;
        value = CameraCustomScene.find((Integer) parseByteInt.result);
        return curLen;
    }

    public CameraCustomScene getValue() {
        return value;
    }

    public void setValue(CameraCustomScene value) {
        this.value = value;
    }

    @Override
    public String toString() {
        JSONObject obj = this.toJson();
        return obj.toString();
    }

}
