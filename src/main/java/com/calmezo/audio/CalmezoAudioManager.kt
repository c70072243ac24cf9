/*
 * Keeps one process-wide audio input setup in step with a screen's lifecycle. onStart builds the
 * worker threads and registers the device-route and Bluetooth SCO receivers against the owner, and
 * onStop takes them down again. Device events, SCO events and settings calls rewrite the shared
 * configState and then call scheduleRetry, which posts retryRunnable on the audio handler thread.
 * That runnable restarts the recorder with the current config, pushes gain into the processor and
 * decides whether AudioMonitor gets a new session. The recorder and processor share the bounded
 * pendingDevices queue, and listener callbacks report each change back.
 */
package com.calmezo.audio

import android.content.Context
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import core.AudioBuffer
import core.AudioMonitor
import core.AudioProcessor
import core.AudioRecorder
import core.AudioSetup
import core.AudioUtils
import core.Microphone
import java.util.ArrayList
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import kotlin.properties.Delegates
import o.AudioRouteMonitor
import o.BluetoothScoReceiver

/**
 * Coordinates audio input devices, Bluetooth SCO routing and the recorder with the app lifecycle.
 */
object CalmezoAudioManager : LifecycleObserver,
    AudioRouteMonitor.Listener,
    BluetoothScoReceiver.ScoListener,
    AudioRecorder.Listener {
    /* Listen to Listener/Callbacks - Audio device status events */
    interface AudioListener {
        fun onRecordAudioChanged(enabled: Boolean)
        fun onDeviceConnectionChanged(connected: Boolean)
        fun onMicrophonesChanged(microphones: ArrayList<Microphone>)
        fun onConfigChanged(config: AudioSetup.Config)
    }

    /**
     * Null outside the onStart to onStop span, so posts from scheduleRetry and resetRetry made
     * while stopped are silently dropped.
     */
    private var audioHandler: Handler? = null
    /**
     * Set by releaseSco when SCO was the selected input, so that restoreSco brings SCO back even
     * if deviceType changed in between.
     */
    private var routeLocked = false
    var listener: AudioListener? = null
    private var hasMics = false
    /**
     * Raised by each scheduleRetry, lowered by each run of retryRunnable and zeroed by resetRetry;
     * it scales the back-off delay.
     */
    private var retryCount = 0
    private var audioThread: HandlerThread? = null
    /**
     * False until enableRetry is called; until then scheduleRetry returns at once, so no setting
     * or device change restarts the recorder.
     */
    private var retryEnabled = false
    var configState = AudioSetup.Config()

    /**
     * The observer runs on every assignment, even when the value is unchanged, so setting true
     * again schedules one more retry and setting false again repeats the stop.
     */
    var recordAudio: Boolean by Delegates.observable(true) { _, _, _ ->
        if (recordAudio) {
            scheduleRetry()
        } else {
            resetRetry()
        }
        listener?.onRecordAudioChanged(recordAudio)
    }

    /**
     * Separate from recordAudio: it does not stop the recorder from restarting and only decides,
     * in retryRunnable, whether the monitor may start.
     */
    private var recordAudioFlag = true
    /**
     * Starting at -1 puts the first call far outside the 2000 ms window, so the first retry runs
     * with no delay.
     */
    private var lastRetryTime: Long = -1
    /**
     * Bounded at 10 frames and shared between the recorder and the processor built below.
     */
    private val pendingDevices: BlockingQueue<AudioBuffer.Frame> = LinkedBlockingQueue(10)
    /**
     * Bounded at 5 entries; handed to the processor on start and stop and exposed through
     * scoDeviceQueue and levelQueue.
     */
    private val scoDevices: BlockingQueue<IntArray> = LinkedBlockingQueue(5)
    private val routeController = AudioRecorder(pendingDevices, this)
    private val deviceRouteCallback = AudioProcessor(pendingDevices)

    private val liveDataHolder: MutableLiveData<ArrayList<Microphone>> by lazy {
        MutableLiveData<ArrayList<Microphone>>()
    }

    /**
     * Runs on audioThread. Because the same runnable may be queued several times, each run lowers
     * retryCount by one.
     */
    private val retryRunnable = Runnable {
        setRetries(retries() - 1)
        var scoActive = false
        // scoActive becomes true only on API 23 and up, when the configured device is a Bluetooth
        // SCO input; below that it stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val device = config().device
            if (device == null) {
                if (AudioUtils.hasBuiltInMic()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        config().deviceType == AudioDeviceInfo.TYPE_BUILTIN_MIC) {
                        config().device = device
                    }
                }
            } else {
                config().device = device
            }
            if (config().device != null) {
                val type = config().device!!.type
                scoActive = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
            }
        }

        // Restart the recorder with the current configuration
        val recorder = controller()
        val config = config()
        // State 2 is restarted by marking it 3 and posting stop then start; the handler runs them
        // in order, so the stop finishes first. State 1 only starts, and any other state posts
        // nothing.
        if (recorder.state == 2) {
            recorder.state = 3
            recorder.handler?.post(AudioRecorder.StopTask(recorder))
            recorder.handler?.post(AudioRecorder.StartTask(recorder, config))
        } else if (recorder.state == 1) {
            recorder.handler?.post(AudioRecorder.StartTask(recorder, config))
        }

        routeCallback().gain = config().gain

        // The monitor may start only when recording is flagged on, microphones are present and the
        // SCO check by Build manufacturer and model does not veto it.
        var startMonitor = true
        if (isRecordAudioFlagEnabled()) {
            if (micsAvailable()) {
                if (scoActive) {
                    val manufacturer = Build.MANUFACTURER
                    val excluded = if (manufacturer?.equals("", ignoreCase = true) == true) {
                        !Build.MODEL.contains("nexus", true)
                    } else {
                        false
                    }
                    if (excluded) {
                        startMonitor = false
                    }
                }
            } else {
                startMonitor = false
            }
        } else {
            startMonitor = false
        }

        val audioConfig = config()
        // Stopped on every run, so a run that vetoes the monitor leaves it off.
        AudioMonitor.stop()
        if (startMonitor && AudioMonitor.session == null) {
            AudioMonitor.session = AudioMonitor.Session(audioConfig, AudioMonitor.DefaultCallback)
        }
        currentListener()?.onConfigChanged(config())
    }

    fun micsAvailable() = hasMics

    fun controller() = routeController
    fun retries() = retryCount
    fun setRetries(count: Int) { retryCount = count }
    /**
     * config(), state() and getAudioConfig() return the same configState object, so a change made
     * through any of them is what the next retry uses.
     */
    fun config() = configState

    fun enableRetry() {
        retryEnabled = true
    }

    fun enableRecordAudioFlag(enabled: Boolean) {
        recordAudioFlag = enabled
    }
    fun isRecordAudioFlagEnabled() = recordAudioFlag
    fun scoDeviceQueue() = scoDevices
    fun setRecorderPaused(paused: Boolean) {
        routeController.paused = paused
    }

    fun routeCallback() = deviceRouteCallback
    fun currentListener() = listener

    /**
     * Expects to be paired with onStop on the same owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) {
        val thread = audioThread
        // A HandlerThread that has quit cannot be started again, so a dead or missing one is
        // replaced before its looper is used.
        if (thread == null || !thread.isAlive) {
            audioThread = HandlerThread("F-AudioM-Thread", 1)
        }
        audioThread?.let { if (!it.isAlive) it.start() }
        audioHandler = Handler(audioThread!!.looper)

        // The owner must itself be a Context, such as an Activity; any other owner makes this cast
        // throw.
        val context = owner as Context
        AudioRouteMonitor.listener = this
        AudioRouteMonitor.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // On API 23 and up, devices are read once and then tracked by an AudioDeviceCallback,
        // which a null handler delivers on the main looper; older releases use three broadcast
        // filters on the same receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && AudioRouteMonitor.audioManager != null) {
            val devices = AudioRouteMonitor.audioManager?.getDevices(AudioManager.GET_DEVICES_ALL)
            AudioRouteMonitor.devices = devices
            if (devices != null) {
                AudioRouteMonitor.refreshDevices()
            }
            AudioRouteMonitor.audioManager?.registerAudioDeviceCallback(
                AudioRouteMonitor.DeviceCallback, null)
        } else {
            context.registerReceiver(AudioRouteMonitor, IntentFilter("android.intent.action.HEADSET_PLUG"))
            context.registerReceiver(AudioRouteMonitor,
                IntentFilter(AudioRouteMonitor.decodeString(charArrayOf()).intern()))
            context.registerReceiver(AudioRouteMonitor,
                IntentFilter(AudioRouteMonitor.decodeString(charArrayOf()).intern()))
        }

        // A second screen started before the first one stopped registers it again, with its own context,
        // after taking it off the first one's, whose stop no longer sees it.
        if (BluetoothScoReceiver.registered !== context) {
            BluetoothScoReceiver.registered?.unregisterReceiver(BluetoothScoReceiver)
            BluetoothScoReceiver.listener = this
            context.registerReceiver(BluetoothScoReceiver,
                IntentFilter("android.media.ACTION_SCO_AUDIO_STATE_UPDATED"))
            BluetoothScoReceiver.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            BluetoothScoReceiver.registered = context
        }

        // The recorder thread is built only when none exists, and state 1 lets the next retry
        // start it instead of restarting it.
        if (routeController.thread == null) {
            routeController.thread = HandlerThread(routeController.threadName, 5)
            routeController.thread?.let {
                it.start()
                routeController.handler = Handler(it.looper)
                routeController.state = 1
            }
        }
        deviceRouteCallback.start(scoDevices)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) {
        val context = owner as Context
        // Below API 23 one unregisterReceiver call removes all three filters registered for that
        // receiver.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            context.unregisterReceiver(AudioRouteMonitor)
        } else {
            (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).unregisterAudioDeviceCallback(
                AudioRouteMonitor.DeviceCallback)
        }
        AudioRouteMonitor.audioManager = null
        AudioRouteMonitor.listener = null

        // Only the context recorded at registration unregisters, matching the hand-over done in
        // onStart.
        if (BluetoothScoReceiver.registered === context) {
            context.unregisterReceiver(BluetoothScoReceiver)
            BluetoothScoReceiver.registered = null
            BluetoothScoReceiver.stopSco()
        }

        AudioMonitor.stop()

        // StopTask is queued before the recorder itself, so on its looper the stop runs first;
        // without a handler the state is set straight to idleState.
        if (routeController.thread != null) {
            routeController.state = 3
            routeController.handler?.post(AudioRecorder.StopTask(routeController))
            if (routeController.handler != null) {
                routeController.handler?.post(routeController)
            } else {
                routeController.state = routeController.idleState
            }
        }
        deviceRouteCallback.stop(scoDevices)
        audioHandler = null
        // quitSafely still runs messages already due, but retries posted with a future delay are
        // dropped.
        audioThread?.quitSafely()
    }

    /** The SCO link came or went; a lost one moves the input back to the preferred device. */
    override fun onScoStateChanged(connected: Boolean) {
        // Falls back only when SCO was the selected type; the listener hears about both connect
        // and disconnect.
        if (!connected) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                configState.deviceType == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                val config = configState
                config.device = preferredDevice()
                config.deviceType = config.device?.type ?: AudioDeviceInfo.TYPE_BUILTIN_MIC
                // Recomputed because selecting SCO capped the rate at 16000 and forced mono.
                configState.sampleRate = AudioUtils.bestSampleRate(configState.channelCount)
                hasMics = AudioRouteMonitor.connectedDevices().isNotEmpty()
            }
        }
        listener?.onDeviceConnectionChanged(connected)
    }

    /** Schedules a recorder restart, backing off while retries follow each other closely. */
    fun scheduleRetry() {
        // Example: a call with lastRetryTime at -1 runs at once with retryCount 1; a call 500 ms
        // later makes retryCount 2, delay 4000 and lastRetryTime 4500 ms past the first. Setting
        // the time into the future keeps later calls inside the window, so delays keep growing.
        if (!retryEnabled) return
        retryCount++
        var delay = 0L
        if (System.currentTimeMillis() - lastRetryTime < 2000L) {
            delay = retryCount * 2000L
            lastRetryTime = System.currentTimeMillis() + delay
        } else {
            lastRetryTime = System.currentTimeMillis()
        }
        // Handler does not merge repeated posts, so each call queues its own run.
        audioHandler?.postDelayed(retryRunnable, delay)
    }

    /** Cancels pending retries and stops recording. */
    fun resetRetry() {
        // removeCallbacks drops every queued copy of the runnable, however many retries were
        // posted.
        audioHandler?.removeCallbacks(retryRunnable)
        retryCount = 0
        AudioMonitor.stop()
        routeController.state = 3
        routeController.handler?.post(AudioRecorder.StopTask(routeController))
    }

    fun restoreSco() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    configState.deviceType == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) || routeLocked) {
            // When routeLocked is what triggered this, deviceType is forced back to SCO on API 23
            // and up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                configState.deviceType = AudioDeviceInfo.TYPE_BLUETOOTH_SCO
            }
            BluetoothScoReceiver.startSco()
        }
    }

    fun releaseSco() {
        routeLocked = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                configState.deviceType == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
        BluetoothScoReceiver.stopSco()
    }

    fun setGain(gain: Float) {
        configState.gain = gain
        deviceRouteCallback.gain = gain
    }

    fun selectDevice(type: Int) {
        // The type is stored even when no connected device matches it; the device then falls back
        // to builtinEarpiece.
        configState.deviceType = type
        val config = configState
        val devices = AudioRouteMonitor.audioManager?.getDevices(AudioManager.GET_DEVICES_ALL)
        AudioRouteMonitor.devices = devices
        if (devices != null) {
            AudioRouteMonitor.refreshDevices()
        }
        config.device = when {
            AudioRouteMonitor.wiredSource?.type == type -> AudioRouteMonitor.wiredSource
            AudioRouteMonitor.bluetoothSource?.type == type -> AudioRouteMonitor.bluetoothSource
            AudioRouteMonitor.usbSource?.type == type -> AudioRouteMonitor.usbSource
            else -> AudioRouteMonitor.builtinEarpiece
        }
        // On API 23 and up the built-in mic gets the CAMCORDER source; otherwise useDefaultSource
        // chooses between DEFAULT and MIC.
        configState.audioSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            type == AudioDeviceInfo.TYPE_BUILTIN_MIC)
            MediaRecorder.AudioSource.CAMCORDER
        else if (configState.useDefaultSource) MediaRecorder.AudioSource.DEFAULT else
            MediaRecorder.AudioSource.MIC
        // SCO input is mono with a rate of at most 16000, so 48000 becomes 16000. Any other input
        // is stereo, and a rate at or below 16000 is replaced by the best stereo rate while higher
        // rates are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
            if (configState.sampleRate > 16000) configState.sampleRate = 16000
            configState.channelCount = 1
            BluetoothScoReceiver.startSco()
        } else {
            configState.channelCount = 2
            if (configState.sampleRate <= 16000) configState.sampleRate =
                AudioUtils.bestSampleRate(configState.channelCount)
            BluetoothScoReceiver.stopSco()
        }
        // Only the listener is told; no retry is scheduled here.
        listener?.onConfigChanged(configState)
    }

    /** The input to record from: a plugged one (wired, then USB), then Bluetooth, then the built-in microphone. */
    private fun preferredDevice(): AudioDeviceInfo? = AudioRouteMonitor.wiredSource ?: AudioRouteMonitor.usbSource
        ?: AudioRouteMonitor.bluetoothSource ?: AudioRouteMonitor.builtinEarpiece

    @RequiresApi(Build.VERSION_CODES.M)
    fun availableMicrophones(): ArrayList<Microphone> = toMicrophones(AudioRouteMonitor.connectedDevices())

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onDevicesChanged(availableMics: ArrayList<AudioDeviceInfo>) {
        // The device is re-picked by preferredDevice, so a route change overrides a device chosen
        // earlier through selectDevice.
        hasMics = availableMics.isNotEmpty()
        configState.externalConnected = AudioRouteMonitor.isExternalOutputConnected
        val config = configState
        config.device = preferredDevice()
        config.deviceType = config.device?.type ?: AudioDeviceInfo.TYPE_BUILTIN_MIC
        liveDataHolder.postValue(toMicrophones(availableMics))
        val microphones = toMicrophones(availableMics)
        listener?.onMicrophonesChanged(microphones)
        // The restart happens only while recording is on, and scheduleRetry still requires
        // enableRetry.
        if (recordAudio) scheduleRetry()
    }

    /**
     * Wraps each device in list order; an empty list gives an empty result.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun toMicrophones(list: ArrayList<AudioDeviceInfo>): ArrayList<Microphone> {
        ArrayList<Microphone>().run {
            for (device in list)
                add(Microphone(device))
            return this
        }
    }

    fun updateFilename(filename: String) {}

    override fun onError(message: String) {}

    /** Left and right input peaks for the level meters (PreviewRenderer's PollRunnable, AudioLevelThread). */
    fun levelQueue() = scoDevices

    /** The input configuration the audio settings read and write (AudioSettings and its observers). */
    fun state() = configState

    fun getAudioConfig() = configState

    /** Whether audio is recorded at all (AudioSettings video-only). */
    var enabled: Boolean
        get() = recordAudio
        set(value) {
            // Goes through the observable delegate, so it schedules or cancels retries just like
            // setting recordAudio.
            recordAudio = value
        }

    /** AudioSettings: the input restarts with the new processing. */
    fun setVoiceProcessing(enabled: Boolean) {
        configState.voiceProcessing = enabled
        // Like the other settings setters below, it takes effect only on the next retry, which
        // scheduleRetry skips until enableRetry has been called.
        scheduleRetry()
    }

    /** AudioSettings: the input restarts with the new source. */
    fun setAudioSource(source: Int) {
        configState.audioSource = source
        scheduleRetry()
    }

    /** AudioSettings: headphone monitoring. */
    fun setAudioMonitoring(enabled: Boolean) {
        configState.monitoring = enabled
        scheduleRetry()
    }

    /** Audio settings screen: the rates the input takes. */
    fun supportedSampleRates() = AudioUtils.supportedSampleRates()
}
