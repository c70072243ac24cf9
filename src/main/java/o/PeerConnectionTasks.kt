/*
 * Wraps single calls as Runnables so RemoteBase can queue each peer-connection or signalling step
 * on an executor. The first group calls one PeerConnectionClient method each, the second one
 * SocketServer send each. Each task holds its arguments from the moment it is built and only
 * forwards them, so order and threading come only from where it is queued.
 */
package o

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

// The peer-connection and signalling steps RemoteBase queues, each on the executor it names.

class CreatePeerConnectionTask(private val owner: PeerConnectionClient, private val observer: DataChannel.Observer) : Runnable {
    /**
     * Runs createPeerConnection, which needs the factory, signalingParameters and observerContext
     * already in place.
     */
    override fun run() = owner.createPeerConnection(observer)
}

class CreateOfferTask(private val owner: PeerConnectionClient) : Runnable {
    override fun run() = owner.createOffer()
}

class CreateAnswerTask(private val owner: PeerConnectionClient) : Runnable {
    override fun run() = owner.createAnswer()
}

class SetVideoMaxBitrateTask(private val owner: PeerConnectionClient, private val bitrate: Int) : Runnable {
    override fun run() = owner.setVideoMaxBitrate(bitrate)
}

class SetVideoMinBitrateTask(private val owner: PeerConnectionClient, private val bitrate: Int) : Runnable {
    override fun run() = owner.setVideoMinBitrate(bitrate)
}

class SetVideoFpsTask(private val owner: PeerConnectionClient, private val fps: Int) : Runnable {
    override fun run() = owner.setVideoFps(fps)
}

class SetNetworkPriorityTask(private val owner: PeerConnectionClient, private val priority: Int) : Runnable {
    override fun run() = owner.setNetworkPriority(priority)
}

class RestartIceTask(private val owner: PeerConnectionClient) : Runnable {
    override fun run() = owner.restartIce()
}

class ClosePeerConnectionTask(private val owner: PeerConnectionClient) : Runnable {
    /**
     * Closing releases the channels, the connection and the factory, so most steps for this client
     * queued after it find no connection and do nothing.
     */
    override fun run() = owner.close()
}

/**
 * Offer and answer both go out through the same sendDescription; the two classes differ only in
 * name.
 */
class SendOfferSdpTask(private val session: SocketServer, private val sdp: SessionDescription) : Runnable {
    override fun run() = session.sendDescription(sdp)
}

class SendAnswerSdpTask(private val session: SocketServer, private val sdp: SessionDescription) : Runnable {
    override fun run() = session.sendDescription(sdp)
}

class SendLocalIceCandidateTask(private val session: SocketServer, private val candidate: IceCandidate) : Runnable {
    override fun run() = session.sendLocalIceCandidate(candidate)
}

class SendLocalIceCandidateRemovalsTask(private val session: SocketServer, private val candidates: Array<IceCandidate>) : Runnable {
    override fun run() = session.sendLocalIceCandidateRemovals(candidates)
}
