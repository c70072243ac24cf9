package o

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calmezo.core.AppProfile

/** The player's speed toggle: slow-motion clips play at normal speed or slowed down. */
object SpeedFeature {
    private val toggle = MutableLiveData(true)

    /** The frame rate of the clip in the player. */
    @JvmStatic
    var clipFrameRate = 0f

    /** The toggle is offered for clips recorded faster than 30 fps. */
    @JvmStatic
    fun isAvailable(): Boolean = clipFrameRate > 30f

    fun state(): LiveData<Boolean> = toggle

    fun set(enabled: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) toggle.value = enabled else toggle.postValue(enabled)
    }
}

/** Whether the player plays at normal speed (the speed toggle's state). */
var AppProfile.speedToggle: Boolean
    get() = SpeedFeature.state().value ?: true
    set(value) = SpeedFeature.set(value)

fun AppProfile.speedToggleState(): LiveData<Boolean> = SpeedFeature.state()
