/*
 * Wraps an ordered list of IMUState entries and converts it to and from a JSON object with a
 * "value" array and a byte array. The byte form is handed entirely to the list helpers in
 * ByteStreamHelper, given the element class, so each entry's own byte layout sits inside the list
 * encoding.
 */
package dji.sdk.keyvalue.value.flightcontroller;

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

public class IMUStates implements DJIValue, JNIProguardKeepTag, ByteStream {
	List<IMUState> value = new ArrayList<>();

	public IMUStates() {
	}

	/**
	 * The given list reference is kept, not copied, so changes made through the caller's reference
	 * show up here.
	 */
	public IMUStates(
			List<IMUState> value) {
		this.value = value;
	}

	/**
	 * Each array element goes through IMUState.fromJson, which returns null on failure, so a bad
	 * element adds a null entry instead of failing the whole parse. Bad JSON or a missing "value"
	 * key still makes the result null.
	 */
	public static IMUStates fromJson(String json) {
		IMUStates imuStates = new IMUStates();
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray jsonArray = jsonObject.getJSONArray("value");
			for (int i = 0; i < jsonArray.length(); i++) {
				imuStates.value.add(IMUState.fromJson(jsonArray.getString(i)));
			}

		} catch (Exception e) {
			imuStates = null;
		}
		return imuStates;
	}

	@Override
	public JSONObject toJson() {
		JSONObject jsonObject = new JSONObject();
		try {
			// A null list leaves the "value" key out, which fromJson then rejects.
			if (value != null) {
				JSONArray jsonArray = new JSONArray();
				for (int i = 0; i < value.size(); i++) {
					jsonArray.put(value.get(i).toJson());
				}
				jsonObject.put("value", jsonArray);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}

	@Override
	public int serializedLength() {
		int length = 0;
		length += ByteStreamHelper.arrayGetLength(value);
		return length;
	}

	@Override
	public int toBytes(byte[] result, int index) {
		int newIndex = index;
		newIndex = ByteStreamHelper.arrayToBytes(result, this.value, newIndex);
		return newIndex;
	}

	@Override
	public byte[] toBytes() {
		byte[] result = new byte[serializedLength()];
		toBytes(result, 0);
		return result;
	}

	@Override
	public int fromBytes(byte[] result, int index) {
		int newIndex = index;
		// The helper builds a new list from the bytes, and it replaces the current one rather than
		// being appended to it.
		ByteResult<List<IMUState>> byteResult0 = ByteStreamHelper.arrayFromBytes(result, newIndex, IMUState.class);
		this.value = byteResult0.result;
		newIndex = byteResult0.endIndex;
		return newIndex;
	}


	public List<IMUState> getValue() {
		return value;
	}

	public void setValue(List<IMUState> value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return toJson().toString();
	}
}
