package com.calmezo.features

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Point
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import camera.CameraModel
import common.MainApplication
import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

/**
 * The screen the app runs on: its size and orientation, the orientation lock, the safe insets and
 * the preview area, and an external display (presentation) with its display mode. The activity
 * attaches itself with [attach] at start.
 */
object Screen {

    enum class Orientation { PORTRAIT, LANDSCAPE, PORTRAIT_R, LANDSCAPE_R }

    /** Size of the app's window in pixels and the horizontal offset of its content (0..1). */
    open class Info(val size: Point, val offset: Float, val rotation: Int, val count: Int)
    open class Display(size: Point, offset: Float, rotation: Int, count: Int) : Info(size, offset, rotation, count)
    open class DisplayInfo(size: Point, offset: Float, rotation: Int, count: Int) : Display(size, offset, rotation, count)
    open class Metrics(size: Point, offset: Float, rotation: Int, count: Int) : DisplayInfo(size, offset, rotation, count)
    class Size(size: Point, offset: Float, rotation: Int, count: Int) : Metrics(size, offset, rotation, count)

    /** Orientation, lock and external display as sent to remotes. */
    class State(val orientation: String, val locked: Boolean, val externalDisplay: Boolean)

    /** A stored on/off option of the screen. */
    class BooleanOption(private val data: MutableLiveData<Boolean>) {
        operator fun getValue(owner: Any?, property: KProperty<*>): Boolean = data.value == true
        operator fun setValue(owner: Any?, property: KProperty<*>, value: Boolean) = CameraModel.State.set(data, value)
        fun store(property: KProperty<*>, value: Boolean) = setValue(null, property, value)
    }

    private var activityRef: WeakReference<Activity>? = null
    private val orientationData = MutableLiveData(Orientation.PORTRAIT.name)
    private val lockedData = MutableLiveData(false)
    private val wideData = MutableLiveData(false)
    private val infoData = MutableLiveData<Size>()
    private val displayCount = MutableLiveData(1)
    private val selectedModeData = MutableLiveData(0)
    private val stateData = MutableLiveData<State>()
    private val streamingData = MutableLiveData(false)
    private val insets = Rect()
    private val previewRect = Rect()
    private val contentBounds = Rect()
    private var displayListenerRegistered = false

    val orientation: LiveData<String> @JvmName("orientationData") get() = orientationData
    val liveText: LiveData<String> get() = orientationData
    val isWideLiveData: LiveData<Boolean> get() = wideData
    val displayInfo: Size get() = infoData.value ?: measure()
    var hasCornerCutout: Boolean = false
    /** Rotation of the default display as last read (Surface.ROTATION_*), -1 before any. */
    var displayRotation: Int = -1
    var selectedItem: Int = 0
    var externalDisplayMode: Int = 0
        set(value) { field = value; CameraModel.State.set(selectedModeData, value) }
    val preferredDisplayMode: Int get() = externalDisplayMode
    var displayModeId: Int
        get() = externalDisplayMode
        set(value) { externalDisplayMode = value }
    /** Keeps the current orientation, whatever the device does. */
    var orientationLocked: Boolean
        get() = lockedData.value == true
        set(value) = CameraModel.State.set(lockedData, value)
    val orientationLock: Boolean get() = orientationLocked
    /** Mirrors the preview to an external display. */
    var streamingEnabled: Boolean
        get() = streamingData.value == true
        set(value) = CameraModel.State.set(streamingData, value)

    private val stateOption = MutableLiveData(false)
    private val inverseOption = MutableLiveData(false)
    val stateOptionDelegate = BooleanOption(stateOption)
    val hideDisplayCountDelegate = BooleanOption(inverseOption)
    /** Shows the screen's state indicators (storage, battery) in the display's corner. */
    var showStateIndicators: Boolean by stateOptionDelegate
    /** Hides the external display count. */
    var hideDisplayCount: Boolean by hideDisplayCountDelegate
    val delegatedProperties: Array<KProperty<*>> = arrayOf(Screen::showStateIndicators, Screen::hideDisplayCount)

    /** The activity whose window this is; call at its start. */
    fun attach(activity: Activity) {
        activityRef = WeakReference(activity)
        refresh()
        registerDisplayListener(activity)
    }

    private fun context(): Context? = activityRef?.get() ?: try { MainApplication.instance } catch (e: UninitializedPropertyAccessException) { null }

    /** The default display of the app's window. */
    val display: android.view.Display?
        get() {
            val context = context() ?: return null
            @Suppress("DEPRECATION")
            return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        }

