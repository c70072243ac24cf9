/*
 * Keeps one shared color-picker state and tells observers when it changes. The hue and saturation
 * setters store the new value and call refresh. refresh queues a cubiform update on the thread
 * pool with zero delay, then posts the object itself to liveData. finish ends a picking session:
 * it either arms a full-frame color-correction measurement or refreshes and runs the callback at
 * once.
 */
package app

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import com.calmezo.opengl.CubiformManager
import com.calmezo.settings.VideoSettings
import com.calmezo.utils.thread.ThreadPool
import common.MainApplication
import java.util.concurrent.TimeUnit

object ColorPickerState {
    /**
     * Set by enable and overwritten by finish with its changeWb argument.
     */
    private var flag = false
    private var bitmap: Bitmap? = null
    private var label: String? = null
    private val green = Color.rgb(0, 255, 0)
    var color = green
    var hue = 0.5f
    var saturation = 0.5f
    val pair = floatArrayOf(.5f, .5f)
    val hsv = FloatArray(3)
    val liveData = MutableLiveData<ColorPickerState>()

    /**
     * Posting at creation gives observers a value before any setter has run.
     */
    init {
        liveData.postValue(this)
    }

    fun getFlagged() : Boolean {
        return flag
    }

    fun update(content: ColorPickerState) {
        content.refresh()
    }

    fun enable() {
        flag = true
    }

    /**
     * True only while both values still hold their starting 0.5.
     */
    fun isDefaultSaturation() =
        saturation == 0.5f && hue == 0.5f

    fun updateHue(v: Float) {
        hue = v
        refresh()
    }

    fun updateSaturation(v: Float) {
        saturation = v
        refresh()
    }

    /**
     * The parameters shadow the hue and saturation fields, so those fields stay unchanged and no
     * refresh runs. The result is left in pair, hsv and color. Example: hue 0.25 gives hsv[0] of
     * 90 degrees.
     */
    fun setColorFromHsv(hue: Float, saturation: Float) {
        pair[0] = hue
        pair[1] = saturation
        this.hsv[0] = hue * 360f
        // Saturation and value both follow the remapped second coordinate
        this.hsv[1] = MathUtils.mapRange(0.0f, 1.0f, 1.0f, 0.33f, saturation)
        this.hsv[2] = this.hsv[1]
        this.color = Color.HSVToColor(hsv)
    }

    fun finish(
        changeWb: Boolean,
        onFinished: Runnable
    ) {
        // The requested mode is stored first, so flag changes even when no measurement starts.
        flag = changeWb
        when {
            changeWb -> {
                val colorCorrectionComponent: RGGBColorCorrectionComponent? =
                    RGGBColorCorrectionComponent.instance
                // With no component, or an inactive one, no measurement can run, so finish at once.
                if (colorCorrectionComponent?.isActive != true) {
                    update(this)
                    onFinished.run()
                }
                if (colorCorrectionComponent != null) {
                    if (colorCorrectionComponent.isActive) {
                        val colorCorrections =
                            FinishedCallback(onFinished)
                        colorCorrectionComponent.region = null
                        colorCorrectionComponent.callback = colorCorrections
                        // Request a measurement over the whole video frame
                        val size = VideoSettings.resolution
                        val  templateSize = Rect(
                            0, 0, size.width, size.height
                        )
                        colorCorrectionComponent.region = templateSize
                        // onFinished is not run here; it was handed to FinishedCallback, which the
                        // component holds.
                        colorCorrectionComponent.requested = true
                    }
                }
            }
            else -> {
                update(this)
                onFinished.run()
            }
        }
    }

    fun setBitmapAndLabel(bitmap: Bitmap?, label: String?) {
        this.bitmap = bitmap
        this.label = label
    }

    fun getBitmapValue(): Bitmap? {
        return this.bitmap
    }

    fun getLabelValue(): String? {
        return label
    }

    // Schedules a cubiform update and notifies observers of the new state
    fun refresh() {
        val cubiformManager: CubiformManager = MainApplication.instance.cubiformManager
        ThreadPool.schedule(CubiformManager.UpdateTask(cubiformManager), 0L, TimeUnit.MILLISECONDS)
        liveData.postValue(this)
    }

}
