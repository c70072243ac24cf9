/*
 * Holds a device date and time as six Integer fields and converts it to and from JSON and a byte
 * stream. JSON uses named keys, so key order there doesn't matter, but the byte form is
 * positional: toBytes writes year, month, day, hour, minute, second in that order, and fromBytes
 * reads them back in the same order, each read starting at the previous field's endIndex.
 * serializedLength adds up the six encoded lengths so toBytes() can size its array exactly. No
 * range checks are made, so a month of 13 or an hour of 25 passes through unchanged.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceDateValue implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * The fields are declared alphabetically, but the wire order is year, month, day, hour,
     * minute, second; all default to 0, so a new object serializes without nulls.
     */
    Integer day = 0;
    Integer hour = 0;
    Integer minute = 0;
    Integer month = 0;
    Integer second = 0;
    Integer year = 0;

    public DeviceDateValue() {
    }

    public DeviceDateValue(Integer year, Integer month, Integer day, Integer hour, Integer minute, Integer second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public static DeviceDateValue fromJson(String jsonStr) {
        DeviceDateValue result = new DeviceDateValue();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            result.year = Integer.valueOf(jsonObject.getInt("year"));
            result.month = Integer.valueOf(jsonObject.getInt("month"));
            result.day = Integer.valueOf(jsonObject.getInt("day"));
            result.hour = Integer.valueOf(jsonObject.getInt("hour"));
            result.minute = Integer.valueOf(jsonObject.getInt("minute"));
            result.second = Integer.valueOf(jsonObject.getInt("second"));
            return result;
        } catch (Exception e) {
            // All six keys are required: one missing or unreadable key fails the whole parse and
            // gives null, never a partial date.
            return null;
        }
    }

    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            // A null field is left out of the output, and fromJson needs every key, so JSON made
            // from a date with any null field cannot be read back.
            if (this.year != null) {
                result.put("year", this.year);
            }
            if (this.month != null) {
                result.put("month", this.month);
            }
            if (this.day != null) {
                result.put("day", this.day);
            }
            if (this.hour != null) {
                result.put("hour", this.hour);
            }
            if (this.minute != null) {
                result.put("minute", this.minute);
            }
            if (this.second != null) {
                result.put("second", this.second);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int serializedLength() {
        // Must add the same six lengths that toBytes writes, or toBytes() would allocate the wrong
        // size; the + 0 adds nothing.
        return ByteStreamHelper.integerGetLength(this.year) + 0 + ByteStreamHelper.integerGetLength(this.month) + ByteStreamHelper.integerGetLength(this.day) + ByteStreamHelper.integerGetLength(this.hour) + ByteStreamHelper.integerGetLength(this.minute) + ByteStreamHelper.integerGetLength(this.second);
    }

    public int toBytes(byte[] data, int start) {
        // Each write starts at the index the previous one returned, which keeps the fields packed
        // in wire order; the method returns the index given back for second.
        int i = ByteStreamHelper.integerToBytes(data, this.year, start);
        int i2 = ByteStreamHelper.integerToBytes(data, this.month, i);
        int i3 = ByteStreamHelper.integerToBytes(data, this.day, i2);
        int i4 = ByteStreamHelper.integerToBytes(data, this.hour, i3);
        int i5 = ByteStreamHelper.integerToBytes(data, this.minute, i4);
        return ByteStreamHelper.integerToBytes(data, this.second, i5);
    }

    public byte[] toBytes() {
        // The index returned by toBytes is ignored because the array holds only this value.
        byte[] result = new byte[serializedLength()];
        toBytes(result, 0);
        return result;
    }

    /**
     * The read order must match toBytes exactly; swapping two reads would silently put, for
     * example, the month into day.
     */
    public int fromBytes(byte[] data, int start) {
        ByteResult r = ByteStreamHelper.integerFromBytes(data, start);
        this.year = (Integer) r.result;
        ByteResult r2 = ByteStreamHelper.integerFromBytes(data, r.endIndex);
        this.month = (Integer) r2.result;
        ByteResult r3 = ByteStreamHelper.integerFromBytes(data, r2.endIndex);
        this.day = (Integer) r3.result;
        ByteResult r4 = ByteStreamHelper.integerFromBytes(data, r3.endIndex);
        this.hour = (Integer) r4.result;
        ByteResult r5 = ByteStreamHelper.integerFromBytes(data, r4.endIndex);
        this.minute = (Integer) r5.result;
        ByteResult r6 = ByteStreamHelper.integerFromBytes(data, r5.endIndex);
        this.second = (Integer) r6.result;
        // Returns where the sixth integer ended so the caller can keep reading after this date.
        return r6.endIndex + 0;
    }

    public Integer getYear() {
        return this.year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getMonth() {
        return this.month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getDay() {
        return this.day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getHour() {
        return this.hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getMinute() {
        return this.minute;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    public Integer getSecond() {
        return this.second;
    }

    public void setSecond(Integer second) {
        this.second = second;
    }

    public String toString() {
        return toJson().toString();
    }
}
