package app

import android.content.Context
import java.io.IOException
import java.net.ServerSocket
import o.CapturerController
import o.MediaConfig
import o.MessageListener
import o.OptionsOwner
import o.ReceivedMessage
import o.SignalingClient
import org.webrtc.DataChannel
import org.webrtc.IceCandidate

/**
 * The app side of a remote call: RemoteConnection gives it the NSD registrar, the signalling
 * server and the peer client, and hears back through its listeners. Commands that arrive on the
 * data channel go to commandListener; each data channel is handed on as a ControlChannel.
 */
class RemoteBase(
    context: Context,
    @JvmField val capturer: RemoteCapturer?,
    @JvmField val peerListener: PeerListener,
    @JvmField val registrationListener: RegistrationListener,
    commandListener: RemoteCommandListener,
    @JvmField val parameters: MediaConfig
) : o.RemoteBase(context, object : MessageListener {
    override fun onCommunicationMessage(message: ReceivedMessage) = commandListener.onCommand(message)
}) {

    /** The call as RemoteConnection sees it. */
    interface PeerListener {
        fun onConnected()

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

    init {
        senderParameters = getSenderParameters()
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

    override fun getSenderParameters(): OptionsOwner.SenderParameters = OptionsOwner.SenderParameters().apply {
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

    override fun handleDataChannelCreated(dataChannel: DataChannel) = peerListener.onChannel(ControlChannel(dataChannel))
}

/** Receives each command the remote sends. */
interface RemoteCommandListener {
    fun onCommand(command: RemoteCommand)
}

typealias RemoteCapturer = CapturerController
typealias NsdRegistrar = o.NsdHelper
typealias SocketServer = o.SessionHandle
typealias PeerConnectionClient = OptionsOwner
typealias PeerConnectionParameters = MediaConfig
typealias ConnectionType = o.Experiment

/** Starts the signalling server listening on its address (RemoteConnection runs it on the server's executor). */
class SocketServerTask(private val server: SocketServer) : Runnable {
    override fun run() = server.connect()
}
