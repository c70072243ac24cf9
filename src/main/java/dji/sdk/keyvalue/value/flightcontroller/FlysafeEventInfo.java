/*
 * Pairs a flysafe event type with a free-text detail string and converts the pair to and from JSON
 * and a byte layout. In both forms the type travels as its integer code from value() and is mapped
 * back to the enum with FlysafeEventType.find, while the string is carried as is. The byte
 * encoding writes the code first and the string second, and fromBytes reads them in that order.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class FlysafeEventInfo implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * The defaults are UNKNOWN and the empty string, so a no-arg instance can be serialized
     * without setting anything.
     */
    FlysafeEventType eventType = FlysafeEventType.UNKNOWN;
    String eventInfo = "";

    public FlysafeEventInfo() {

    }

    public FlysafeEventInfo(FlysafeEventType eventType,String eventInfo) {
        this.eventType = eventType;
        this.eventInfo = eventInfo;
    }

    /**
     * @param json json字符串
     * @return FlysafeEventInfo对象，解析失败时返回null
     */
    public static FlysafeEventInfo fromJson(String json) {
        FlysafeEventInfo flysafeEventInfo = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            flysafeEventInfo = new FlysafeEventInfo();
            // A missing or non-integer eventType, or a missing eventInfo, makes a get call throw,
            // and the catch returns null instead of a half-built object.
            flysafeEventInfo.eventType = FlysafeEventType.find(jsonObject.getInt("eventType"));
            flysafeEventInfo.eventInfo = jsonObject.getString("eventInfo");
        } catch (Exception e) {
            return null;
        }
        return flysafeEventInfo;
    }

    /**
     * @return 当前对象的JSONObject
     */
    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSON output skips null fields, whereas the byte methods below call eventType.value()
            // directly and so need a non-null type.
            if (this.eventType != null) {
                jsonObject.put("eventType", eventType.value());
            }
            if (this.eventInfo != null) {
                jsonObject.put("eventInfo", eventInfo);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public int serializedLength() {
        int length = 0;
        // The type adds an integer's encoded size because it is written as its numeric code.
        length += ByteStreamHelper.integerGetLength(eventType.value());
        length += ByteStreamHelper.stringGetLength(eventInfo);
        return length;
    }

    @Override
    public int toBytes(byte[] buffer, int start) {
        int cursor = start;
        // The code goes before the string, and fromBytes depends on this order.
        cursor = ByteStreamHelper.integerToBytes(buffer, eventType.value(), cursor);
        cursor = ByteStreamHelper.stringToBytes(buffer, eventInfo, cursor);
        return cursor;
    }

    @Override
    public byte[] toBytes() {
        byte[] buffer = new byte[serializedLength()];
        toBytes(buffer, 0);
        return buffer;
    }

    @Override
    public int fromBytes(byte[] buffer, int start) {
        int cursor = start;
        ByteResult byteResult = ByteStreamHelper.integerFromBytes(buffer, cursor);
        // The decoded integer is mapped back to an enum constant through find, mirroring the
        // value() call used when writing.
        this.eventType = FlysafeEventType.find((Integer) byteResult.result);
        cursor = byteResult.endIndex;
        byteResult = ByteStreamHelper.stringFromBytes(buffer, cursor);
        this.eventInfo = (String) byteResult.result;
        cursor = byteResult.endIndex;
        // The returned cursor points just past the string, where the next value in the buffer
        // begins.
        return cursor;
    }

    public FlysafeEventType getEventType() {
        return eventType;
    }

    public void setEventType(FlysafeEventType eventType) {
        this.eventType = eventType;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }
}
