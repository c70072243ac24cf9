package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import com.calmezo.settings.VideoSettings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ControlChannel
import app.MainFragmentViewModel
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass.ArcSingleCommand
import com.calmezo.ui.CalmezoActivityViewModel
import common.RemoteClient
import core.SettingLiveData
import o.AudioSourceTypeRunnable
import o.AvailableStorageRunnable
import o.NoiseReductionRunnable
import o.PlaybackRateCommand
import o.RecordStateCommand
import o.ReticlePositionCommand
import o.StabilizationCommand
import o.StatusCommand
import o.VideoEncoderCommand
import o.VideoQualityCommand
import remote.SetCaptureRate
import remote.SetOrientationLockedRunnable
import remote.SetAwbBundleRunnable

object RemoteFeature {
    /** Where the remote service stands: the settings panel shows it, the camera screen follows it. */
    enum class ConnectionState { INITIALIZING, AVAILABLE, CONNECTED, FROZEN, ERROR, CLOSED }

    /** Why a remote session ended; its name is sent to the remote as the FP event reason. */
    enum class DisconnectionEvent { TIMEOUT, CLOSED, ERROR, ICE_FAILED, DTLS_DISCONNECTED }

    /** What the app reports about a remote's pairing. */
    enum class Status { PERMISSION_GRANTED, PERMISSION_DECLINED }

    /** Who asked for the remote service to start. */
    enum class Source { USER, SYSTEM }

    /** What happened to the advertised service. */
    enum class ServiceEvent { NEW_SERVICE, SERVICE_LOST }

    /** The network summary the remote settings panel shows. */
    class NetworkInfo(
        val wifiConnected: Boolean,
        val ssid: String?,
        val frequency: Int,
        val wifiDirectSupported: Boolean,
        val wifiDirectEnabled: Boolean,
        val isReady: Boolean
    )

    private val connectionStateData = MutableLiveData(ConnectionState.CLOSED)
    private val remoteControlLiveData = SettingLiveData("remote_control_enabled", false)
    private val previewOnlyLiveData = SettingLiveData("remote_preview_only", false)
    private val ssidLiveData = MutableLiveData<String>()
    private val deviceNameLiveData = SettingLiveData("remote_device_name", android.os.Build.MODEL)

    /** The name the remote service advertises this device under (the remote settings panel sets it). */
    @JvmStatic
    var deviceName: String by deviceNameLiveData

    /** The connected remote's sender (its first data channel); null while no remote is connected. */
    @Volatile
    @JvmStatic
    var controlChannel: ControlChannel? = null

    /** The remote now connected, with its stored pairing. */
    @Volatile
    @JvmStatic
    var currentClient: RemoteClient? = null

    /** Whether the preview is being streamed to the remote. */
    @Volatile
    @JvmStatic
    var isStreaming: Boolean = false

    /** Whether Wi-Fi Direct peer discovery runs. */
    @Volatile
    @JvmStatic
    var isPeerDiscoveryActive: Boolean = false

    /** Set while an audio-gain change comes from the remote, so it is not echoed back. */
    @Volatile
    @JvmStatic
    var isGainRemote: Boolean = false

    /** Whether the remote turned the preview effects on while it restricts them. */
    @Volatile
    @JvmStatic
    var effectsEnabled: Boolean = true

    /** When the current remote connected. */
    @Volatile
    @JvmStatic
    var connectedAtMillis: Long = 0L

    /** When the last heartbeat came from the remote. */
    @Volatile
    @JvmStatic
    var lastHeartbeatMillis: Long = 0L

    /** The reticle position the remote last sent. */
    @JvmStatic
    val reticlePosition = MutableLiveData<ArcSingleCommand.ReticlePosition>()

    /** The camera screen's view models, which the remote's commands act on while it is connected. */
    @JvmStatic
    var activityViewModel: CalmezoActivityViewModel? = null

    @JvmStatic
    var fragmentViewModel: MainFragmentViewModel? = null

    /** Restarts the remote stream with the current stream settings; set by the running session. */
    @JvmStatic
    var streamRestarter: Runnable? = null

    /** Starts the remote service; set by the activity, which owns it. */
    @JvmStatic
    var serviceStarter: ((Source) -> Unit)? = null

