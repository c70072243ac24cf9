package app

import android.content.Context
import com.calmezo.features.RemoteFeature
import java.io.IOException
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import common.RemoteAccessDuration
import common.RemoteClient
import o.Logger
import o.MessageEnvelope
import o.RemoteClientStore
import o.WaitingPermissionCommand
import o.CapturerController
import o.MediaConfig
import o.MessageListener
import o.PeerConnectionClient
import o.SocketServer
import o.ReceivedMessage
import o.SignalingClient
import org.webrtc.DataChannel
import org.webrtc.IceCandidate

/**
 * The app side of a remote call: RemoteConnection gives it the NSD registrar, the signalling
 * server and the peer client, and hears back through its listeners. Each data channel is handed on
 * as a ControlChannel. A remote is known by the address it connects from; its commands reach
 * commandListener only while the user's pairing answer for it holds. Until then each command is
 * refused and answered with "waiting for permission", and the pairing dialog is asked for.
 */
class RemoteBase private constructor(
    context: Context,
    @JvmField val capturer: RemoteCapturer?,
    @JvmField val peerListener: PeerListener,
    @JvmField val registrationListener: RegistrationListener,
    @JvmField val parameters: MediaConfig,
    private val pairedListener: PairedCommandListener
) : o.RemoteBase(context, pairedListener) {

    constructor(
        context: Context,
        capturer: RemoteCapturer?,
        peerListener: PeerListener,
        registrationListener: RegistrationListener,
        commandListener: RemoteCommandListener,
        parameters: MediaConfig
    ) : this(context, capturer, peerListener, registrationListener, parameters, PairedCommandListener(commandListener))

    /** The call as RemoteConnection sees it. */
    interface PeerListener {
        fun onConnected()

        /** A remote without a standing permission connected: the user is to answer the pairing dialog. */
        fun onPairingRequested(client: RemoteClient)

        fun onChannel(channel: ControlChannel)

        fun onDisconnected(description: String?)
    }

    /** The NSD registration outcome; NsdHelper\$3 passes the manager's events on to it. */
    interface RegistrationListener : o.NsdRegistrar.RegistrationCallback

    lateinit var address: HostAddress
    lateinit var nsdRegistrar: NsdRegistrar
    lateinit var connectionConfig: SignalingClient.PeerConnectionParameters

    var server: SocketServer
        get() = session
        set(value) {
            session = value
        }

    var peerClient: PeerConnectionClient
        get() = peerConnection
        set(value) {
            peerConnection = value
        }

    var connectStartTime: Long
        get() = callStartTimeMs
        set(value) {
            callStartTimeMs = value
        }

    /** The remote now connected, once its signalling session is up. */
    @Volatile
    var client: RemoteClient? = null
        private set

    private val channels = CopyOnWriteArrayList<ControlChannel>()

    init {
        senderParameters = getSenderParameters()
        RemoteClientStore.initialize(context)
        pairedListener.base = this
    }

    override fun createPeerConnection(params: SignalingClient.SignalingParameters) {
        val remote = RemoteClient.of(session.remoteAddress() ?: "")
        client = remote
        RemoteFeature.currentClient = remote
        remote.answerListener = { status, duration ->
            if (status == RemoteFeature.Status.PERMISSION_GRANTED && duration != null) grantPairing(duration) else declinePairing()
        }
        if (!remote.accepts()) {
            remote.setRequestPending(true)
            peerListener.onPairingRequested(remote)
        }
        super.createPeerConnection(params)
    }

    /** The user's answer in the pairing dialog: stored, and the remote told it may go on. */
    fun grantPairing(duration: RemoteAccessDuration) {
        val remote = client ?: return
        remote.grant(duration)
        remote.setRequestPending(false)
        channels.firstOrNull()?.let { WaitingPermissionCommand(it, false).run() }
    }

    /** The user declined: the remote is dropped, and asked again when it next connects. */
    fun declinePairing() {
        client?.setRequestPending(false)
        close()
    }

    /** Passes on the commands of a paired remote only. */
    private class PairedCommandListener(private val commandListener: RemoteCommandListener) : MessageListener {
        lateinit var base: RemoteBase

        override fun onCommunicationMessage(message: ReceivedMessage) {
            if (base.client?.accepts() == true) {
                commandListener.onCommand(message)
            } else {
                Logger.i("RemoteBase: command refused, the remote is not paired")
                base.channels.firstOrNull()?.let { WaitingPermissionCommand(it, true).run() }
            }
        }
    }

    /**
     * Binds port 0 so the system picks an unused port, then frees it for the signalling server,
     * which is why the port is advertised and listened on by number.
     */
    fun findFreePort(): Int = try {
        ServerSocket(0).use { it.localPort }
    } catch (e: IOException) {
        throw IllegalStateException("Could not find a free TCP/IP port", e)
    }

    /** The data channels the peer connection opens come from the stream parameters. */
    fun createConnectionConfig() = SignalingClient.PeerConnectionParameters(parameters.options)

    override fun getSenderParameters(): PeerConnectionClient.SenderParameters = PeerConnectionClient.SenderParameters().apply {
        maxVideoBitrate = parameters.maxBitrate
        minVideoBitrate = parameters.minBitrate
        videoFps = parameters.maxFramerate
    }

    override fun createCapturer(): CapturerController? = capturer

    override fun handleRemoteCandidate(sdpMid: String?, sdp: String?, sdpMLineIndex: Int) {
        if (sdp != null) {
            addRemoteIceCandidate(IceCandidate(sdpMid, sdpMLineIndex, sdp))
        }
    }

    override fun handleChannelError(description: String?) = peerListener.onDisconnected(description)

    override fun handleConnectionError(description: String?) = peerListener.onDisconnected(description)

    override fun handleIceConnected() = peerListener.onConnected()

    override fun handleIceDisconnected() = peerListener.onDisconnected("ICE disconnected")

    override fun handleIceFailed() = peerListener.onDisconnected("ICE failed")

    override fun handlePeerConnectionClosed() = peerListener.onDisconnected(null)

    override fun handleDtlsDisconnected() = peerListener.onDisconnected("DTLS disconnected")

    override fun handlePeerConnectionFailed() = peerListener.onDisconnected("peer connection failed")

    override fun handlePeerConnectionError(description: String?) = peerListener.onDisconnected(description)

    override fun handleDataChannelCreated(dataChannel: DataChannel) {
        val channel = ControlChannel(dataChannel)
        channels.add(channel)
        peerListener.onChannel(channel)
    }
}

/** Receives each command the remote sends. */
interface RemoteCommandListener {
    fun onCommand(command: MessageEnvelope)
}

typealias RemoteCapturer = CapturerController
typealias NsdRegistrar = o.NsdHelper
typealias PeerConnectionParameters = MediaConfig

/** Starts the signalling server listening on its address (RemoteConnection runs it on the server's executor). */
class SocketServerTask(private val server: SocketServer) : Runnable {
    override fun run() = server.connect()
}
