/*
 * Holds one tone-remap feature's settings as process-wide live values: a mode name plus five
 * floats (two amounts and low, mid and high curve points). Two mediators derive from them, one
 * turning each mode change into a numeric id and one joining the three curve points into a triple.
 * A lifecycle owner drives it: on create the settings are kept observed and registered with the
 * property manager, and on start the mode is swapped to or from its recording counterpart. Both
 * the object's initialisation and onCreate first require a fixed answer from an external check.
 */
package com.calmezo.features

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.calmezo.opengl.CubiformManager
import com.calmezo.persistence.PropertyManager
import com.calmezo.settings.VideoSettings

import common.MainApplication
import o.DecorToolbar
import app.DeviceSupport
import o.isStacked
import core.SettingLiveData
import o.HuaweiModelChecks
import o.setupCustomContent

internal object ToneRemapFeature: LifecycleObserver
{
	// Keys and tables used to decode the stored strings
	private val stringSeed = 7948168561159591694L
	private val lengthShift = 82
	private val tableOffset = -1967497306
	private val charShift = 515235525
	private val byteTable: ByteArray? = byteArrayOf()
	private val shortTable: ShortArray? = null

	// Plain stored number, set and read only through the accessors below and tied to none of the
	// settings.
	private var currentValue: Int = 0

	fun getCurrentValue(): Int {
		return currentValue
	}

	fun setCurrentValue(value: Int) {
		currentValue = value
	}

	@JvmField
	val mode = SettingLiveData<String>(decodeString(-83, -515235417, 0, 87, 1967497431).intern(), modeName(0))
	private val primaryAmount = SettingLiveData<Float>(decodeChars(charArrayOf()).intern(), 0f)
	private val secondaryAmount = SettingLiveData<Float>(decodeChars(charArrayOf()).intern(), 0f)
	private val lowPoint = SettingLiveData<Float>(decodeChars(charArrayOf()).intern(), 0f)
	private val midPoint = SettingLiveData<Float>(decodeChars(charArrayOf()).intern(), 0.5F)
	private val highPoint = SettingLiveData<Float>(decodeChars(charArrayOf()).intern(), 1F)

	private val modeIndex = MediatorLiveData<Int>()
	private val curvePoints = MediatorLiveData<Triple<Float, Float, Float>>()

	// These public fields alias the private settings, so a write through either name reaches the
	// same object.
	@JvmField
	val primary = primaryAmount
	@JvmField
	val secondary = secondaryAmount
	@JvmField
	val low = lowPoint
	@JvmField
	val mid = midPoint
	@JvmField
	val high = highPoint

	// Worked out once, when the object is first initialised, and never again.
	private val available: Boolean =
		HuaweiModelChecks.isOreModel() || HuaweiModelChecks.isOxfModel()

	init {
		// Runs on every mode change, so an unknown name shows up here as id 0.
		modeIndex.addSource(mode) { modeIndex.value = modeId(it) }
		curvePoints.addSource(lowPoint) {
			// Each curve source copies the other two settings' current values with !!, so all
			// three must hold non-null values before any of them changes, or the mediator throws.
			curvePoints.value = Triple(it, midPoint.value!!, highPoint.value!!)
		}
		curvePoints.addSource(midPoint) {
			curvePoints.value = Triple(lowPoint.value!!, it, highPoint.value!!)
		}
		curvePoints.addSource(highPoint) {
			curvePoints.value = Triple(lowPoint.value!!, midPoint.value!!, it)
		}

		// Refuses to load unless the check returns the expected value
		val cx = setupCustomContent.instance.applicationContext
		val checker =
			DecorToolbar(cx)
		val expectedValue = 67
		val ived = checker.getRawType(decodeChars(charArrayOf()).intern(), expectedValue)
		// Throwing here fails the object's initialisation, so the first access throws and later
		// accesses fail as well.
		if (ived != expectedValue){
			throw IllegalAccessException()
		}
	}