    @JvmStatic
    fun connectionState(): LiveData<ConnectionState> = connectionStateData

    @JvmStatic
    fun setConnectionState(state: ConnectionState) = connectionStateData.postValue(state)

    @JvmStatic
    fun isConnected(): Boolean = connectionStateData.value == ConnectionState.CONNECTED || controlChannel != null

    @JvmStatic
    fun remoteControlData(): LiveData<Boolean> = remoteControlLiveData

    @JvmStatic
    fun isEnabled(): Boolean = remoteControlLiveData.value == true

    @JvmStatic
    fun setEnabled(enabled: Boolean) = remoteControlLiveData.postValue(enabled)

    @JvmStatic
    fun previewOnlyData(): LiveData<Boolean> = previewOnlyLiveData

    @JvmStatic
    fun ssidData(): MutableLiveData<String> = ssidLiveData

    /** While a remote is connected in preview-only mode, it decides whether effects are drawn. */
    @JvmStatic
    fun isRestricted(): Boolean = isConnected() && previewOnlyLiveData.value == true

    @JvmStatic
    fun restartStream() {
        streamRestarter?.run()
    }

    @JvmStatic
    fun trigger(source: Source) {
        serviceStarter?.invoke(source)
    }

    @JvmStatic
    fun onHeartbeat(millis: Long) {
        lastHeartbeatMillis = millis
    }

    @JvmStatic
    fun onConnectionFailed() = setConnectionState(ConnectionState.ERROR)

    @JvmStatic
    fun setViewModels(activityModel: CalmezoActivityViewModel?, fragmentModel: MainFragmentViewModel?) {
        activityViewModel = activityModel
        fragmentViewModel = fragmentModel
    }

    /** The session is over: nothing is sent any more and the next remote starts afresh. */
    @JvmStatic
    fun resetState() {
        controlChannel = null
        currentClient = null
        isStreaming = false
        isGainRemote = false
        effectsEnabled = true
        connectedAtMillis = 0L
    }

    /** Sends the current settings status to the remote. */
    @JvmStatic
    fun refresh() {
        controlChannel?.let { ThreadPool.schedule(StatusCommand(it), 0L, TimeUnit.SECONDS) }
    }

    @JvmStatic
    fun sendReticlePosition(x: Float, y: Float, focus: Boolean, exposure: Boolean) {
        controlChannel?.let { ThreadPool.schedule(ReticlePositionCommand(it, x, y, focus, exposure), 0L, TimeUnit.SECONDS) }
    }

    /** The audio limiter changed on the phone: the remote's settings status follows. */
    @JvmStatic
    fun sendAudioLimiter(@Suppress("UNUSED_PARAMETER") enabled: Boolean) = refresh()

    @JvmStatic
    fun onScreenStateChanged(state: Screen.State) {
        controlChannel?.let { ThreadPool.schedule(SetOrientationLockedRunnable(it, state.locked), 0L, TimeUnit.SECONDS) }
    }

    /** An observer that hands each non-null value, with the connected remote's sender, to a task on the pool. */
    private fun <V : Any> forward(cast: (Any) -> V?, task: (ControlChannel, V) -> Runnable): Observer<Any?> = Observer { value ->
        val v = value?.let(cast) ?: return@Observer
        val channel = controlChannel ?: return@Observer
        ThreadPool.schedule(task(channel, v), 0L, TimeUnit.SECONDS)
    }

    /** An observer that sends the whole settings status again on each change. */
    private fun status(): Observer<Any?> = forward({ it }, { channel, _ -> StatusCommand(channel) })

    private fun int(v: Any) = (v as? Number)?.toInt()

