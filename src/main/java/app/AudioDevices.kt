/*
 * Builds a JSON array that describes the device's audio inputs and outputs, with one object for
 * each device that AudioManager reports. The object keys, and one type label, are not written as
 * plain text. decodeChars or decodeString rebuild them at run time from char tables, the shared
 * encoded array and numeric arguments. Both decoders step the two companion counters, which are
 * shared by every call and keep their values between calls. decodeChars reads those counters when
 * it reverses. listAudioDevices is the one public entry point.
 */
package app

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.URLUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Arrays

class AudioDevices {

	companion object {
		/**
		 * Subtracted from every char after the shift in decodeChars; decodeString does not use it.
		 */
		private val xorKey = 116
		/**
		 * Shared source table for decodeString. Each call copies a slice of it, given by the
		 * offset and length in its params array, so every offset plus length must stay inside this
		 * array.
		 */
		private val encoded = charArrayOf(
			'0', 'k', 'l', 'f', 'l', 'g', 'a', 'd', 'm', 'o', 'f', 'd', 'b', 'd', 'f', '2', 'j', 't', 'v', 'i', 'b', 'd', 'f', 'o', 'm', 'd', 'a', 'g', 'l', 'f', 'l', 'k', '4', 'n', 'i', 'i', 'n', 'k', 'l', 'f', 'k', 'l', 'f', 'l', 'g', 'a', 'd', 'm', 'o', 'f', 'd', 'b', '`',
			'\u00be', '\u00b5', '\u00af', '\u00ae', '\u00b6', '\u00b7', '\u00b1', '\u00b7', '\u00b2', '\u00ac', '\u00af', '\u00b8', '\u00ba', '\u00b1', '\u00af', '\u00ad', '\u00af', '\u00b9', '\u00b4', '\u00b4',
			'\u00bc', '\u00f6', '\u00fc', '\u0109', '\u00f8', '\u00f7', '\u00f2', '\u0102', '\u00fc', '\u00f7', '\u0108', '\u00f4', '\u0106', '\u00fa', '\u0101', '\u00fc', '\u00f7', '\u0102', '\u00f6', '\u0101',
			'\u00f8', '\u00f2', '\u00f8', 'e', '\u00c9', '\u00bf', '\u0096', '\u0097', '\u00b9', '\u00c2', '\u00c4', '\u00bb', '\u00b9'
		)

		// Counters stepped while decoding; their parity picks the start index of the reversal in decodeChars.
		private var stateB: Int = 1
		private var stateA: Int = 0

		/**
		 * Exposed as a static method on AudioDevices, so Java callers can reach it without going
		 * through Companion.
		 */
		@JvmStatic
		fun listAudioDevices(context: Context): JSONArray {
			// Returned as built, so below API level 23 (Android M, where getDevices first exists)
			// the caller gets an empty array.
			val devices = JSONArray()
			val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				stateB = (stateA + 61) % 128

				// GET_DEVICES_ALL asks for both input and output devices, so the list mixes sinks
				// and sources, and each one is flagged through isSink and isSource.
				for (device in audioManager.getDevices(AudioManager.GET_DEVICES_ALL)) {
					val deviceJson = JSONObject()
					// All puts for one device share this try, so a JSONException from any of them
					// drops only that device, and the loop goes on with the next one.
					try {
						val complexToFloat = TypedValue.complexToFloat(0)
						// Each key is built from platform calls on constant inputs and then
						// interned, so repeated calls share the same String instance for each key.
						deviceJson.put(
							decodeChars(
								219 - View.MeasureSpec.getMode(0),
								URLUtil.isDataUrl("data:"),
								10 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1),
								View.resolveSizeAndState(0, 0, 0) + 17,
								charArrayOf(
									'\u0002', '\u000f', '\ufffe', '\ufffd', '\ufff8', '\b', '\u0002', '\ufffd', '\u000e', '\ufffa', '\ufffe', '\u0006', '\ufffa', '\u0007', '\ufff8', '\ufffe', '\ufffc'
								)
							).intern(),
							device.productName.toString()
						)
						deviceJson.put(
							decodeString(
								!PhoneNumberUtils.isISODigit('0'),
								byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1),
								intArrayOf(0, 15, 0, 0)
							).intern(),
							device.id
						)
						deviceJson.put(
							decodeString(
								TextUtils.isEmpty(""), byteArrayOf(
									1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 0
								), intArrayOf(
									15, 17, 0, 0
								)
							).intern(),
							when (device.type) {
								AudioDeviceInfo.TYPE_UNKNOWN -> "unknown"
								AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> "builtin earpiece"
								AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> "builtin speaker"
								AudioDeviceInfo.TYPE_WIRED_HEADSET -> "wired headset"
								AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> "wired headphones"
								AudioDeviceInfo.TYPE_LINE_ANALOG -> "line analog"
								AudioDeviceInfo.TYPE_LINE_DIGITAL -> "line digital"
								AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> "bluetooth sco"
								AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> "bluetooth A2DP"
								AudioDeviceInfo.TYPE_HDMI -> "HDMI"
								// This one label is decoded through decodeString instead of being
								// written out as text.
								AudioDeviceInfo.TYPE_USB_DEVICE -> decodeString(
									!TextUtils.regionMatches("", 0, "", 0, 0),
									byteArrayOf(0, 0, 1, 0, 0, 1, 1, 1, 0, 0),
									intArrayOf(96, 10, 85, 0)
								).intern()
								AudioDeviceInfo.TYPE_USB_ACCESSORY -> "usb accessory"
								AudioDeviceInfo.TYPE_DOCK -> "dock"
								AudioDeviceInfo.TYPE_FM -> "fm"
								AudioDeviceInfo.TYPE_BUILTIN_MIC -> "builtin mic"
								AudioDeviceInfo.TYPE_FM_TUNER -> "fm tuner"
								AudioDeviceInfo.TYPE_TV_TUNER -> {
									stateB = (stateA + 57) % 128
									"tv tuner"
								}
								AudioDeviceInfo.TYPE_TELEPHONY -> "telephony"
								AudioDeviceInfo.TYPE_AUX_LINE -> "aux line"
								AudioDeviceInfo.TYPE_IP -> "ip"
								AudioDeviceInfo.TYPE_BUS -> "bus"
								AudioDeviceInfo.TYPE_USB_HEADSET -> "usb headset"
								else -> "".plus(device.type.toString())
							}
						)
						deviceJson.put(
							decodeString(
								!URLUtil.isContentUrl("content:"),
								byteArrayOf(
									1, 0, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0
								), intArrayOf(
									32, 20, 0, 7
								)
							).intern(),
							device.isSink
						)
						deviceJson.put(
							decodeString(
								!PhoneNumberUtils.isDialable('0'),
								byteArrayOf(0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0),
								intArrayOf(52, 22, 75, 4)
							).intern(),
							device.isSource
						)
						// Arrays.toString stores the counts as text in the form "[1, 2]", so
						// consumers get a string, not a nested JSON array; the sample rates and
						// encodings below are stored the same way.
						deviceJson.put(
							decodeChars(
								221 - KeyEvent.normalizeMetaState(0),
								URLUtil.isContentUrl("content:"), TextUtils.getTrimmedLength("") + 7,
								27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf(
									'\ufffb', '\ufff6', '\u0006', '\u0000', '\ufffb', '\u000c', '\ufff8', '\n', '\u000b', '\u0005', '\u000c', '\u0006', '\ufffa', '\ufff6', '\u0003', '\ufffc', '\u0005', '\u0005', '\ufff8', '\uffff', '\ufffa', '\ufff6', '\ufffc', '\ufffa', '\u0000', '\r', '\ufffc'
								)
							).intern(),
							Arrays.toString(device.channelCounts)
						)
						deviceJson.put(
							decodeChars(
								220 - (ViewConfiguration.getLongPressTimeout() shr 16),
								!URLUtil.isJavaScriptUrl("javascript:"),
								9 - View.combineMeasuredStates(0, 0),
								25 - (ViewConfiguration.getScrollDefaultDelay() shr 16), charArrayOf(
									'\b',
									'\u0004',
									'\ufffd',
									'\ufff7',
									'\n',
									'\ufff9',
									'\u000c',
									'\ufffd',
									'\u000b',
									'\ufff9',
									'\r',
									'\ufffc',
									'\u0001',
									'\u0007',
									'\ufff7',
									'\ufffc',
									'\ufffd',
									'\u000e',
									'\u0001',
									'\ufffb',
									'\ufffd',
									'\ufff7',
									'\u000b',
									'\ufff9',
									'\u0005'
								)
							).intern(), Arrays.toString(device.sampleRates)
						)
						// Passing null flags makes decodeString skip the unfolding step, so it
						// only slices, rotates, reverses and subtracts.
						deviceJson.put(
							decodeString(
								TextUtils.isEmpty(""), null, intArrayOf(
									74, 22, 147, 11
								)
							).intern(), Arrays.toString(device.encodings)
						)
						devices.put(deviceJson)
					} catch (e: JSONException) {
						e.printStackTrace()
					}
				}
			}

			return devices
		}

		// Shifts every char, rotates left by rotate places and optionally reverses the result.
		private fun decodeChars(shift: Int, reverse: Boolean, rotate: Int, length: Int, chars: CharArray): String {
			stateB = (stateA + 1) % 128
			var result = CharArray(length)
			stateA = (stateB + 43) % 128
			for (i in 0..<length) {
				stateA = (stateB + 63) % 128
				// Each output char is chars[i] + shift − xorKey, so chars must hold at least
				// length entries; for example, a stored 5 with shift 200 gives 5 + 200 − 116 = 89.
				result[i] = (chars[i].code + shift).toChar()
				result[i] = (result[i].code - xorKey).toChar()
			}
			if (rotate > 0) {
				stateA = (stateB + 115) % 128
				val temp = CharArray(length)
				System.arraycopy(result, 0, temp, 0, length)
				// Rotates left: with length 5 and rotate 2, "abcde" becomes "cdeab". A rotate
				// larger than length makes the copy ranges negative, and arraycopy then throws.
				System.arraycopy(temp, 0, result, length - rotate, rotate)
				System.arraycopy(temp, rotate, result, 0, length - rotate)
			}
			if (reverse) {
				val counter = stateB + 61
				stateA = counter % 128
				val temp = CharArray(length)
				var i = if (counter % 2 != 0) 1 else 0
				while (i < length) {
					temp[i] = result[length - i - 1]
					i++
					stateB = (stateA + 79) % 128
				}
				result = temp
			}
			return String(result)
		}

		// Takes a slice of encoded, unfolds it with flags, rotates, optionally reverses and lowers every char by subtract.
		private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray): String {

			// params is read in this order: offset into encoded, slice length, amount to subtract,
			// rotation count. It must have at least four entries.
			val offset = params[0]
			val length = params[1]
			val subtract = params[2]
			val rotate = params[3]
			var extractedChars = CharArray(length)

			System.arraycopy(encoded, offset, extractedChars, 0, length)

			// Each char becomes twice its stored code, plus its flag, minus the char decoded just
			// before it, starting from zero. For example, a stored 3 with flag 1 after a decoded 4
			// gives 6 + 1 − 4 = 3. flags must hold at least length entries.
			if (flags != null) {
				val decodedChars = CharArray(length)
				stateB = (stateA + 9) % 128
				var prevChar = 0.toChar()

				for (i in 0..<length) {
					stateB = (stateA + 9) % 128
					decodedChars[i] = if (flags[i] == 1.toByte()) {
						(extractedChars[i].code shl 1) + 1 - prevChar.code
					} else {
						(extractedChars[i].code shl 1) - prevChar.code
					}.toChar()
					prevChar = decodedChars[i]
				}
				extractedChars = decodedChars
			}
			// Same left rotation as in decodeChars, applied after the unfolding step.
			if (rotate > 0) {
				stateA = (stateB + 81) % 128
				val rotatedChars = CharArray(length)
				System.arraycopy(extractedChars, 0, rotatedChars, 0, length)
				System.arraycopy(rotatedChars, 0, extractedChars, length - rotate, rotate)
				System.arraycopy(rotatedChars, rotate, extractedChars, 0, length - rotate)
			}
			// Unlike the reversal in decodeChars, this one fills every index from 0 to length − 1.
			if (reverse) {

				val reversedChars = CharArray(length)
				for (i in 0..<length) {
					reversedChars[i] = extractedChars[length - i - 1]
				}
				extractedChars = reversedChars
			}
			// Runs last, after any reversal, and is skipped when subtract is zero or negative.
			if (subtract > 0) {
				stateB = (stateA + 15) % 128
				stateA = (stateB + 123) % 128
				for (i in 0..<length) {
					extractedChars[i] = (extractedChars[i].code - subtract).toChar()
				}
			}
			return String(extractedChars)
		}
	}
}
