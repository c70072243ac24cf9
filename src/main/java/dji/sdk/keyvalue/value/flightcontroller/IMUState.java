/*
 * Holds one inertial sensor unit's status (gyroscope, accelerometer and compass states,
 * calibration progress and state, a nested multi-orientation calibration hint and two bias
 * readings) and converts it to and from JSON text and a flat byte array. The JSON path writes
 * enums as their numeric value() and reads them back through each enum's find(). The byte path
 * keeps serializedLength, toBytes and fromBytes in lockstep over the same ten fields in the same
 * order. toBytes() sizes its buffer from serializedLength, and fromBytes decodes that layout back
 * into this instance.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class IMUState implements DJIValue, JNIProguardKeepTag, ByteStream {
	/**
	 * The field shares its name with the position parameter of toBytes and fromBytes, which is why
	 * those methods must write this.index to reach the field.
	 */
	Integer index = 0;
	IMUSensorState gyroscopeState = IMUSensorState.UNKNOWN;
	IMUSensorState accelerometerState = IMUSensorState.UNKNOWN;
	Integer calibrationProgress = 0;
	IMUCalibrationState calibrationState = IMUCalibrationState.UNKNOWN;
	/**
	 * Like the other fields this one has a default, so a new instance holds an empty hint here
	 * until it is set or parsed.
	 */
	IMUMultipleOrientationCalibrationHint multipleOrientationCalibrationHint = new IMUMultipleOrientationCalibrationHint();
	CompassSensorState compassSensorState = CompassSensorState.UNKNOWN;
	Integer compassSensorValue = 0;
	Double gyroscopeBias = 0.0;
	Double accelerometerBias = 0.0;

	public IMUState() {
	}

	/**
	 * Stores the arguments as given, with no null checks. A null enum argument makes
	 * serializedLength and toBytes throw NullPointerException when they call value() on it, while
	 * toJson just leaves that key out.
	 */
	public IMUState(
			Integer index,
			IMUSensorState gyroscopeState,
			IMUSensorState accelerometerState,
			Integer calibrationProgress,
			IMUCalibrationState calibrationState,
			IMUMultipleOrientationCalibrationHint multipleOrientationCalibrationHint,
			CompassSensorState compassSensorState,
			Integer compassSensorValue,
			Double gyroscopeBias,
			Double accelerometerBias) {
		this.index = index;
		this.gyroscopeState = gyroscopeState;
		this.accelerometerState = accelerometerState;
		this.calibrationProgress = calibrationProgress;
		this.calibrationState = calibrationState;
		this.multipleOrientationCalibrationHint = multipleOrientationCalibrationHint;
		this.compassSensorState = compassSensorState;
		this.compassSensorValue = compassSensorValue;
		this.gyroscopeBias = gyroscopeBias;
		this.accelerometerBias = accelerometerBias;
	}

	/**
	 * Every key is read with getInt, getDouble or getJSONObject, which throw when a key is missing
	 * or has the wrong type. The catch turns any such failure into a null result, so callers never
	 * get a half-filled object. For example, JSON lacking only "gyroscopeBias" yields null, not an
	 * instance with a zero bias.
	 */
	public static IMUState fromJson(String json) {
		IMUState imuState = new IMUState();
		try {
			JSONObject jsonObject = new JSONObject(json);
			imuState.index = jsonObject.getInt("index");
			imuState.gyroscopeState = IMUSensorState.find(jsonObject.getInt("gyroscopeState"));
			imuState.accelerometerState = IMUSensorState.find(jsonObject.getInt("accelerometerState"));
			imuState.calibrationProgress = jsonObject.getInt("calibrationProgress");
			imuState.calibrationState = IMUCalibrationState.find(jsonObject.getInt("calibrationState"));
			// The nested object is turned back into text and handed to the hint's own fromJson, so
			// its parsing rules stay in that class.
			imuState.multipleOrientationCalibrationHint = IMUMultipleOrientationCalibrationHint.fromJson(jsonObject
					.getJSONObject("multipleOrientationCalibrationHint").toString());
			imuState.compassSensorState = CompassSensorState.find(jsonObject.getInt("compassSensorState"));
			imuState.compassSensorValue = jsonObject.getInt("compassSensorValue");
			imuState.gyroscopeBias = jsonObject.getDouble("gyroscopeBias");
			imuState.accelerometerBias = jsonObject.getDouble("accelerometerBias");

		} catch (Exception e) {
			imuState = null;
		}
		return imuState;
	}

	@Override
	public JSONObject toJson() {
		JSONObject jsonObject = new JSONObject();
		try {
			if (index != null) {
				jsonObject.put("index", index);
			}
			if (gyroscopeState != null) {
				jsonObject.put("gyroscopeState", gyroscopeState.value());
			}
			if (accelerometerState != null) {
				jsonObject.put("accelerometerState", accelerometerState.value());
			}
			if (calibrationProgress != null) {
				jsonObject.put("calibrationProgress", calibrationProgress);
			}
			if (calibrationState != null) {
				jsonObject.put("calibrationState", calibrationState.value());
			}
			if (multipleOrientationCalibrationHint != null) {
				jsonObject.put("multipleOrientationCalibrationHint",
						multipleOrientationCalibrationHint.toJson());
			}
			if (compassSensorState != null) {
				jsonObject.put("compassSensorState", compassSensorState.value());
			}
			if (compassSensorValue != null) {
				jsonObject.put("compassSensorValue", compassSensorValue);
			}
			if (gyroscopeBias != null) {
				jsonObject.put("gyroscopeBias", gyroscopeBias);
			}
			if (accelerometerBias != null) {
				jsonObject.put("accelerometerBias", accelerometerBias);
			}
		} catch (JSONException e) {
			// A failed put is only printed, and the object built so far is still returned, so the
			// output may lack later keys.
			e.printStackTrace();
		}
		return jsonObject;
	}

	@Override
	public int serializedLength() {
		int length = 0;
		length += ByteStreamHelper.integerGetLength(index);
		length += ByteStreamHelper.integerGetLength(gyroscopeState.value());
		length += ByteStreamHelper.integerGetLength(accelerometerState.value());
		length += ByteStreamHelper.integerGetLength(calibrationProgress);
		length += ByteStreamHelper.integerGetLength(calibrationState.value());
		length += ByteStreamHelper.getLength(multipleOrientationCalibrationHint,
				IMUMultipleOrientationCalibrationHint.class);
		length += ByteStreamHelper.integerGetLength(compassSensorState.value());
		length += ByteStreamHelper.integerGetLength(compassSensorValue);
		length += ByteStreamHelper.doubleGetLength(gyroscopeBias);
		length += ByteStreamHelper.doubleGetLength(accelerometerBias);
		return length;
	}

	@Override
	public int toBytes(byte[] result, int index) {
		int newIndex = index;
		newIndex = ByteStreamHelper.integerToBytes(result, this.index, newIndex);
		newIndex = ByteStreamHelper.integerToBytes(result, this.gyroscopeState.value(), newIndex);
		newIndex = ByteStreamHelper.integerToBytes(result, this.accelerometerState.value(), newIndex);
		newIndex = ByteStreamHelper.integerToBytes(result, this.calibrationProgress, newIndex);
		newIndex = ByteStreamHelper.integerToBytes(result, this.calibrationState.value(), newIndex);
		// The nested hint is encoded through the generic helper with its class token rather than
		// an integer or double helper.
		newIndex = ByteStreamHelper.toBytes(result, this.multipleOrientationCalibrationHint, newIndex,
				IMUMultipleOrientationCalibrationHint.class);
		newIndex = ByteStreamHelper.integerToBytes(result, this.compassSensorState.value(), newIndex);
		newIndex = ByteStreamHelper.integerToBytes(result, this.compassSensorValue, newIndex);
		newIndex = ByteStreamHelper.doubleToBytes(result, this.gyroscopeBias, newIndex);
		return ByteStreamHelper.doubleToBytes(result, this.accelerometerBias, newIndex);
	}

	@Override
	public byte[] toBytes() {
		// The array is sized exactly, and the write starts at 0, so the end position returned by
		// toBytes is dropped.
		byte[] result = new byte[serializedLength()];
		toBytes(result, 0);
		return result;
	}

	@Override
	public int fromBytes(byte[] result, int index) {
		int newIndex = index;
		ByteResult<Integer> byteResult0 = ByteStreamHelper.integerFromBytes(result, newIndex);
		this.index = byteResult0.result;
		newIndex = byteResult0.endIndex;
		ByteResult<Integer> byteResult1 = ByteStreamHelper.integerFromBytes(result, newIndex);
		this.gyroscopeState = IMUSensorState.find(byteResult1.result);
		newIndex = byteResult1.endIndex;
		ByteResult<Integer> byteResult2 = ByteStreamHelper.integerFromBytes(result, newIndex);
		this.accelerometerState = IMUSensorState.find(byteResult2.result);
		newIndex = byteResult2.endIndex;
		ByteResult<Integer> byteResult3 = ByteStreamHelper.integerFromBytes(result, newIndex);
		this.calibrationProgress = byteResult3.result;
		newIndex = byteResult3.endIndex;
		ByteResult<Integer> byteResult4 = ByteStreamHelper.integerFromBytes(result, newIndex);
		this.calibrationState = IMUCalibrationState.find(byteResult4.result);
		newIndex = byteResult4.endIndex;
		ByteResult<IMUMultipleOrientationCalibrationHint> byteResult5 = ByteStreamHelper.fromBytes(result, newIndex,
				IMUMultipleOrientationCalibrationHint.class);
		this.multipleOrientationCalibrationHint = byteResult5.result;
		newIndex = byteResult5.endIndex;
		ByteResult<Integer> byteResult6 = ByteStreamHelper.integerFromBytes(result, newIndex);
		this.compassSensorState = CompassSensorState.find(byteResult6.result);
		newIndex = byteResult6.endIndex;
		ByteResult<Integer> byteResult7 = ByteStreamHelper.integerFromBytes(result, newIndex);
		this.compassSensorValue = byteResult7.result;
		newIndex = byteResult7.endIndex;
		ByteResult<Double> byteResult8 = ByteStreamHelper.doubleFromBytes(result, newIndex);
		this.gyroscopeBias = byteResult8.result;
		newIndex = byteResult8.endIndex;
		ByteResult<Double> byteResult9 = ByteStreamHelper.doubleFromBytes(result, newIndex);
		this.accelerometerBias = byteResult9.result;
		newIndex = byteResult9.endIndex;
		return newIndex;
	}


	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public IMUSensorState getGyroscopeState() {
		return gyroscopeState;
	}

	public void setGyroscopeState(IMUSensorState gyroscopeState) {
		this.gyroscopeState = gyroscopeState;
	}

	public IMUSensorState getAccelerometerState() {
		return accelerometerState;
	}

	public void setAccelerometerState(IMUSensorState accelerometerState) {
		this.accelerometerState = accelerometerState;
	}

	public Integer getCalibrationProgress() {
		return calibrationProgress;
	}

	public void setCalibrationProgress(Integer calibrationProgress) {
		this.calibrationProgress = calibrationProgress;
	}

	public IMUCalibrationState getCalibrationState() {
		return calibrationState;
	}

	public void setCalibrationState(IMUCalibrationState calibrationState) {
		this.calibrationState = calibrationState;
	}

	public IMUMultipleOrientationCalibrationHint getMultipleOrientationCalibrationHint() {
		return multipleOrientationCalibrationHint;
	}

	public void setMultipleOrientationCalibrationHint(
			IMUMultipleOrientationCalibrationHint multipleOrientationCalibrationHint) {
		this.multipleOrientationCalibrationHint = multipleOrientationCalibrationHint;
	}

	public CompassSensorState getCompassSensorState() {
		return compassSensorState;
	}

	public void setCompassSensorState(CompassSensorState compassSensorState) {
		this.compassSensorState = compassSensorState;
	}

	public Integer getCompassSensorValue() {
		return compassSensorValue;
	}

	public void setCompassSensorValue(Integer compassSensorValue) {
		this.compassSensorValue = compassSensorValue;
	}

	public Double getGyroscopeBias() {
		return gyroscopeBias;
	}

	public void setGyroscopeBias(Double gyroscopeBias) {
		this.gyroscopeBias = gyroscopeBias;
	}

	public Double getAccelerometerBias() {
		return accelerometerBias;
	}

	public void setAccelerometerBias(Double accelerometerBias) {
		this.accelerometerBias = accelerometerBias;
	}

	@Override
	public String toString() {
		// The text is the JSON form, so null fields are absent from it too.
		return toJson().toString();
	}
}