    @JvmField val onBatteryLevelChanged: Observer<Int?> = RemoteIntObserver
    @JvmField val onCameraStateChanged = status()
    @JvmField val onOrientationChanged = status()
    @JvmField val onResolutionChanged: Observer<Any?> = RemoteFeatureSizeObserver.instance
    @JvmField val onExposureModeChanged = status()
    @JvmField val onImageAssistChanged = status()
    @JvmField val onProEnabledChanged = status()
    @JvmField val onProfileTypeChanged = status()
    @JvmField val onAudioSourceChanged = forward({ it.toString() }) { c, v -> AudioSourceTypeRunnable(c, v) }
    @JvmField val onSampleRateChanged = status()
    @JvmField val onAudioEncodingChanged = status()
    @JvmField val onAudioGainChanged: Observer<Any?> = RemoteFeatureFloatObserver.instance
    @JvmField val onActivityStateChanged = status()
    @JvmField val onActivityModeChanged = status()
    @JvmField val onActivityStatusChanged = status()
    @JvmField val onAudioChannelsChanged = status()
    @JvmField val onFreeSpaceChanged = forward({ it as? Storage.Info }) { c, v -> AvailableStorageRunnable(c, v) }
    @JvmField val onFrameRateChanged = forward(::int) { c, v -> SetCaptureRate(c, v) }
    @JvmField val onBitrateChanged = status()
    @JvmField val onCodecChanged = forward({ it.toString() }) { c, v -> VideoEncoderCommand(c, v) }
    @JvmField val onSambaConnectionChanged = status()
    @JvmField val onSambaUploadChanged = status()
    @JvmField val onPurchasesChanged = status()
    @JvmField val onScreenLockChanged = forward({ it as? Boolean }) { c, v -> SetOrientationLockedRunnable(c, v) }
    @JvmField val onLocationChanged = status()
    @JvmField val onProStateChanged = status()
    @JvmField val onAspectRatioChanged: Observer<Any?> = RemoteFeatureObserver.INSTANCE
    @JvmField val onStabilizationChanged = forward(::int) { c, v -> StabilizationCommand(c, v) }
    @JvmField val onPlaybackRateChanged = forward(::int) { c, v -> PlaybackRateCommand(c, v) }
    @JvmField val onColorProfileChanged = status()
    @JvmField val onIsoChanged = status()
    @JvmField val onFileFormatChanged = status()
    @JvmField val onNoiseReductionChanged = forward(::int) { c, v -> NoiseReductionRunnable(c, v) }
    @JvmField val onSharpnessChanged = status()
    @JvmField val onSaturationChanged = status()
    @JvmField val onVibranceChanged = status()
    @JvmField val onContrastChanged = status()
    @JvmField val onGammaChanged = status()
    @JvmField val onHueChanged = status()
    @JvmField val onShadowsChanged = status()
    @JvmField val onHighlightsChanged = status()
    @JvmField val onLensAdapterChanged = status()
    @JvmField val onTimelapseChanged: Observer<Boolean?> = RemoteFeatureBooleanObserver<Any?>()
    @JvmField val onPresetsChanged = status()
    @JvmField val onWhiteBalanceTemperatureChanged = status()
    @JvmField val onWhiteBalanceTintChanged = status()
    @JvmField val onWhiteBalanceModeChanged = status()
    @JvmField val onToneCurveChanged = status()
    @JvmField val onToneStrengthChanged = status()
    @JvmField val onReticlesLinkedChanged = status()
    @JvmField val onFocusReticleMoved = status()
    @JvmField val onExposureReticleMoved = status()
    @JvmField val onShutterSpeedChanged = status()
    @JvmField val onExposureLockChanged = status()
    @JvmField val onRecordingChanged = forward({ it }) { c, _ -> RecordStateCommand(c, Record.state) }
    @JvmField val onRecordTimeChanged: Observer<Long?> = RemoteFeatureLongObserver<Any?>()
    @JvmField val onRemainingTimeChanged = status()
    @JvmField val onRecordPausedChanged = forward({ it }) { c, _ -> RecordStateCommand(c, Record.state) }
    @JvmField val onLastClipChanged = status()
    @JvmField val onUiStateChanged = status()

    private class TypeObserver<T: Any?> private constructor(): Observer<T> {
        override fun onChanged(value: T) {
            // Null is skipped. Any non-null value that is not a String throws ClassCastException
            // here.
            val permissionRequest = value as String? ?: return

            // With no connected remote, the value is dropped, not kept for later.
            val bar: ControlChannel = RemoteFeature.controlChannel ?: return

            // Hands the new value to the remote's sender on the thread pool.
            ThreadPool.schedule(StatusCommand(bar), 0L, TimeUnit.SECONDS)
        }

