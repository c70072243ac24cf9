package o

import androidx.lifecycle.ViewModel
import com.calmezo.features.WhiteBalanceFeature
import com.calmezo.features.WhiteBalanceFeature.WbPoint
import com.calmezo.persistence.PropertyManager
import core.SettingLiveData
import kotlin.math.roundToInt

/**
 * The white balance menu's model. The sliders and the area work in positions from 0 to 1; this maps them onto the
 * feature's temperature (Kelvin) and tint ranges, applies the presets, and keeps preset A and B in the settings store.
 */
class WhiteBalanceViewModel : ViewModel() {
    /** True while the user drags a slider or the area. */
    var editing = false
        private set

    fun setEditing(editing: Boolean) {
        this.editing = editing
    }

    /** The temperature in Kelvin at a slider position. */
    fun mapTemperature(position: Float): Float = lerp(WhiteBalanceFeature.temperatureRange.lower, WhiteBalanceFeature.temperatureRange.upper, position)

    /** The tint at a slider position. */
    fun mapTint(position: Float): Float = lerp(WhiteBalanceFeature.tintRange.lower, WhiteBalanceFeature.tintRange.upper, position)

    /** The temperature a slider position shows, in steps of 50 K. */
    fun toKelvin(position: Float): Int = (mapTemperature(position) / 50f).roundToInt() * 50

    /** The tint a slider position shows, as a whole number. */
    fun toTintValue(position: Float): Int = mapTint(position).roundToInt()

    /** Applies the white balance a preset button stands for (its tag: incandescent, cloudy, preset_a, awb ...). */
    fun selectPreset(tag: String) = WhiteBalanceFeature.setMode(WhiteBalanceFeature.modeValue(tag))

    /** Saves the current temperature and tint into preset A ("preset_a") or B. */
    fun saveToPreset(tag: String) {
        val temperature = WhiteBalanceFeature.currentTemperature()
        val tint = WhiteBalanceFeature.currentTint()
        if (WhiteBalanceFeature.modeValue(tag) == WhiteBalanceFeature.PRESET_B) {
            WhiteBalanceFeature.presetBTemperature = temperature
            WhiteBalanceFeature.presetBTint = tint
        } else {
            WhiteBalanceFeature.presetATemperature = temperature
            WhiteBalanceFeature.presetATint = tint
        }
        saveChanges()
    }

    /** Keeps the mode, the manual values and the presets in the settings store. */
    fun saveChanges() {
        stored(mode).value = WhiteBalanceFeature.mode()
        stored(temperature).value = WhiteBalanceFeature.currentTemperature()
        stored(tint).value = WhiteBalanceFeature.currentTint()
        stored(presetA).value = "${WhiteBalanceFeature.presetATemperature},${WhiteBalanceFeature.presetATint}"
        stored(presetB).value = "${WhiteBalanceFeature.presetBTemperature},${WhiteBalanceFeature.presetBTint}"
    }

    private fun lerp(from: Float, to: Float, position: Float) = from + (to - from) * position.coerceIn(0f, 1f)

    private fun <T : Any> stored(data: SettingLiveData<T>): SettingLiveData<T> {
        if (PropertyManager.getInstance().properties[data.key] !== data) PropertyManager.getInstance().register(data)
        return data
    }

    companion object {
        val mode = SettingLiveData("wb_mode", WhiteBalanceFeature.AUTO)
        val temperature = SettingLiveData("wb_temperature", 5000f)
        val tint = SettingLiveData("wb_tint", 0f)
        val presetA = SettingLiveData("wb_preset_a", "3200.0,0.0")
        val presetB = SettingLiveData("wb_preset_b", "5600.0,0.0")
    }
}

/** A white balance point as the menu animates it: x the temperature position, y the tint position. */

val WbPoint.x: Float get() = temperature
val WbPoint.y: Float get() = tint
