/*
 * Runs the device side of a remote-control link that streams the camera preview to a paired peer.
 * The constructor sets up everything in one pass: it builds a surface capturer, a peer-connection
 * base with stream parameters, advertises the service over NSD (DNS-SD) with Wi-Fi details in its
 * attributes, and starts a socket server on the chosen port. Capturer callbacks then drive the
 * session: a surface creates the streamer, and an opened session stops advertising, sends the
 * remote a full initial state and marks the link connected. Connection state is shared through
 * RemoteFeature. Callers start capture once connected and end with onDisconnected or release, and
 * the volatile release flag silences callbacks that arrive late.
 */
package app

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.opengl.EGLContext
import android.view.Gravity
import android.view.KeyEvent
import android.view.Surface
import android.widget.ExpandableListView
import com.calmezo.activity.CalmezoActivity
import com.calmezo.core.AppProfile
import com.calmezo.features.BatteryObserver
import com.calmezo.features.ColorBehaviorFeature
import com.calmezo.features.Record
import com.calmezo.features.RemoteFeature
import com.calmezo.features.ReticlesFeature
import com.calmezo.features.Storage
import o.FrameListenerRegistry
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.imagingpanel.ColorBehaviorPanelOuterClass
import com.calmezo.protobuf.communication.imagingpanel.ImagingPanelOuterClass
import com.calmezo.protobuf.communication.medallion.MedallionMessageOuterClass
import com.calmezo.protobuf.communication.record.RecordMessageOuterClass
import com.calmezo.protobuf.communication.status.InitStateMessageOuterClass
import com.calmezo.settings.AudioSettings
import com.calmezo.settings.VideoSettings
import com.calmezo.utils.thread.ThreadPool
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit
import o.MessageEnvelope
import o.ConnectionType
import o.PeerConnectionClient
import o.SocketServer
import org.webrtc.PeerConnectionFactory
import java.net.NetworkInterface
import o.ClassLookup
import o.Logger as DebugLog
import remote.RemoteControl
import remote.SendFpEventRunnable

/**
 * Owns one advertised service and at most one streaming session at a time; all setup happens in
 * the init block, so a constructed instance is already advertising.
 */