    fun getDisplay(context: Context): android.view.Display {
        // frame (J23): the external display panel and the display-mode setting want the external display when one is there.
        (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).firstOrNull()?.let { return it }
        @Suppress("DEPRECATION")
        return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    // ---- orientation ----

    /** Re-reads size, rotation and displays. */
    fun refresh() {
        val rotation = display?.rotation ?: Surface.ROTATION_0
        displayRotation = rotation
        val measured = measure()
        CameraModel.State.set(infoData, measured)
        val naturalPortrait = isNaturalPortrait(measured.size, rotation)
        val orientation = when (rotation) {
            Surface.ROTATION_90 -> if (naturalPortrait) Orientation.LANDSCAPE else Orientation.PORTRAIT_R
            Surface.ROTATION_180 -> if (naturalPortrait) Orientation.PORTRAIT_R else Orientation.LANDSCAPE_R
            Surface.ROTATION_270 -> if (naturalPortrait) Orientation.LANDSCAPE_R else Orientation.PORTRAIT
            else -> if (naturalPortrait) Orientation.PORTRAIT else Orientation.LANDSCAPE
        }
        CameraModel.State.set(orientationData, orientation.name)
        val long = maxOf(measured.size.x, measured.size.y).toFloat()
        val short = minOf(measured.size.x, measured.size.y).coerceAtLeast(1).toFloat()
        CameraModel.State.set(wideData, long / short > 1.9f)
        refreshState()
    }

    private fun isNaturalPortrait(size: Point, rotation: Int): Boolean {
        val portraitNow = size.y >= size.x
        val rotated = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270
        return portraitNow != rotated
    }

    private fun measure(): Size {
        val point = Point()
        val context = context()
        if (context != null) {
            val metrics = context.resources.displayMetrics
            point.set(metrics.widthPixels, metrics.heightPixels)
        }
        val count = context?.let { (it.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).displays.size } ?: 1
        val offset = if (isTablet() && point.x > point.y) 0.05f else 0f
        return Size(point, offset, displayRotation, count)
    }

    /** Publishes the current screen state. */
    fun refreshState() {
        CameraModel.State.set(stateData, State(orientationData.value ?: Orientation.PORTRAIT.name, orientationLocked, isConnected()))
    }

    fun stateLiveData(): LiveData<State> = stateData

    fun getOrientation(): Int = Orientation.valueOf(orientationData.value ?: Orientation.PORTRAIT.name).ordinal
    fun orientation(): LiveData<String> = orientationData
    fun isPortrait(): Boolean = orientationData.value.let { it == Orientation.PORTRAIT.name || it == Orientation.PORTRAIT_R.name }
    fun isLandscape(): Boolean = !isPortrait()
    fun isAlreadyPortrait(): Boolean = isPortrait()
    fun isReversePortrait(): Boolean = orientationData.value == Orientation.PORTRAIT_R.name
    fun isUpsideDown(): Boolean = isReversePortrait()
    /** Turned away from the device's natural orientation. */
    fun isRotated(): Boolean = displayRotation == Surface.ROTATION_90 || displayRotation == Surface.ROTATION_270
    /** Turned the reverse way (reverse portrait or reverse landscape). */
    fun isFlipped(): Boolean = orientationData.value.let { it == Orientation.PORTRAIT_R.name || it == Orientation.LANDSCAPE_R.name }
    fun isTablet(): Boolean = try { MainApplication.instance.isTablet() } catch (e: UninitializedPropertyAccessException) { false }
    fun isWide(): Boolean = wideData.value == true

    object Flipped {
        fun isPortrait(): Boolean = Screen.isPortrait() && isFlipped()
    }

    /** Requested orientation of the activity (ActivityInfo.SCREEN_ORIENTATION_*), unless locked. */
    fun setMode(mode: Int) {
        if (orientationLocked) return
        activityRef?.get()?.requestedOrientation = mode
    }

    fun lockOrientation() {
        orientationLocked = true
        activityRef?.get()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        refreshState()
    }

    fun unlockOrientation() {
        orientationLocked = false
        activityRef?.get()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        refreshState()
    }

    fun isLocked(): LiveData<Boolean> = lockedData

    /** Back to following the device, unless locked. */
    fun reset() = setMode(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)

    /** The display turned: re-read it. */
    fun notifyRotationChanged() = refresh()

    // ---- areas ----

    fun getInsetRect(): Rect = insets
    fun insetRect(): Rect = insets
    fun getPreviewRect(): Rect = previewRect
    fun setPreviewRect(rect: Rect) = previewRect.set(rect)
    fun getContentBounds(): Rect = contentBounds
    fun setContentBounds(rect: Rect) = contentBounds.set(rect)

    /** Whether the screen shows its state indicators. */
    fun read(): Boolean = !showStateIndicators || activityRef?.get() != null
    fun isDisplayCountShown(): Boolean = !hideDisplayCount && isConnected()

    // ---- external displays ----

    fun isConnected(): Boolean = (displayCount.value ?: 1) > 1
    fun displayChanges(): LiveData<Int> = displayCount
    fun selectedMode(): LiveData<Int> = selectedModeData

    private fun registerDisplayListener(context: Context) {
        if (displayListenerRegistered) return
        // The application's manager: the listener stays for the process, so it must hold no activity.
        val manager = context.applicationContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        CameraModel.State.set(displayCount, manager.displays.size)
        manager.registerDisplayListener(object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) = CameraModel.State.set(displayCount, manager.displays.size)
            override fun onDisplayRemoved(displayId: Int) = CameraModel.State.set(displayCount, manager.displays.size)
            override fun onDisplayChanged(displayId: Int) = CameraModel.State.set(displayCount, manager.displays.size)
        }, Handler(Looper.getMainLooper()))
        displayListenerRegistered = true
    }

    fun streaming(): LiveData<Boolean> = streamingData
    fun startStreaming() { streamingEnabled = true }
    fun stopStreaming() { streamingEnabled = false }

    /** The activity is going away. */
    fun cleanup() {
        activityRef = null
    }
}
