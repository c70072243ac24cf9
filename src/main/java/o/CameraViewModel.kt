/*
 * Holds camera screen state for the UI and exposes static entry points that forward settings to
 * shared feature objects. On creation it activates the camera session and posts an operating mode
 * chosen from the license and purchase state. It also wires six tone remap sources into
 * toneRemapActive, so that any change recomputes that flag and reapplies the tone map. Companion
 * methods route surfaces to the frame renderer's handler, map UI tags to white balance scenes,
 * presets and tone curves, and convert normalized slider values to Kelvin and tint. They also
 * drive the image overlay, from gallery pick to position, scale and opacity.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Process
import android.provider.OpenableColumns
import android.util.Size
import android.view.Surface
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.calmezo.activity.CalmezoActivity
import com.calmezo.camera.CameraManager
import com.calmezo.features.ColorBehaviorFeature
import com.calmezo.features.Record
import com.calmezo.features.ToneRemapFeature
import com.calmezo.features.WhiteBalanceFeature
import com.calmezo.settings.PresetSettings
import com.calmezo.settings.VideoSettings
import java.io.File
import java.io.FileNotFoundException
import androidx.lifecycle.MutableLiveData

class CameraViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set by BitmapCaptureRunnable once the background view has been laid out; it stays null until
     * then.
     */
    var backgroundBitmap: Bitmap? = null
    /**
     * Starts at 5 and is replaced by the init block with -1, 1, 0 or 2.
     */
    val operatingMode = MutableLiveData<Int>(5)
    val enabledState = MutableLiveData<Boolean>(false)
    val toneRemapActive = MediatorLiveData<Boolean>()

    init {
        CameraManager.sessionState.setActive(true)

        // An unloaded license gives -1, an invalid one gives 1, and a valid one gives 2 when
        // purchased and 0 when not.
        if (!LicenseManager.instance.isLicenseLoaded()) {
            operatingMode.postValue(-1)
        } else if (!LicenseManager.instance.isLicenseValid()) {
            operatingMode.postValue(1)
        } else {
            val billingManager = LicenseManager.instance.billingManager
            // The billing manager's state is queried reflectively
            val purchased = try {
                (ClassResolver.resolve(
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 58312).toChar(),
                    Color.green(0),
                    PointF.length(0.0f, 0.0f).compareTo(0.0f) + 20
                ) as Class<*>).getMethod("getType").invoke(billingManager) as Boolean
            } catch (e: Throwable) {
                // Reflective calls wrap the target's exception in InvocationTargetException, so
                // its cause is rethrown to surface the real error; a failure here fails
                // construction of the view model.
                throw e.cause ?: e
            }
            if (!purchased) {
                operatingMode.postValue(0)
            } else {
                operatingMode.postValue(2)
            }
        }

        // Recompute the tone remap state whenever one of its values changes
        toneRemapActive.addSource(ToneRemapFeature.toneCurveChanges(), Observer { updateToneRemapState(this@CameraViewModel) })
        // Every source calls the same method, so the resulting value depends only on the current
        // feature state and not on which source fired.
        toneRemapActive.addSource(ToneRemapFeature.levelChanges(), Observer { updateToneRemapState(this@CameraViewModel) })
        toneRemapActive.addSource(ToneRemapFeature.gainChanges(), Observer { updateToneRemapState(this@CameraViewModel) })
        toneRemapActive.addSource(ToneRemapFeature.shadowsChanges(), Observer { updateToneRemapState(this@CameraViewModel) })
        toneRemapActive.addSource(ToneRemapFeature.midtonesChanges(), Observer { updateToneRemapState(this@CameraViewModel) })
        toneRemapActive.addSource(ToneRemapFeature.highlightsChanges(), Observer { updateToneRemapState(this@CameraViewModel) })
    }

    /**
     * Only begins a transaction on the given database and returns null; the caller must mark it
     * successful and end it on that same database.
     */
    class TransactionCallback constructor(private val db: SQLiteDatabase) : Transactions.Action {
        override fun execute(): Any? {
            db.beginTransaction()
            return null
        }
    }

    companion object Static {

        // Normalized width of a 50 K step and of 1 K in the white balance temperature range
        private val temperatureStep = 1.0f / ((WB_TEMPERATURE_RANGE.upper.toFloat() - WB_TEMPERATURE_RANGE.lower.toFloat()) / 50.0f)
        /**
         * Both values are fractions of the unit range. For a hypothetical 2000–10000 K range (8000
         * K wide), temperatureStep is 1/(8000/50) = 0.00625, one 50 K step, and temperatureUnit is
         * 1/8000, one Kelvin.
         */
        private val temperatureUnit = 1.0f / (WB_TEMPERATURE_RANGE.upper.toFloat() - WB_TEMPERATURE_RANGE.lower.toFloat())

        @JvmStatic
        fun setBackgroundBitmap(cameraViewModel: CameraViewModel, bitmap: Bitmap?){
            cameraViewModel.backgroundBitmap = bitmap
        }

        @JvmStatic
        fun isBillingActive(): Boolean {
            val billingManager = LicenseManager.instance.billingManager
            // Same reflective lookup as in the init block; any failure is unwrapped to its cause
            // and rethrown to the caller.
            try {
                return (ClassResolver.resolve(
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 58312).toChar(),
                    ViewConfiguration.getTouchSlop() shr 8,
                    21 - Process.getElapsedCpuTime().compareTo(0L)
                ) as Class<*>).getMethod("getType").invoke(billingManager) as Boolean
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        @JvmStatic
        fun setRendererEnabled(enabled: Boolean) {
            val instance = FrameRenderer.holder.instance
            instance.enabled = enabled
        }

        @JvmStatic
        fun setSurface(surfaceType: Int, size: Size, surface: Surface) {
            // Surface types 0 to 3 become renderer codes 5 to 8, and -1 removes the surface. Any
            // other value is ignored, and nothing is posted while the renderer has no handler.
            when(surfaceType){
                -1 -> {
                    val instance = FrameRenderer.holder.instance
                    instance.handler?.post(FrameRenderer.RemoveSurfaceTask(instance, surface, null))
                }
                0 -> {
                    val instance = FrameRenderer.holder.instance
                    instance.handler?.post(FrameRenderer.SurfaceTask(instance, 5, size, surface))
                }
                1 -> {
                    val instance = FrameRenderer.holder.instance
                    instance.handler?.post(FrameRenderer.SurfaceTask(instance, 6, size, surface))
                }
                2 -> {
                    val instance = FrameRenderer.holder.instance
                    instance.handler?.post(FrameRenderer.SurfaceTask(instance, 7, size, surface))
                }
                3 -> {
                    val instance = FrameRenderer.holder.instance
                    instance.handler?.post(FrameRenderer.SurfaceTask(instance, 8, size, surface))
                }
            }
        }

        @JvmStatic
        fun refreshPresets() {
            PresetSettings.refresh()
        }

        @JvmStatic
        fun setScene(sceneTag: String) {
            // Repeated "awb" selections cycle through the branches below. They switch to auto mode
            // if another mode is active, clear an existing lock (reapplying it when locks are
            // supported), and otherwise either reset to auto or set a lock, applying it only while
            // not recording.
            if (sceneTag == "awb"){
                if (WhiteBalanceFeature.modeFor(WhiteBalanceFeature.selectedScene.value) != 1){
                    WhiteBalanceFeature.awbLocked = false
                    WhiteBalanceFeature.setMode(WhiteBalanceFeature.modeFor(sceneTag))
                }else if (WhiteBalanceFeature.awbLocked && WhiteBalanceFeature.isLockSupported()){
                    WhiteBalanceFeature.awbLocked = false
                    WhiteBalanceFeature.applyLock()
                }else if (WhiteBalanceFeature.awbLocked){
                    WhiteBalanceFeature.awbLocked = false
                }else if (!WhiteBalanceFeature.isLockSupported()){
                    if (!WhiteBalanceFeature.isLockSupported()){
                        WhiteBalanceFeature.resetToAuto()
                    }
                    else {
                        WhiteBalanceFeature.awbLocked = false
                        WhiteBalanceFeature.setMode(WhiteBalanceFeature.modeFor(sceneTag))
                    }
                }else{
                    WhiteBalanceFeature.awbLocked = true
                    if (!Record.isRecording()){
                        WhiteBalanceFeature.applyLock()
                    }
                }
            }
            else{
                WhiteBalanceFeature.setMode(WhiteBalanceFeature.modeFor(sceneTag))
            }
        }

        @JvmStatic
        fun applyWhiteBalancePreset(presetTag: String) {
            // Every tag other than "presetA" saves into preset B. The current normalized
            // temperature and tint are captured before the mode switches to 11 or 12.
            if (presetTag == "presetA"){
                val temperature = WhiteBalanceFeature.normalizedTemperature()
                WhiteBalanceFeature.presetATemperature = temperature
                val tint = WhiteBalanceFeature.normalizedTint()
                WhiteBalanceFeature.presetATint = tint
                WhiteBalanceFeature.setMode(11)
            }else{
                val temperature = WhiteBalanceFeature.normalizedTemperature()
                WhiteBalanceFeature.presetBTemperature = temperature
                val tint = WhiteBalanceFeature.normalizedTint()
                WhiteBalanceFeature.presetBTint = tint
                WhiteBalanceFeature.setMode(12)
            }
        }

        @JvmStatic
        internal fun snapTemperature(value: Float): Float {
            var snapped = value
            if (snapped < 1.00f) {
                snapped -= snapped % temperatureStep
                val range = RangeUtils.unitRange()
                // toInt truncates toward zero before the modulo, so for example a mapped value of
                // 5049.7 K becomes 5049, with a remainder of 49.
                val remainder = RangeUtils.map(range, WhiteBalanceFeature.temperatureRange(), 1.0f - snapped).toInt() % 50.0f
                if (remainder != 0.0f) {
                    if (remainder < 50.0f) {
                        snapped -= temperatureUnit
                    }
                    if (remainder > 50.0f) {
                        snapped += temperatureUnit
                    }
                }
            }
            return snapped
        }

        @JvmStatic
        fun toTemperature(value: Float): Int {
            val range = RangeUtils.unitRange()
            // Maps 0..1 onto the current temperature range and truncates toward zero, so 0.5 on a
            // 2000–10000 K range gives 6000.
            return RangeUtils.map(range, WhiteBalanceFeature.temperatureRange(), value).toInt()
        }

        @JvmStatic
        fun toTint(value: Float): Int {
            val range = RangeUtils.unitRange()
            return RangeUtils.map(range, WhiteBalanceFeature.tintRange(), value).toInt()
        }

        @JvmStatic
        fun resetToneCurve() {
            ToneRemapFeature.toneCurve.reset()
            ToneRemapFeature.applyToneMap()
        }

        @JvmStatic
        fun setToneCurve(forceOff: Boolean, curveTag: String) {
            // Unknown tags and forceOff both fall through to curve 0. postValue delivers the new
            // curve later on the main thread, which also triggers the tone remap sources.
            var curve: Int? = null
            if (!forceOff) {
                curve = when (curveTag) {
                    "Natural" -> 2
                    "Dynamic" -> 4
                    "Linear" -> 5
                    "Flat" -> 6
                    "Log" -> 7
                    "LogV3" -> 10
                    "Hybrid" -> 9
                    else -> null
                }
                if (curve != null) {
                    ToneRemapFeature.toneCurve.postValue(ToneRemapFeature.curveFor(curve))
                    return
                }
            }
            ToneRemapFeature.toneCurve.postValue(ToneRemapFeature.curveFor(0))
        }

        @JvmStatic
        fun setToneRange(shadows: Float, midtones: Float, highlights: Float) {
            // These assignments alone do not reapply the tone map; that happens only if the
            // features' change sources fire updateToneRemapState.
            ToneRemapFeature.shadows = shadows
            ToneRemapFeature.midtones = midtones
            ToneRemapFeature.highlights = highlights
        }

        @JvmStatic
        fun setToneLevel(value: Float) {
            ToneRemapFeature.level = value
        }

        @JvmStatic
        fun setToneGain(value: Float) {
            ToneRemapFeature.gain = value
        }

        @JvmStatic
        fun isToneMapLocked(): Boolean {
            return ToneRemapFeature.isLocked()
        }

        @JvmStatic
        fun isExtendedMode(): Boolean {
            return VideoSettings.extendedMode
        }

        @JvmStatic
        fun isVideoConfigured(): Boolean {
            return VideoSettings.isConfigured()
        }

        @JvmStatic
        fun resetColor() {
            ColorBehaviorFeature.reset()
        }

        @JvmStatic
        fun setSaturation(value: Float) {
            ColorBehaviorFeature.saturation = value
        }

        @JvmStatic
        fun setVibrance(value: Float) {
            ColorBehaviorFeature.vibrance = value
        }

        @JvmStatic
        fun setRedBalance(value: Float) {
            ColorBehaviorFeature.redBalance = value
        }

        @JvmStatic
        fun setGreenBalance(value: Float) {
            ColorBehaviorFeature.greenBalance = value
        }

        @JvmStatic
        fun setBlueBalance(value: Float) {
            ColorBehaviorFeature.blueBalance = value
        }


        @JvmStatic
        fun observeOverlay(lifecycleOwner: LifecycleOwner, observer: Observer<ImageOverlay>) {
            ImageOverlay.updates().observe(lifecycleOwner, observer)
        }

        @JvmStatic
        fun pickImage(activity: FragmentActivity, title: String) {
            // pick from gallery
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            // Request code 4000 must match the check in onImagePicked for the result to be
            // handled.
            activity.startActivityForResult(Intent.createChooser(intent, title), 4000)
        }

        @JvmStatic
        fun showOverlay(activity: CalmezoActivity) {
            val overlay = ImageOverlay
            // The callback passed when showing runs a no-op on the UI thread, while hiding runs
            // CenterPointRunnable, which restores default opacity, scale and position.
            overlay.setVisible(true, Runnable { activity.runOnUiThread(NoOpRunnable.instance) })
        }

        @JvmStatic
        fun hideOverlay(activity: CalmezoActivity) {
            val overlay = ImageOverlay
            overlay.setVisible(false, Runnable { activity.runOnUiThread(CenterPointRunnable.instance) })
        }

        @JvmStatic
        fun setOverlayPosition(values: FloatArray) {
            val overlay = ImageOverlay
            // values must hold at least two entries, x then y; a shorter array throws.
            ImageOverlay.setPosition(values[0], values[1])
            overlay.notifyChanged()
        }

        @JvmStatic
        fun setOverlayScale(value: Float) {
            val overlay = ImageOverlay
            overlay.setScale(value)
        }

        @JvmStatic
        fun setOverlayOpacity(value: Float) {
            val overlay = ImageOverlay
            overlay.setOpacity(value)
        }

        @JvmStatic
        fun onImagePicked(activity: CalmezoActivity, requestCode: Int, resultCode: Int, data: Intent) {
            // Make sure the request was successful
            if (requestCode == 4000 && resultCode == Activity.RESULT_OK) {
                val data1: Uri = data.data ?: return
                // Get the Uri of the selected file
                val path = data1.toString()
                val name: String?
                name = if (path.startsWith("content://", ignoreCase = false)) {
                    // File is from content provider
                    val returnCursor = activity.contentResolver.query(data1, null, null, null, null)
                    returnCursor!!.use { cursor ->
                        val displayName = if (cursor.moveToFirst()) {
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        } else {
                            null
                        }
                        cursor.close()
                        displayName
                    }
                } else if (data1.toString().startsWith("file://", ignoreCase = false)) {
                    // File is given by its path
                    File(data1.toString()).name
                } else {
                    null
                }
                // Get the bitmap
                var bitmap: Bitmap? = null
                try {
                    // decodeStream returns null for data it cannot decode, and a missing file is
                    // only logged, so in both cases the overlay keeps its previous image.
                    bitmap = activity.contentResolver.openInputStream(data1).use { BitmapFactory.decodeStream(it) }
                } catch (e2: FileNotFoundException) {
                    e2.printStackTrace()
                }
                if (name != null && bitmap != null) {
                    ImageOverlay.setImage(bitmap, name)
                }
            }
        }

        @JvmStatic
        fun updateToneRemapState(direction: CameraViewModel) {
            val active = ToneRemapFeature.isToneMapActive()
            direction.toneRemapActive.postValue(active)
            if (!ToneRemapFeature.isLocked()) {
                ToneRemapFeature.applyToneMap()
            }
        }
    }
}