class RemoteConnection(
    val activity: CalmezoActivity,
    private val deviceName: String,
    private val wifiFrequency: Int,
    private val wifiSsid: String,
    private val isWifiDirect: Boolean,
    private val wifiDirectId: String,
    private var videoWidth: Int,
    private var videoHeight: Int,
    var eglContext: EGLContext?,
    var textureId: Int,
    var listener: Listener
) {

    /**
     * Names are passed to RemoteControl.EventReason.valueOf in notifyState, so each sent constant
     * must have a same-named reason; this class sends only ERROR, FROZEN, STARTED and
     * SESSION_OPENING.
     */
    enum class State {
        FROZEN,
        ERROR,
        CLOSED,
        STARTED,
        DISCONNECTED,
        RETRY,
        SESSION_OPENING
    }

    /**
     * onConnected follows the initial-state send, onDisconnected follows a call ending before
     * release, and onStopped comes once a released service is unregistered.
     */
    interface Listener {
        fun onConnected()

        fun onDisconnected()

        fun onStopped()
    }

    private var retryCount = 0
    /**
     * Written by release and read from capturer and peer callbacks, which may run on other
     * threads; volatile makes the flag visible to them at once.
     */
    @Volatile
    private var isReleased = false
    private var isRestarting = false
    private var sessionCount = 0
    /**
     * Exists only from the capturer's first surface until disconnect or release; onSessionOpened
     * skips the whole initial-state send while it is null.
     */
    var streamer: MediaStreamer? = null
    var pendingChannel: ControlChannel? = null
    /**
     * Every send goes to this channel; while it is null, capturer events and state messages are
     * dropped rather than queued.
     */
    var controlChannel: ControlChannel? = null
    private var frameCount = 0
    var cubiformListener: FrameListenerRegistry.FrameListener? = null
    private var sentFrames = 0
    // one day in milliseconds
    private val maxSessionDuration = 86400000
    var capturer: RemoteCapturer? = null
    var remoteBase: RemoteBase? = null

    init {
        val context: Context = activity
        // A service still open from an earlier connection has its feature state reset to
        // INITIALIZING before this one registers.
        if (RemoteFeature.connectionState().value != RemoteFeature.ConnectionState.CLOSED) {
            onServiceEvent(RemoteFeature.ServiceEvent.NEW_SERVICE, null)
            prepareService()
            // branch counters, no effect on the connection itself
            val next = flowSeed + 49
            flowCounter = next % 128
        }
        // For example, a non-null EGL context with textureId 0 still yields SURFACE, because both
        // conditions must hold.
        val capturerType = capturerType()
        val capturerListener = object : CapturerListener {
            override fun onSurfaceAvailable(surface: Surface) {
                attachSurface(surface)
            }

            override fun onCapturerError(message: String?) {
                FirebaseCrashlytics.getInstance().log("onCapturerError $message")
                notifyState(State.ERROR, message)
            }

            override fun onSessionOpening() {
                updateState(State.SESSION_OPENING)
            }

            override fun onCapturerFreezed(message: String?) {
                FirebaseCrashlytics.getInstance().log("onCapturerFreezed $message")
                notifyState(State.FROZEN, message)
                RemoteFeature.setConnectionState(RemoteFeature.ConnectionState.FROZEN)
            }

            override fun onCapturerStarted() {
                updateState(State.STARTED)
            }

            // Runs only when not released: advertising stops first so no second remote finds the
            // service, then the remote's full state is sent, and the link is marked connected
            // last.
            override fun onSessionOpened() {
                if (!isReleased) {
                    val base = remoteBase
                    if (base != null) {
                        val registrar = base.nsdRegistrar
                        val registration = registrar.registrationListener
                        if (registration != null) {
                            // Unregistering calls back into handleServiceUnregistered, which
                            // reports nothing here because the flag is still false.
                            registrar.nsdManager.unregisterService(registration)
                        }
                    }
                    if (streamer != null) {
                        val channel = controlChannel
                        if (channel != null) {
                            val primaryReticle = ReticlesFeature.primaryReticle.state.value
                            // These sends run on the pool with zero delay rather than on this
                            // thread, so their order relative to the init-state message sent below
                            // is up to the pool.
                            ThreadPool.schedule(ControlChannel.SendPrimaryReticleTask(channel, primaryReticle), 0L, TimeUnit.SECONDS)
                            val secondaryReticle = ReticlesFeature.secondaryReticle.state.value
                            ThreadPool.schedule(ControlChannel.SendSecondaryReticleTask(channel, secondaryReticle), 0L, TimeUnit.SECONDS)
                            val primaryGuide = GuidesFeature.isPrimaryGuideVisible
                            ThreadPool.schedule(ControlChannel.SendPrimaryGuideTask(channel, primaryGuide), 0L, TimeUnit.SECONDS)
                            val secondaryGuide = GuidesFeature.isSecondaryGuideVisible
                            ThreadPool.schedule(ControlChannel.SendSecondaryGuideTask(channel, secondaryGuide), 0L, TimeUnit.SECONDS)

                            // One builder gathers the remote's startup view; protobuf setters
                            // return the same builder, so withImaging, withRecord and this builder
                            // are one object.
                            val initStateBuilder = InitStateMessageOuterClass.InitStateMessage.newBuilder()
                                .setStatus(channel.status())
                                .setAvailableSettings(channel.availableSettings())
                                .setLiveAnalytics(ControlChannel.liveAnalytics())
                            val whiteBalancePanel = ControlChannel.whiteBalancePanel()
                            val colorBehaviorPanel = ColorBehaviorPanelOuterClass.ColorBehaviorPanel.newBuilder()
                                .setRedCorrection(ColorBehaviorFeature.redCorrection)
                                .setGreenCorrection(ColorBehaviorFeature.greenCorrection)
                                .setBlueCorrection(ColorBehaviorFeature.blueCorrection)
                                .setSaturation(ColorBehaviorFeature.saturation)
                                .setVibrance(ColorBehaviorFeature.vibrance)
                                .setIsPreviewActive(AppProfile.isPreviewActive)
                                .build()
                            val toneMapPanel = ControlChannel.toneMapPanel()
                            val cameraState = if (Record.isRecording)
                                ImagingPanelOuterClass.ImagingPanel.CameraState.CAMERA_STATE_RECORDING
                            else
                                ImagingPanelOuterClass.ImagingPanel.CameraState.CAMERA_STATE_STOPPED
                            // The panel opens with none of white balance, tone or color behaviour
                            // selected.
                            val imagingBuilder = ImagingPanelOuterClass.ImagingPanel.newBuilder()
                                .setWbSelected(false).setToneSelected(false)
                                .setColorBehaviourSelected(false)
                            val billingManager: Any = InAppPurchases.instance.billingManager
                            // the billing manager's class is resolved at run time and its "getType" method called reflectively
                            val hasCinematographerKit: Boolean = try {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                (ClassLookup.find(
                                    ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 58313).toChar(),
                                    KeyEvent.getMaxKeyCode() shr 16,
                                    20 - Gravity.getAbsoluteGravity(0, 0)
                                ) as Class<*>).getMethod("getType").invoke(billingManager) as Boolean
                            } catch (e: Throwable) {
                                // A reflective call wraps the target's exception; rethrowing the
                                // cause surfaces the real error, and any failure here leaves
                                // onSessionOpened before the send and before onRemoteReady.
                                throw e.cause ?: e
                            }
                            val imagingPanel = imagingBuilder.setHasCinematographerKit(hasCinematographerKit)
                                .setIsCinematographerKitSupported(InAppPurchases.isCinematographerKitSupported)
                                .setIsCinematographerKitAvailable(InAppPurchases.isCinematographerKitAvailable)
                                .setCameraState(cameraState).setWhiteBalancePanel(whiteBalancePanel)
                                .setColorBehaviorPanel(colorBehaviorPanel).setToneMapPanel(toneMapPanel).build()
                            val withImaging = initStateBuilder.setImagingPanel(imagingPanel)
                                .setArcMessage(ControlChannel.arcMessage())
                            // Elapsed time falls back to 0 when the live data or its value is
                            // null.
                            val recordMessage = RecordMessageOuterClass.RecordMessage.newBuilder()
                                .setRecordState(ControlChannel.recordState(Record.recordState.value))
                                .setIsHighSpeedCaptureRate(VideoSettings.isHighFrameRate())
                                .setElapsedTime(Record.recordElapsedTimeLiveData?.value ?: 0L)
                                .setStitchMode(Record.stitchMode)
                                .setContinuousRecording(Record.isContinuousRecording)
                                .setCountDownSeconds(Record.countDownSeconds.toLong()).build()
                            val withRecord = withImaging.setRecordMessage(recordMessage)
                            val availableMinutes = Storage.availableMinutes
                            val availableBytes = Storage.availableBytes
                            val medallionMessage = MedallionMessageOuterClass.MedallionMessage.newBuilder()
                                .setAvailableStorage(ControlChannel.availableStorage(Storage.StorageInfo(availableMinutes, availableBytes)))
                                .setBatteryLevel(BatteryObserver.batteryLevel.value ?: 0)
                                .setBatteryTemperature(BatteryObserver.temperature)
                                .setAudioGain((AudioSettings.audioGainLiveData.value as Number).toFloat())
                                .build()
                            val initStateMessage = withRecord.setMedallionMessage(medallionMessage).build()
                            val communicationMessage = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
                                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_INIT_STATE)
                                .setInitStateMessage(initStateMessage).build()
                            channel.send(MessageEnvelope(communicationMessage))
                        }
                        // The remote-enabled flag goes out on its own task after the init state,
                        // on whichever channel is current at this point.
                        val isRemoteEnabled = RemoteFeature.isEnabled()
                        val currentChannel = controlChannel
                        if (currentChannel != null) {
                            ThreadPool.schedule(ControlChannel.SendRemoteStateTask(currentChannel, isRemoteEnabled), 0L, TimeUnit.SECONDS)
                        }
                    }
                    onRemoteReady()
                }
            }
        }
        // Both texture and surface modes go through SurfaceCapturer, so the casts in startCapture,
        // onDisconnected and release hold for any constructed instance.
        val remoteCapturer: RemoteCapturer = SurfaceCapturer(capturerType, capturerListener)
        capturer = remoteCapturer
        val peerListener: RemoteBase.PeerListener = PeerEventHandler(this, context)
        // Maps NSD outcomes onto the shared connection state: registered means AVAILABLE, failure
        // means ERROR; an unregistration failure is only logged.
        val registrationListener = object : RemoteBase.RegistrationListener {
            override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
                RemoteFeature.setConnectionState(RemoteFeature.ConnectionState.AVAILABLE)
            }

            override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                FirebaseCrashlytics.getInstance()
                    .log("RemoteConnection, onRegistrationFailed, serviceName ${serviceInfo.serviceName} error code $errorCode ")
                RemoteFeature.setConnectionState(RemoteFeature.ConnectionState.ERROR)
            }

            override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
                handleServiceUnregistered()
            }

            override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                FirebaseCrashlytics.getInstance()
                    .log("RemoteConnection, onUnregistrationFailed, serviceName ${serviceInfo.serviceName} error code $errorCode ")
            }
        }
        // Remote commands are not handled here; they are handed to commandHandler, and dropped
        // while it is unset.
        val commandListener = object : RemoteCommandListener {
            override fun onCommand(command: MessageEnvelope) {
                handleCommand(command)
            }
        }
        val width = videoWidth
        val height = videoHeight
        val wifiDirect = isWifiDirect
        val videoBitrate = StreamSettings.videoBitrate
        val frameRate = StreamSettings.frameRate
        val videoCodec = StreamSettings.videoCodec()
        val audioCodec = o.MediaConfig.AudioCodec.AUDIO_CODEC_OPUS
        val encoderMode = StreamSettings.encoderMode()
        val bitrateMode = StreamSettings.bitrateMode()
        val degradationPreference = StreamSettings.degradationPreference()
        val dataChannels = ArrayList<o.PeerConnectionClient.Option>()
        dataChannels.add(o.PeerConnectionClient.Option(true, ""))
        dataChannels.add(o.PeerConnectionClient.Option(false, ""))
        val maxBitrate = StreamSettings.maxBitrate
        val minBitrate = StreamSettings.minBitrate
        // The same choice is made again for the service attribute below, so the stream and the
        // advertisement agree on the connection type.
        val connectionType = if (wifiDirect) ConnectionType.WIFI_DIRECT else ConnectionType.UNKNOWN
        val parameters = PeerConnectionParameters(width, height, frameRate, videoBitrate,
            maxBitrate, minBitrate, 0, videoCodec, audioCodec, encoderMode, bitrateMode,
            degradationPreference, connectionType, dataChannels)
        remoteBase = RemoteBase(context, remoteCapturer, peerListener, registrationListener, commandListener, parameters)
        val base = remoteBase
        // The steps below must stay in order: the port is found before it is advertised and reused
        // for the server, the NSD listener is set before registerService, and the connection
        // config exists before the peer client that takes it.
        if (base != null) {
            val serviceName = "$deviceName (v6.13.0)"
            val serviceConnectionType: ConnectionType
            if (isWifiDirect) {
                serviceConnectionType = ConnectionType.WIFI_DIRECT
            } else {
                serviceConnectionType = ConnectionType.UNKNOWN
                val next = flowCounter + 111
                flowSeed = next % 128
            }
            val frequency = wifiFrequency
            val ssid = wifiSsid
            val directId = wifiDirectId
            val directIp = wifiDirectAddress()
            // The wildcard host lets the server accept on every interface; it is also the host
            // written to the log below.
            base.address = HostAddress("any.uri", "0.0.0.0")
            val port = base.findFreePort()
            base.nsdRegistrar = NsdRegistrar(base.context)
            val forwardTo = base.registrationListener
            // Wraps the listener the base held at this moment and forwards each NSD callback to it
            // unchanged.
            base.nsdRegistrar.registrationListener = object : NsdManager.RegistrationListener {
                override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
                    forwardTo.onServiceRegistered(serviceInfo)
                }

                override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    forwardTo.onRegistrationFailed(serviceInfo, errorCode)
                }

                override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
                    forwardTo.onServiceUnregistered(serviceInfo)
                }

                override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    forwardTo.onUnregistrationFailed(serviceInfo, errorCode)
                }
            }
            val registrar = base.nsdRegistrar
            val info = NsdServiceInfo()
            info.serviceName = serviceName
            // Attributes carry the connection type, Wi-Fi frequency in MHz, SSID and the Wi-Fi
            // Direct id and address, so a remote can choose how to reach the device; the address
            // is "" when no p2p interface has one.
            info.serviceType = "_Vantor-Remote-android._tcp"
            info.port = port
            info.setAttribute("con_type", serviceConnectionType.toString())
            info.setAttribute("version", "691")
            info.setAttribute("w_f_mhz", frequency.toString())
            info.setAttribute("wifi_ssid", ssid)
            info.setAttribute("w_p2p_id", directId)
            info.setAttribute("w_p2p_ip", directIp)
            val registration = registrar.registrationListener
            if (registration != null) {
                // Registration happens only when a listener is set, since NsdManager needs one to
                // report back.
                registrar.nsdManager.registerService(info, NsdManager.PROTOCOL_DNS_SD, registration)
            }
            base.server = SocketServer(base, port)
            val eglBase = base.eglBase
            val basePeerListener = base.peerListener
            base.connectionConfig = base.createConnectionConfig()
            base.peerClient = PeerConnectionClient(base.context, eglBase, base.connectionConfig, base)
            val options = PeerConnectionFactory.Options()
            base.peerClient.initialize(options)
            // The client's pending timeout is cancelled right after initialize, and the connect
            // start time is recorded only afterwards.
            base.peerClient.pendingTimeout.cancel()
            base.connectStartTime = System.currentTimeMillis()
            DebugLog.log("RemoteBase: Connecting to " + base.address.host)
            val server = base.server
            server.address = base.address
            // The server loop runs on its own executor, so the constructor returns without waiting
            // for a peer.
            server.executor.execute(SocketServerTask(server))
        }
        val applicationContext = activity.applicationContext
        NetworkMonitor.start(applicationContext)
    }

    /** Which way the capturer takes the preview: from the shared texture when there is one, else through a surface. */
    private fun capturerType(): SurfaceCapturer.Type =
        if (eglContext != null && textureId > 0) SurfaceCapturer.Type.TEXTURE else SurfaceCapturer.Type.SURFACE

    /**
     * A null detail is logged as an empty string, so the line always has the same shape.
     */
    private fun onServiceEvent(event: RemoteFeature.ServiceEvent, detail: String?) {
        FirebaseCrashlytics.getInstance().log("RemoteConnection, service event $event ${detail ?: ""}")
    }

    /** A service was still up: the session state starts over. */
    private fun prepareService() {
        RemoteFeature.resetState()
        RemoteFeature.setConnectionState(RemoteFeature.ConnectionState.INITIALIZING)
    }

    /** The capturer's surface: the preview is streamed into it. */
    private fun attachSurface(surface: Surface) {
        // The previous streamer is released before the new one is made, so a new surface replaces
        // the old stream rather than adding a second one.
        streamer?.release()
        streamer = MediaStreamer(surface)
    }

    /** A capturer event goes to the remote as an FP event, with its detail. */
    private fun notifyState(state: State, message: String?) {
        val channel = controlChannel ?: return
        // valueOf throws IllegalArgumentException if EventReason lacks a constant with the state's
        // name; with no channel the event is dropped before that lookup.
        ThreadPool.schedule(SendFpEventRunnable(channel, RemoteControl.EventReason.valueOf(state.name), message), 0L, TimeUnit.SECONDS)
    }

    private fun updateState(state: State) = notifyState(state, null)

    /** The session is open and the remote has its state: the remote is connected. */
    private fun onRemoteReady() {
        // Counts sessions opened by this connection; it is never reset here.
        sessionCount++
        RemoteFeature.isStreaming = true
        RemoteFeature.setConnectionState(RemoteFeature.ConnectionState.CONNECTED)
        listener.onConnected()
    }

    /** The service stops advertising once a session opens; after a release the connection has stopped. */
    private fun handleServiceUnregistered() {
        // Only after release does an unregistration mean the connection stopped; the unregister
        // done when a session opens passes through silently.
        if (isReleased) {
            listener.onStopped()
        }
    }

    /** Applies each command of a paired remote (the activity sets it). */
    var commandHandler: RemoteCommandListener? = null

    /**
     * Reads commandHandler on each command, so a handler set after construction still receives
     * later commands.
     */
    private fun handleCommand(command: MessageEnvelope) {
        commandHandler?.onCommand(command)
    }

    /** The Wi-Fi Direct address: the first 192.168 address of a p2p interface, or "" without one. */
    private fun wifiDirectAddress(): String {
        // With no interfaces at all the result is "", the same as finding no match.
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return ""
        for (networkInterface in interfaces) {
            if (!networkInterface.name.contains("p2p")) continue
            for (address in networkInterface.inetAddresses) {
                val host = address.hostAddress ?: continue
                if (!address.isLoopbackAddress && host.startsWith("192.168")) return host
            }
        }
        return ""
    }

    /** The remote's capture starts once the call is connected. */
    fun startCapture() = (capturer as SurfaceCapturer).startCapture(videoWidth, videoHeight)

    /**
     * The call ended: nothing more is sent, and the activity decides whether to serve again. A released connection's
     * close reports nothing: the service state belongs to the connection in use by then.
     */
    fun onDisconnected(description: String?) {
        // After release the service state belongs to whatever replaced this connection, so a late
        // disconnect must not overwrite it.
        if (isReleased) return
        FirebaseCrashlytics.getInstance().log("RemoteConnection, disconnected: $description")
        (capturer as SurfaceCapturer).stopCapture()
        streamer?.release()
        streamer = null
        // Clearing the channel means any capturer events still arriving are dropped by
        // notifyState.
        controlChannel = null
        RemoteFeature.resetState()
        RemoteFeature.setConnectionState(RemoteFeature.ConnectionState.CLOSED)
        listener.onDisconnected()
    }

    /** Stops the service: it no longer advertises, and a call in progress ends. */
    fun release() {
        // Set first so callbacks already in flight see it: onSessionOpened then skips, and
        // onDisconnected returns early.
        isReleased = true
        // A connection without a base has nothing to unregister or close, but stays marked
        // released.
        val base = remoteBase ?: return
        base.nsdRegistrar.registrationListener?.let {
            try {
                // On success onStopped arrives later through onServiceUnregistered; when
                // NsdManager rejects a listener it no longer holds, no callback will come, so the
                // catch reports the stop directly.
                base.nsdRegistrar.nsdManager.unregisterService(it)
            } catch (e: IllegalArgumentException) {
                // already unregistered when a session opened
                listener.onStopped()
            }
        }
        // The base is closed before capture stops, and the shared state is set to CLOSED only
        // after the streamer is released.
        base.close()
        (capturer as SurfaceCapturer).stopCapture()
        streamer?.release()
        streamer = null
        RemoteFeature.resetState()
        RemoteFeature.setConnectionState(RemoteFeature.ConnectionState.CLOSED)
    }

    companion object {
        /**
         * Both values stay within 0 to 127 because every update takes the sum modulo 128.
         */
        private var flowCounter = 0
        private var flowSeed = 1
        private var encodedChars = charArrayOf('\u1dd0', '\u24d1', '\u6ff9', '\ub692', '\uf996', '\u00be', '\u4b4e', '\u9271',
            '\ud556', '\u1c09', '\u2736', '\u6e2d', '\ub0d6', '\ufbef', '\u0284', '\u45d4', '\u8cb7', '\ud741',
            '\u1e4b', '\u217f', '\u680c', '\ub325', '\ufa09', '\u3cd3', '\u47e5', '\u8ef9', '\ud199', 'd', '\u3972',
            '\u7258', '\uab2c', '\ue43f', '\u1d16', '\u56c4', '\u8fc0', '\uc8d5', '\u01aa')
        private var decodeKey = 8792296863910541591L
    }
}
