/*
 * Bundles the aeOn and afcOn flags with a tracking target kind, and converts them to and from JSON
 * and a binary layout. Both flags default to false and the target to UNKNOWN until a constructor,
 * setter or parser sets them. serializedLength, both toBytes methods and fromBytes all use the
 * order aeOn, afcOn, target. A new field must therefore be added at the same position in each of
 * them.
 */
package dji.sdk.keyvalue.value.mission;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingMissionSetting implements DJIValue, JNIProguardKeepTag, ByteStream {

    Boolean aeOn = false;
    Boolean afcOn = false;
    TrackingTarget target = TrackingTarget.UNKNOWN;
    /*
     aeOn（ Boolean型，默认为False）：指定是否使用自动曝光。
     afcOn（ Boolean型，默认为False）：指定是否使用自动对焦。
     target（ TrackingTarget型，默认为UNKNOWN） : 跟踪目标。
     */

    public TrackingMissionSetting() {
    }

    public TrackingMissionSetting(Boolean aeOn, Boolean afcOn, TrackingTarget target) {
        super();
        this.aeOn = aeOn;
        this.afcOn = afcOn;
        this.target = target;
    }

    /**
     * All three keys are required: a missing or wrongly typed one throws, and the result is null
     * instead of an object with defaults.
     */
    public static TrackingMissionSetting fromJson(String jsonStr) {
        TrackingMissionSetting ret = new TrackingMissionSetting();
        try {
            JSONObject jobject = new JSONObject(jsonStr);
            ret.aeOn = jobject.getBoolean("aeOn");
            ret.afcOn = jobject.getBoolean("afcOn");
            // target is stored as an integer code and mapped back through TrackingTarget.find.
            ret.target = TrackingTarget.find(jobject.getInt("target"));
        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }

    /**
     * Omits any null field, so output from an object with a null flag cannot be read back by
     * fromJson.
     */
    public JSONObject toJson() {
        JSONObject jobject = new JSONObject();
        try {
            if (this.aeOn != null) {
                jobject.put("aeOn", this.aeOn);
            }
            if (this.afcOn != null) {
                jobject.put("afcOn", this.afcOn);
            }
            if (this.target != null) {
                jobject.put("target", this.target.value());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jobject;
    }

    /**
     * Two boolean lengths plus one integer length; target must be non-null since its value() is
     * read.
     */
    public int serializedLength() {
        int offset = 0;

        // aeOn
        offset += ByteStreamHelper.booleanGetLength(this.aeOn);

        // afcOn
        offset += ByteStreamHelper.booleanGetLength(this.afcOn);

        // target
        offset += ByteStreamHelper.integerGetLength(this.target.value());

        return offset;
    }

    /**
     * Writes the fields back to back from offset and returns the index after target, which an
     * enclosing writer can use as the start of its next field.
     */
    public int toBytes(final byte[] buffer, final int offset) {
        int off = offset;

        // aeOn
        off = ByteStreamHelper.booleanToBytes(buffer, this.aeOn, off);

        // afcOn
        off = ByteStreamHelper.booleanToBytes(buffer, this.afcOn, off);

        // target
        off = ByteStreamHelper.integerToBytes(buffer, this.target.value(), off);
        return off;
    }

    /**
     * Allocates exactly serializedLength() bytes and fills them from index zero; the returned end
     * index is not needed here.
     */
    @Override
    public byte[] toBytes() {
        int length = serializedLength();
        byte[] buffer = new byte[length];
        toBytes(buffer, 0);
        return buffer;
    }

    /**
     * Overwrites all three fields from source and returns the index just past them; each step
     * starts where the previous one ended.
     */
    public int fromBytes(final byte[] source, final int offset) {
        int off = offset;
        ByteResult result = null;

        // aeOn
        result = ByteStreamHelper.booleanFromBytes(source, off);
        this.aeOn = (Boolean) result.result;
        off = result.endIndex;

        // afcOn
        result = ByteStreamHelper.booleanFromBytes(source, off);
        this.afcOn = (Boolean) result.result;
        off = result.endIndex;

        // target
        result = ByteStreamHelper.integerFromBytes(source, off);
        this.target = TrackingTarget.find((int) result.result);
        off = result.endIndex;

        return off;
    }

    public Boolean getAeOn() {
        return aeOn;
    }

    public void setAeOn(Boolean aeOn) {
        this.aeOn = aeOn;
    }

    public Boolean getAfcOn() {
        return afcOn;
    }

    public void setAfcOn(Boolean afcOn) {
        this.afcOn = afcOn;
    }

    public TrackingTarget getTarget() {
        return target;
    }

    public void setTarget(TrackingTarget target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