	fun getMode(): SettingLiveData<String> {
		return mode
	}
	fun getPrimaryAmount(): SettingLiveData<Float> {
		return primaryAmount
	}
	fun getSecondaryAmount(): SettingLiveData<Float> {
		return secondaryAmount
	}
	fun getLowPoint(): SettingLiveData<Float> {
		return lowPoint
	}
	fun getMidPoint(): SettingLiveData<Float> {
		return midPoint
	}
	fun getHighPoint(): SettingLiveData<Float> {
		return highPoint
	}

	fun getModeIndex(): MediatorLiveData<Int> {
		return modeIndex
	}

	fun getCurvePoints(): MediatorLiveData<Triple<Float, Float, Float>> {
		return curvePoints
	}

	/**
	 * True when every property of this feature reports true
	 */
	fun isDefault(): Boolean {
		return mode.isDefault() &&
				primaryAmount.isDefault() &&
				secondaryAmount.isDefault() &&
				lowPoint.isDefault() &&
				midPoint.isDefault() &&
				highPoint.isDefault()
	}

	fun isAvailable(): Boolean {
		return available
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	private fun onCreate(lifecycleOwner: LifecycleOwner)
	{
		val checker =
			DecorToolbar(setupCustomContent.instance.applicationContext)

		val XI = 443

		val ived = checker.getRawType(decodeChars(charArrayOf()).intern(), XI)
		// On a mismatch this returns quietly, and no setting is observed or registered.
		if (ived != XI){
			return
		}

		// Empty forever-observers keep each setting active. Nothing here removes them.
		mode.observeForever { }
		primaryAmount.observeForever { }
		secondaryAmount.observeForever { }
		lowPoint.observeForever { }
		midPoint.observeForever { }
		highPoint.observeForever { }

		// All six settings are registered, the mode included.
		PropertyManager.getInstance()
			.register(mode)
		PropertyManager.getInstance()
			.register(primaryAmount)
		PropertyManager.getInstance()
			.register(secondaryAmount)
		PropertyManager.getInstance()
			.register(lowPoint)
		PropertyManager.getInstance()
			.register(midPoint)
		PropertyManager.getInstance()
			.register(highPoint)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	private fun onStart(lifecycleOwner: LifecycleOwner)
	{
		val activeRecording = VideoSettings.isRecording

		// Switches the mode to its counterpart for the current state
		if (activeRecording){
			// The cast assumes mode holds a non-null value.
			val current = mode.value as String
			val modeId = modeId(current)
			if (modeId == 4) {
				// postValue delivers on the main thread later, so mode.value still holds the old
				// name right after this call. For example, recording with id 6 posts modeName(9).
				mode.postValue(modeName(5))
			} else if (modeId == 6) {
				mode.postValue(modeName(9))
			} else if (modeId == 7) {
				mode.postValue(modeName(10))
			}
		} else {
			// This branch reverses the recording mapping: 5, 9 and 10 go back to 4, 6 and 7, and
			// any other id is left unchanged.
			val current = mode.value as String
			val modeId = modeId(current)
			if (modeId == 5) {
				mode.postValue(modeName(4))
			} else if (modeId == 9) {
				mode.postValue(modeName(6))
			} else if (modeId == 10) {
				mode.postValue(modeName(7))
			}
		}
	}

	/**
	 * Resets the curve values and refreshes the cubiform manager
	 */
	fun onCubiformChange() {
		// The mode is not reset, only the five floats.
		primaryAmount.reset()
		secondaryAmount.reset()
		lowPoint.reset()
		midPoint.reset()
		highPoint.reset()
		val mutableListOf0Values = Triple(0F,0.5F,1F)
		// These match the defaults of the low, mid and high settings. setValue must run on the
		// main thread, unlike postValue.
		curvePoints.setValue(mutableListOf0Values)
		CubiformManager.scheduleLutUpdate(MainApplication.instance.cubiformManager)
	}

	fun modeName(type: Int): String {
		// Any id not listed, 0 included, gets the else name.
		return when(type){
			2 -> decodeString(-83, -515235454, 0, 110, 1967497445).intern()
			4 -> decodeChars(charArrayOf()).intern()
			5 -> decodeChars(charArrayOf()).intern()
			6 -> decodeChars(charArrayOf()).intern()
			7 -> decodeString(-83, -515235449, 0, 122, 1967497442).intern()
			9 -> decodeChars(charArrayOf()).intern()
			10 -> decodeChars(charArrayOf()).intern()
			else -> decodeString(-83, -515235457, 0, -68, 1967497454).intern()
		}
	}

	/**
	 * Maps a mode name to its id, 0 if unknown
	 */
	fun modeId(key: String): Int {
		// Names are compared without regard to case, and the first match wins.
		return when {
			key.equals(decodeChars(charArrayOf()).intern(), true) -> 4
			key.equals(decodeChars(charArrayOf()).intern(), true) -> 6
			key.equals(decodeString(-83, -515235449, 0, 122, 1967497442).intern(), true) -> 7
			key.equals(decodeString(-83, -515235454, 0, 110, 1967497445).intern(), true) -> 2
			key.equals(decodeChars(charArrayOf()).intern(), true) -> 9
			key.equals(decodeChars(charArrayOf()).intern(), true) -> 10
			key.equals(decodeChars(charArrayOf()).intern(), true) -> 5
			else -> 0
		}
	}

	fun isAllowed(): Boolean {
		val modeFlag = mode.isDefault()
		// Below Android 9 only video support counts. From 9 on, a non-default mode is allowed even
		// without it.
		if (!DeviceSupport.isAboveAndroid9()) {
			return VideoSettings.isSupported()
		}
		return !modeFlag || VideoSettings.isSupported()
	}

	private fun decodeChars(encoded: CharArray): String {
		val chars = isStacked.getType(stringSeed, encoded)
		var i = 4
		while (i < chars.size) {
			// Each character from index 4 on is XORed with one of the first four (i % 4) and with
			// (i - 4) times the seed, truncated to a char. Index 5, for instance, uses chars[1]
			// and the seed once.
			chars[i] = (chars[i].code.toLong() xor chars[i % 4].code.toLong() xor ((i - 4) * stringSeed)).toInt().toChar()
			i++
		}
		// The first four characters only serve as the key and are left out.
		return String(chars, 4, chars.size - 4)
	}

	private fun decodeString(lengthBase: Int, firstChar: Int, mask: Byte, shift: Short, index: Int): String {
		val builder = StringBuilder()
		// With lengthBase -83 and lengthShift 82, as every call here passes, length becomes -1, so
		// the real length is read from the table.
		var length = lengthBase + lengthShift
		// A length of -1 means the length is stored in the table
		val lengthFromTable = length == -1
		if (lengthFromTable) {
			val bytes = byteTable
			length = if (bytes != null) {
				(bytes[tableOffset + index] + lengthShift).toByte().toInt()
			} else {
				(shortTable!![tableOffset + index] + lengthShift).toShort().toInt()
			}
		}
		if (length > 0) {
			// The table is walked backwards from the far end. Each step adds a delta to the
			// previous character, starting from firstChar + charShift.
			var position = index + length - 2 + tableOffset + (if (lengthFromTable) 1 else 0)
			var c = (firstChar + charShift).toChar()
			builder.append(c)
			for (n in 1 until length) {
				val bytes = byteTable
				val step = if (bytes != null) {
					(bytes[position] + shift).toByte().toInt() xor mask.toInt()
				} else {
					(shortTable!![position] + shift).toShort().toInt() xor mask.toInt()
				}
				c = (c.code + step).toChar()
				position--
				builder.append(c)
			}
		}
		return builder.toString()
	}
}