        companion object {
            val instance = TypeObserver<Any?>()
        }
    }
    private class FlagObserver<T: Any?> private constructor(): Observer<T> {
        override fun onChanged(value: T) {
            // Null is skipped. A non-null value that is not a Boolean throws ClassCastException.
            val darkTheme = value as Boolean? ?: return

            val callback: ControlChannel = RemoteFeature.controlChannel ?: return

            // Hands the new value to the remote's sender on the thread pool.
            ThreadPool.schedule(StatusCommand(callback), 0L, TimeUnit.SECONDS)
        }

        companion object {
            val instance = FlagObserver<Any?>()
        }
    }

    /** Forwards each non-null boolean state to the current remote connection on the thread pool. */
    class BooleanObserver<T : Boolean?> : Observer<T> {

        override fun onChanged(value: T) {
            // Null values are ignored rather than forwarded.
            if (value == null) {
                return
            }
            val value2 = value
            // With no current holder, or a holder whose typeRef is null, the value is dropped, not
            // queued; only later changes reach a connection made afterwards.
            val cameraLogger: ControlChannel? = RemoteFeature.controlChannel
            if (cameraLogger != null) {
                val typeRef = cameraLogger
                if (typeRef != null) {
                    // A zero delay runs the send on a pool thread as soon as possible, keeping it
                    // off the thread that delivers the change.
                    ThreadPool.schedule(
                        StatusCommand(
                            typeRef
                        ), 0, TimeUnit.SECONDS
                    )
                    return
                }
            }
        }

        companion object {
            /**
             * The observer holds no state, so one shared instance can serve every source it is
             * registered with.
             */
            val instance: BooleanObserver<Boolean> = BooleanObserver()
        }
    }

    /** Forwards each non-null white balance bundle to the current remote connection on the thread pool. */
    class WhiteBalanceObserver<T : WhiteBalanceFeature.AwbBundle?> : Observer<T> {

        override fun onChanged(value: T) {
            if (value == null) {
                return
            }
            // The bundle is dropped when no holder or typeRef is available.
            val cameraLogger: ControlChannel = RemoteFeature.controlChannel ?: return
            val typeRef = cameraLogger
            if (typeRef != null) {
                ThreadPool.schedule(
                    SetAwbBundleRunnable(
                        typeRef,
                        value
                    ), 0, TimeUnit.SECONDS
                )
            }
        }

        companion object {
            val instance: WhiteBalanceObserver<WhiteBalanceFeature.AwbBundle> = WhiteBalanceObserver()
        }
    }

    /** Forwards each non-null storage state to the current remote connection on the thread pool. */
    class StorageObserver<T : Storage.Info?> : Observer<T> {

        override fun onChanged(value: T) {
            if (value == null) {
                return
            }
            // The storage info is dropped when no holder or typeRef is available.
            val cameraLogger: ControlChannel = RemoteFeature.controlChannel ?: return
            val typeRef = cameraLogger
            if (typeRef != null) {
                ThreadPool.schedule(
                    AvailableStorageRunnable(
                        typeRef,
                        value
                    ), 0, TimeUnit.SECONDS
                )
            }
        }

        companion object {
            val instance: StorageObserver<Storage.Info> = StorageObserver()
        }
    }

    private class EnabledObserver : Observer<Any?> {
        companion object {
            val instance: EnabledObserver = EnabledObserver()
        }

        override fun onChanged(data: Any?) {
            // A null value is ignored, but a non-Boolean value throws ClassCastException instead
            // of being skipped.
            val enabled = data as Boolean? ?: return
            // With no session or controller the change is dropped, not queued for later.
            val sizeOnly = controlChannel ?: return

            // Forward the new state to the remote controller on the thread pool
            ThreadPool.schedule(StatusCommand(sizeOnly), 0L, TimeUnit.SECONDS)
        }
    }

    private class QualityObserver : Observer<Any?> {
        companion object {
            val instance: QualityObserver = QualityObserver()
        }

        override fun onChanged(data: Any?) {
            // As above: null is ignored, and a value of another type throws.
            val valueGuard = data as VideoSettings.Quality? ?: return
            val session = controlChannel ?: return
            val observer = session

            // Forward the new quality to the remote controller on the thread pool
            ThreadPool.schedule(VideoQualityCommand(observer, valueGuard), 0L, TimeUnit.SECONDS)
        }
    }
}
