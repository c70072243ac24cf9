/*
 * Wraps an ordered list of strings and converts it to and from a JSON object with a "value" array
 * and a byte array. JSON elements are copied one by one. The byte length, writing and reading are
 * left to the string-array helpers in ByteStreamHelper, which must stay paired across
 * serializedLength, toBytes and fromBytes.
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

public class KeyParametersList implements DJIValue, JNIProguardKeepTag, ByteStream {
	List<String> value = new ArrayList<>();

	public KeyParametersList() {
	}

	/**
	 * The list reference is kept as passed, so the caller and this object share the same list.
	 */
	public KeyParametersList(
			List<String> value) {
		this.value = value;
	}

	/**
	 * Strings are appended in array order. Any exception, such as bad JSON or a missing "value"
	 * key, makes the whole result null rather than a partial list.
	 */
	public static KeyParametersList fromJson(String json) {
		KeyParametersList keyParametersList = new KeyParametersList();
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray jsonArray = jsonObject.getJSONArray("value");
			for (int i = 0; i < jsonArray.length(); i++) {
				keyParametersList.value.add(jsonArray.getString(i));
			}

		} catch (Exception e) {
			keyParametersList = null;
		}
		return keyParametersList;
	}

	@Override
	public JSONObject toJson() {
		JSONObject jsonObject = new JSONObject();
		try {
			// A null list leaves the key out, so the output then fails fromJson and yields null.
			if (value != null) {
				JSONArray jsonArray = new JSONArray();
				for (int i = 0; i < value.size(); i++) {
					jsonArray.put(value.get(i));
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
		// The length comes from the same helper family that toBytes uses, so the array allocated
		// in toBytes() exactly fits what is written.
		length += ByteStreamHelper.stringArrayGetLength(value);
		return length;
	}

	@Override
	public int toBytes(byte[] result, int index) {
		int newIndex = index;
		newIndex = ByteStreamHelper.stringArrayToBytes(result, this.value, newIndex);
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
		// The decoded list replaces the current one, and the end position returned lets decoding
		// continue after it.
		ByteResult<List<String>> byteResult0 = ByteStreamHelper.stringArrayFromBytes(result, newIndex);
		this.value = byteResult0.result;
		newIndex = byteResult0.endIndex;
		return newIndex;
	}


	public List<String> getValue() {
		return value;
	}

	public void setValue(List<String> value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return toJson().toString();
	}
}
