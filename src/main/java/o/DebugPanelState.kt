/*
 * Holds process-wide debug-panel and session state in one singleton: LiveData holders for
 * observers, plus plain fields behind getters and setters. Panel enablement is kept both as a
 * field and as posted LiveData, while visibility lives in an ObservableValue that backs
 * isDebugPanelVisible and enabled. Camera changes go through CameraManager: refreshVisibility
 * reapplies settings only on a real change, and notifyCamera forwards the indicator color before
 * storing the session index. updateBitmap owns the held bitmap and recycles the previous one when
 * it is replaced.
 */
package o

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import com.calmezo.camera.CameraManager
import com.calmezo.settings.AudioSettings
import com.calmezo.settings.VideoSettings

object DebugPanelState {
    /**
     * Written with postValue in setPanelEnabled, so observers get the value later on the main
     * thread, while panelEnabled changes at once.
     */
    private val panelEnabledData: MutableLiveData<Boolean> = MutableLiveData()
    private var panelEnabled: Boolean = true
    /**
     * Starts false. isDebugPanelVisible reads it through delegation, and setDebugPanelEnabled
     * writes it.
     */
    private val debugPanelVisibleData: ObservableValue<Boolean> = ObservableValue(false)

    val isDebugPanelVisible: Boolean by debugPanelVisibleData

    private val valueData: MutableLiveData<Float> = MutableLiveData()

    @JvmField
    val stateData: MutableLiveData<Boolean> = MutableLiveData()

    @JvmField
    val timeData: MutableLiveData<Long> = MutableLiveData()

    @JvmField
    var eventData: MutableLiveData<Boolean> = MutableLiveData()

    // The generic profile is used when either device check matches.
    private var profileName: String =
        if (DeviceCompat.needsGenericProfile() || DeviceCompat.hasGenericProfile()) "android.generic.1+1" else ""
    private var failedName: String = ""
    private var suspendedName: String = ""
    private var callbackEnabled: Boolean = true
    private var customActionEnabled: Boolean = true
    /**
     * Passed to CameraManager.setColorValue on every notifyCamera call.
     */
    private var indicatorColor: Int = -16711936
    private var currentSessionIndex: Int = 0
    private var currentBitmap: Bitmap? = null
    private var cameraModeEnabled: Boolean = false
    private var onActionFlag: Boolean = false
    private var sessionValue: Float = 0f
    private var extraValue: Float = 0f

    @JvmField
    var longValue: Long = 0

    private var connectedFlag: Boolean = false
    private var recordingFlag: Boolean = false
    private var intValue: Int = 0

    @JvmField
    var statusFlag: Boolean = false

    private var outputEnabled: Boolean = false

    fun getPanelEnabledData(): MutableLiveData<Boolean> = panelEnabledData

    /**
     * The field is set synchronously, so isPanelActive reflects the change before observers of
     * panelEnabledData receive the posted value.
     */
    fun setPanelEnabled(enabled: Boolean) {
        panelEnabled = enabled
        panelEnabledData.postValue(enabled)
    }

    /**
     * Uses the same checks as isPanelSupported plus the local switch. For example, panelEnabled
     * true with AudioSettings locked still gives false.
     */
    fun isPanelActive(): Boolean =
        panelEnabled && !VideoSettings.isLocked && !AudioSettings.isLocked && VideoSettings.isSupported()

    fun isPanelSupported(): Boolean =
        !VideoSettings.isLocked && !AudioSettings.isLocked && VideoSettings.isSupported()

    fun getDebugPanelVisibleData(): ObservableValue<Boolean> = debugPanelVisibleData

    fun getValueData(): MutableLiveData<Float> = valueData

    fun getStateData(): MutableLiveData<Boolean> = stateData

    fun getTimeData(): MutableLiveData<Long> = timeData

    fun getEventData(): MutableLiveData<Boolean> = eventData

    fun getCameraMode(): Boolean = cameraModeEnabled

    /**
     * The comparison keeps CameraManager.applySettings from running without a change. Calling this
     * twice with true applies settings only once.
     */
    fun refreshVisibility(cameraMode: Boolean) {
        if (cameraModeEnabled != cameraMode) {
            cameraModeEnabled = cameraMode
            CameraManager.applySettings()
        }
    }

