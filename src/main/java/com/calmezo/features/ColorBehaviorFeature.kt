/*
 * Holds each colour-grade value in its own LiveData and keeps a list pairing each one with its
 * neutral value, which drives both the default check and the reset. The private values are written
 * through setter properties that go via CameraModel.State.set and are read by observers through
 * LiveData getters. The public ones are exposed directly as MutableLiveData.
 */
package com.calmezo.features

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import camera.CameraModel

/**
 * The colour grade of the picture: saturation, vibrance, hue, RGB balance and levels, applied by
 * the preview and recording LUT. Every value is an offset with 0 as neutral, except the white
 * level, whose neutral value is 1.
 */
object ColorBehaviorFeature {

    /**
     * Each value starts at its neutral value, so a fresh object already counts as default.
     */
    private fun value(neutral: Float = 0f) = MutableLiveData(neutral)

    private val saturationData = value()
    private val vibranceData = value()
    private val redBalanceData = value()
    private val greenBalanceData = value()
    private val blueBalanceData = value()
    val hue: MutableLiveData<Float> = value()
    val luma: MutableLiveData<Float> = value()
    val exposure: MutableLiveData<Float> = value()
    val contrast: MutableLiveData<Float> = value()
    private val brightnessData = value()
    val redLevel: MutableLiveData<Float> = value()
    val greenLevel: MutableLiveData<Float> = value()
    val blueLevel: MutableLiveData<Float> = value()
    val masterLevel: MutableLiveData<Float> = value()
    val whiteLevel: MutableLiveData<Float> = value(1f)

    /**
     * A value left out of this list is neither checked by isDefault nor reset. Each neutral value
     * here must match the one passed to value(); whiteLevel is 1 in both places.
     */
    private val all: List<Pair<MutableLiveData<Float>, Float>> = listOf(
        saturationData to 0f, vibranceData to 0f, redBalanceData to 0f, greenBalanceData to 0f, blueBalanceData to 0f,
        hue to 0f, luma to 0f, exposure to 0f, contrast to 0f, brightnessData to 0f,
        redLevel to 0f, greenLevel to 0f, blueLevel to 0f, masterLevel to 0f, whiteLevel to 1f
    )

    /**
     * The getter falls back to 0 while the LiveData holds null.
     */
    var saturation: Float
        get() = saturationData.value ?: 0f
        set(value) = CameraModel.State.set(saturationData, value)
    var vibrance: Float
        get() = vibranceData.value ?: 0f
        set(value) = CameraModel.State.set(vibranceData, value)
    var redBalance: Float
        get() = redBalanceData.value ?: 0f
        set(value) = CameraModel.State.set(redBalanceData, value)
    var greenBalance: Float
        get() = greenBalanceData.value ?: 0f
        set(value) = CameraModel.State.set(greenBalanceData, value)
    var blueBalance: Float
        get() = blueBalanceData.value ?: 0f
        set(value) = CameraModel.State.set(blueBalanceData, value)
    /**
     * The corrections read the balances unchanged: a redBalance of 0.2 gives a redCorrection of
     * 0.2.
     */
    val redCorrection: Float get() = redBalance
    val greenCorrection: Float get() = greenBalance
    val blueCorrection: Float get() = blueBalance

    fun saturation(): LiveData<Float> = saturationData
    fun vibrance(): LiveData<Float> = vibranceData
    fun hue(): LiveData<Float> = hue
    fun brightness(): LiveData<Float> = brightnessData
    fun redLevelData(): LiveData<Float> = redLevel
    fun greenLevelData(): LiveData<Float> = greenLevel
    fun blueLevelData(): LiveData<Float> = blueLevel
    fun masterLevelData(): LiveData<Float> = masterLevel
    fun whiteLevelData(): LiveData<Float> = whiteLevel

    /**
     * A null value counts as neutral. A whiteLevel of 0 makes this false even when every offset is
     * 0.
     */
    fun isDefault(): Boolean = all.all { (data, neutral) -> (data.value ?: neutral) == neutral }

    fun reset() {
        all.forEach { (data, neutral) -> CameraModel.State.set(data, neutral) }
    }
}
