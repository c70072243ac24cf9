/*
 * Holds four integer battery readings for an RTK base station and converts them to and from a JSON
 * object and a flat byte layout. JSON keys match the field names. The byte form is the four
 * integers in a fixed order: voltage, current, temperature, capacityPercent. toBytes and fromBytes
 * must walk that same order, and the no-argument toBytes sizes its buffer with serializedLength,
 * so all three have to list the same fields.
 */
package dji.sdk.keyvalue.value.rtkbasestation;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class RTKBaseStationBatteryState implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * Each reading starts at 0 rather than null, so a default instance writes every field to JSON.
     */
    Integer voltage = 0;
    Integer current = 0;
    Integer temperature = 0;
    Integer capacityPercent = 0;

    public RTKBaseStationBatteryState(){}
    public RTKBaseStationBatteryState(Integer voltage, Integer current, Integer temperature, Integer capacityPercent) {
        this.voltage = voltage;
        this.current = current;
        this.temperature = temperature;
        this.capacityPercent = capacityPercent;
    }

    /**
     * Returns null when the text is not valid JSON or any of the four keys is missing or not an
     * integer; a partly filled object is never returned.
     */
    public static RTKBaseStationBatteryState fromJson(String jsonString) {
        RTKBaseStationBatteryState ret = new RTKBaseStationBatteryState();
        try {
            JSONObject obj = new JSONObject(jsonString);
            ret.voltage = obj.getInt("voltage");
            ret.current = obj.getInt("current");
            ret.temperature = obj.getInt("temperature");
            ret.capacityPercent = obj.getInt("capacityPercent");
        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            // Null fields are left out, so a state with a null reading produces JSON that fromJson
            // rejects and turns into null.
            if (voltage != null)
                obj.put("voltage", voltage);
            if (current != null)
                obj.put("current", current);
            if (temperature != null)
                obj.put("temperature", temperature);
            if (capacityPercent != null)
                obj.put("capacityPercent", capacityPercent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public int serializedLength() {
        int len = 0;
        len += ByteStreamHelper.integerGetLength(voltage);
        len += ByteStreamHelper.integerGetLength(current);
        len += ByteStreamHelper.integerGetLength(temperature);
        len += ByteStreamHelper.integerGetLength(capacityPercent);
        return len;
    }

    /**
     * Writes the fields starting at offset and returns the index just past the last one, so
     * several values can be packed back to back in one array.
     */
    public int toBytes(byte[] arr, int offset) {
        offset = ByteStreamHelper.integerToBytes (arr, voltage, offset);
        offset = ByteStreamHelper.integerToBytes (arr, current, offset);
        offset = ByteStreamHelper.integerToBytes (arr, temperature, offset);
        offset = ByteStreamHelper.integerToBytes (arr, capacityPercent, offset);
        return offset;
    }

    public byte[] toBytes() {
        byte[] arr = new byte[serializedLength()];
        toBytes(arr, 0);
        return arr;
    }

    /**
     * Each read starts at the end index of the previous one, so the fields come back in the order
     * toBytes wrote them; the return value is the index after capacityPercent.
     */
    public int fromBytes(byte[] arr, int offset) {
        ByteResult<Integer> i1 = ByteStreamHelper.integerFromBytes (arr, offset);
        voltage = i1.result;
        ByteResult<Integer> i2 = ByteStreamHelper.integerFromBytes (arr, i1.endIndex);
        current = i2.result;
        ByteResult<Integer> i3 = ByteStreamHelper.integerFromBytes (arr, i2.endIndex);
        temperature = i3.result;
        ByteResult<Integer> i4 = ByteStreamHelper.integerFromBytes (arr, i3.endIndex);
        capacityPercent = i4.result;
        offset = i4.endIndex;
        return offset;
    }

    
		public Integer getVoltage() { return voltage; }

		public void setVoltage(Integer voltage) {  this.voltage = voltage; }
		       	public Integer getCurrent() { return current; }

		public void setCurrent(Integer current) {  this.current = current; }
		       	public Integer getTemperature() { return temperature; }

		public void setTemperature(Integer temperature) {  this.temperature = temperature; }
		       	public Integer getCapacityPercent() { return capacityPercent; }

		public void setCapacityPercent(Integer capacityPercent) {  this.capacityPercent = capacityPercent; }
		    
    /**
     * Renders the JSON form, so null readings are absent from the text.
     */
    public String toString() {
        return this.toJson().toString();
    }
}