    /**
     * Any nonzero flag counts as on. For example, 2 sends true with indicatorColor, and 2 is then
     * stored as the value returned by sessionIndex.
     */
    fun notifyCamera(requestedSessionFlag: Int) {
        CameraManager.setColorValue(requestedSessionFlag != 0, indicatorColor)
        currentSessionIndex = requestedSessionFlag
    }

    /**
     * Resolves a class at runtime, looks up its public no-argument getRawType and invokes it on
     * the billing manager. The result is discarded.
     */
    fun prepareInstance() {
        val billingManager = AppComponents.instance.billingManager
        // Calls getRawType through reflection; the owning class is resolved from encoded data.
        try {
            (ClassResolver.resolve(
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 58312).toChar(),
                ViewConfiguration.getScrollDefaultDelay() shr 16,
                19 - TextUtils.lastIndexOf("", '0')
            ) as Class<*>).getMethod("getRawType").invoke(billingManager)
        } catch (e: Throwable) {
            // Reflection wraps errors thrown by the invoked method, so the cause is rethrown to
            // surface the original error. A failure with no cause, such as a failed lookup, is
            // rethrown as is.
            throw e.cause ?: e
        }
    }

    fun getBitmap(): Bitmap? = currentBitmap

    /**
     * The held bitmap is recycled before it is replaced, so callers must stop using it once they
     * pass a new one. Passing null just releases the current bitmap.
     */
    fun updateBitmap(bitmap: Bitmap?) {
        val current = currentBitmap
        if (current != null) {
            current.recycle()
        }
        currentBitmap = bitmap
    }

    fun getProfileName(): String = profileName

    fun setProfileName(name: String) {
        profileName = name
    }

    fun getFailedName(): String = failedName

    fun setFailedName(name: String) {
        failedName = name
    }

    fun getSuspendedName(): String = suspendedName

    fun setSuspendedName(name: String) {
        suspendedName = name
    }

    fun isCallbackEnabled(): Boolean = callbackEnabled

    fun setCallbackEnabled(enabled: Boolean) {
        callbackEnabled = enabled
    }

    fun isCustomActionEnabled(): Boolean = customActionEnabled

    fun setCustomActionEnabled(enabled: Boolean) {
        customActionEnabled = enabled
    }

    fun sessionIndex(): Int = currentSessionIndex

    fun getLongValue(): Long = longValue

    /**
     * Zero means no value. Any other value, negative included, counts as present.
     */
    fun hasLongValue(): Boolean = longValue != 0L

    fun getSessionValue(): Float = sessionValue

    fun setSessionValue(value: Float) {
        sessionValue = value
    }

    fun getExtraValue(): Float = extraValue

    fun setExtraValue(value: Float) {
        extraValue = value
    }

    fun getOnActionFlag(): Boolean = onActionFlag

    fun setOnActionFlag(flag: Boolean) {
        onActionFlag = flag
    }

    fun getIntValue(): Int = intValue

    fun setIntValue(value: Int) {
        intValue = value
    }

    fun getRecordingFlag(): Boolean = recordingFlag

    fun setRecordingFlag(flag: Boolean) {
        recordingFlag = flag
    }

    fun getConnectedFlag(): Boolean = connectedFlag

    fun setConnectedFlag(flag: Boolean) {
        connectedFlag = flag
    }

    fun getStatusFlag(): Boolean = statusFlag

    fun isOutputEnabled(): Boolean = outputEnabled

    fun setOutputEnabled(enabled: Boolean) {
        outputEnabled = enabled
    }

    // misc (diagnostics screen): its "Show Debug Panel" switch (DebugFragment, DebugPanelToggleListener).
    val panel: DebugPanelState get() = this

    /** Whether the debug panel is shown. */
    val enabled: Boolean get() = isDebugPanelVisible

    /**
     * Changes the value read by isDebugPanelVisible and enabled, and notifies observers of
     * getDebugPanelVisibleData.
     */
    fun setDebugPanelEnabled(enabled: Boolean) {
        debugPanelVisibleData.value = enabled
    }
}
