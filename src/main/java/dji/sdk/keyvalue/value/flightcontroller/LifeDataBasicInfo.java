/*
 * Holds two integers, a version and a total run count, and converts them to and from JSON text and
 * a byte array. Both forms use a fixed field order with version first. serializedLength sizes the
 * buffer for toBytes, and fromBytes reads the fields back in the same order.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class LifeDataBasicInfo implements DJIValue, JNIProguardKeepTag, ByteStream {
	Integer version = 0;
	Integer totalRunTimes = 0;

	public LifeDataBasicInfo() {
	}

	/**
	 * Values are stored as given. A null here is left out by toJson, and its effect on the byte
	 * methods depends on the integer helpers.
	 */
	public LifeDataBasicInfo(
			Integer version,
			Integer totalRunTimes) {
		this.version = version;
		this.totalRunTimes = totalRunTimes;
	}

	/**
	 * Both keys are required. For example, {"version":3,"totalRunTimes":12} gives version 3 and
	 * run count 12, while {"version":3} makes getInt throw and the method return null.
	 */
	public static LifeDataBasicInfo fromJson(String json) {
		LifeDataBasicInfo lifeDataBasicInfo = new LifeDataBasicInfo();
		try {
			JSONObject jsonObject = new JSONObject(json);
			lifeDataBasicInfo.version = jsonObject.getInt("version");
			lifeDataBasicInfo.totalRunTimes = jsonObject.getInt("totalRunTimes");

		} catch (Exception e) {
			lifeDataBasicInfo = null;
		}
		return lifeDataBasicInfo;
	}

	@Override
	public JSONObject toJson() {
		JSONObject jsonObject = new JSONObject();
		try {
			// Null fields are skipped, so the text may lack a key that fromJson needs.
			if (version != null) {
				jsonObject.put("version", version);
			}
			if (totalRunTimes != null) {
				jsonObject.put("totalRunTimes", totalRunTimes);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}

	@Override
	public int serializedLength() {
		int length = 0;
		// The sum must match what toBytes writes, because toBytes() allocates exactly this many
		// bytes.
		length += ByteStreamHelper.integerGetLength(version);
		length += ByteStreamHelper.integerGetLength(totalRunTimes);
		return length;
	}

	@Override
	public int toBytes(byte[] result, int index) {
		int newIndex = index;
		// Version is written before the run count, and fromBytes depends on that order to tell the
		// two integers apart.
		newIndex = ByteStreamHelper.integerToBytes(result, this.version, newIndex);
		newIndex = ByteStreamHelper.integerToBytes(result, this.totalRunTimes, newIndex);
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
		ByteResult<Integer> byteResult0 = ByteStreamHelper.integerFromBytes(result, newIndex);
		this.version = byteResult0.result;
		newIndex = byteResult0.endIndex;
		ByteResult<Integer> byteResult1 = ByteStreamHelper.integerFromBytes(result, newIndex);
		this.totalRunTimes = byteResult1.result;
		newIndex = byteResult1.endIndex;
		return newIndex;
	}


	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public Integer getTotalRunTimes() {
		return totalRunTimes;
	}

	public void setTotalRunTimes(Integer totalRunTimes) {
		this.totalRunTimes = totalRunTimes;
	}

	@Override
	public String toString() {
		// Gives the JSON text, with null fields left out.
		return toJson().toString();
	}
}
