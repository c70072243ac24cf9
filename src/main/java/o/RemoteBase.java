/*
 * Drives the WebRTC call for one side. createPeerConnection configures the PeerConnectionClient
 * and queues either creation of an offer or application of the offer followed by an answer.
 * Signaling callbacks turn remote descriptions and ICE candidates into queued tasks, and local
 * descriptions and candidates go back out through the SocketServer. After each local description
 * the configured sender limits are applied. close drops both the session and the peer connection,
 * after which the entry points that check peerConnection return early.
 */
package o;

import android.content.Context;

import java.util.List;

import org.webrtc.DataChannel;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;
import org.webrtc.VideoSink;

/**
 * Base for one side of a call. Peer connection work is queued on the shared PeerConnectionClient.executor
 * and outgoing signaling on session.executor, so each kind runs in the order it was queued. Most
 * events only log and pass on to an abstract handle method.
 */
public abstract class RemoteBase implements SignalingClient.PeerConnectionEvents,
        PeerConnectionClient.Events {

    /**
     * Handed to the client in createPeerConnection, so setRemoteSinks must be called before that
     * for the sinks to be used.
     */
    private List<VideoSink> remoteSinks;

    public SocketServer session;

    public Context context;

    /**
     * Reference time for every delay logged below; this class reads it but never sets it.
     */
    public long callStartTimeMs;

    public PeerConnectionClient peerConnection;

    /**
     * Read in onLocalDescription without a null check, so it must be set before the first local
     * description arrives.
     */
    public PeerConnectionClient.SenderParameters senderParameters;

    public SignalingClient.PeerConnectionParameters connectionParameters;

    /** Receives the messages that arrive on the data channel. */
    final MessageListener listener;

    public final EglBase eglBase;

    /**
     * Stored by createPeerConnection; setRemoteDescription and onLocalDescription read its
     * initiator flag, so they depend on that call having run first.
     */
    private SignalingClient.SignalingParameters signalingParameters;

    public RemoteBase(Context context, MessageListener listener) {
        this.context = context;
        this.listener = listener;

        eglBase = EglBase.create();
    }

    public abstract PeerConnectionClient.SenderParameters getSenderParameters();

    final void setRemoteSinks(List<VideoSink> remoteSinks) {
        this.remoteSinks = remoteSinks;
    }

    /**
     * Start handling the sdp offer or send the
     * local offer depending on call type.
     */
    @Override
    public void createPeerConnection(final SignalingClient.SignalingParameters params) {
        // Used only in the log; for example, a start time 1200 ms earlier logs delay=1200ms.
        long delta = System.currentTimeMillis() - callStartTimeMs;
        signalingParameters = params;

        Logger.d("RemoteBase: Creating peer connection, delay=" + delta + "ms");
        CapturerController capturer = createCapturer();
        DataChannelObserver observer = new DataChannelObserver(this);
        // The client's fields are filled before CreatePeerConnectionTask is queued, so the task
        // finds them set when it runs.
        PeerConnectionClient client = peerConnection;
        PeerObserverContext observerContext = new PeerObserverContext(this);
        // Without a factory no creation task is queued, but the offer or answer tasks below are
        // still queued.
        if (client.factory == null) {
            Logger.e("PeerConnectionClient: Creating peer connection without initializing factory.");
        } else {
            client.remoteSinks = remoteSinks;
            client.capturer = capturer;
            client.signalingParameters = signalingParameters;
            client.observerContext = observerContext;
            PeerConnectionClient.executor.execute(new CreatePeerConnectionTask(client, observer));
        }

        // Because the executor keeps queue order, CreateOfferTask runs after the creation task
        // queued above.
        if (signalingParameters.initiator) {
            Logger.d("RemoteBase: Creating OFFER...");
            // Create offer. Offer SDP will be sent to the other client in
            // onLocalDescription.
            PeerConnectionClient.executor.execute(new CreateOfferTask(peerConnection));
        } else {
            // An answerer that already holds the offer applies it and then queues the answer; with
            // no offer yet, both steps wait for setRemoteDescription.
            if (params.offerSdp != null) {
                PeerConnectionClient.executor.execute(new SessionApplyTask(peerConnection, params.offerSdp));
                Logger.d("RemoteBase: Creating ANSWER...");
                // Create answer. Answer SDP will be sent to the offering client in
                // onLocalDescription.
                PeerConnectionClient.executor.execute(new CreateAnswerTask(peerConnection));
            }
        }
    }

    protected abstract CapturerController createCapturer();

    @Override
    public void setRemoteDescription(
            SessionDescription sdp,
            String sdpMid,
            String sdpMLineIndex,
            int sdpMLineIndexInt
    ) {
        long delta = System.currentTimeMillis() - callStartTimeMs;
        PeerConnectionClient connection = peerConnection;
        if (connection == null) {
            Logger.e("RemoteBase: Received remote SDP for non-initilized peer connection.");
            return;
        }
        Logger.i("RemoteBase: Received remote " + sdp.type
                + ", delay=" + delta + "ms");
        // The remote description is queued before the answer so the answer is built against it;
        // for the initiator this only applies the incoming answer.
        PeerConnectionClient.executor.execute(new SessionApplyTask(connection, sdp));
        if (!signalingParameters.initiator) {
            Logger.i("RemoteBase: Creating ANSWER...");
            // Create answer. Answer SDP will be sent to the offering client in
            // onLocalDescription.
            PeerConnectionClient.executor.execute(new CreateAnswerTask(connection));
        }

        // The string index is passed into the parameter named sdp, and the int index into
        // sdpMLineIndex.
        handleRemoteCandidate(sdpMid, sdpMLineIndex, sdpMLineIndexInt);
    }

    @Override
    public void addRemoteIceCandidate(final IceCandidate candidate) {
        // Read once into a local, so the null check and the queued task use the same client even
        // if close nulls the field meanwhile.
        PeerConnectionClient connection = peerConnection;
        if (connection == null) {
            Logger.e(
                    "RemoteBase: Received ICE candidate "
                            + "for a non-initialized peer connection."
            );
            return;
        }

        Logger.i("RemoteBase: onRemoteIceCandidate " + candidate);
        PeerConnectionClient.executor.execute(new CandidateTask(connection, candidate));
    }

    @Override
    public void removeRemoteIceCandidates(final IceCandidate[] candidates) {
        PeerConnectionClient connection = peerConnection;
        if (connection == null) {
            Logger.e(
                    "RemoteBase: Received ICE candidate removals "
                            + "for a non-initialized peer connection."
            );
            return;
        }
        // Removals queue behind any candidate additions already on the executor.
        PeerConnectionClient.executor.execute(new CandidateApplyTask(connection, candidates));
    }

    protected abstract void handleRemoteCandidate(
            String sdpMid,
            String sdp,
            int sdpMLineIndex
    );

    @Override
    public void onRemoteHangUp() {
        Logger.i("RemoteBase: Remote end hung up; dropping PeerConnection");
        // A remote hang-up closes this side directly, without calling a subclass hook.
        close();
    }

    /**
     * Delegates to abstract method.
     */
    @Override
    public void onChannelError(final String description) {
        Logger.i("RemoteBase: onChannelError " + description);
        handleChannelError(description);
    }

    protected abstract void handleChannelError(String description);

    /**
     * Delegates to abstract method.
     */
    @Override
    public void onConnectionError(final String description) {
        Logger.i("RemoteBase: onConnectionError " + description);
        handleConnectionError(description);
    }

    protected abstract void handleConnectionError(String description);

    @Override
    public void onLocalDescription(final SessionDescription desc) {
        long delta = System.currentTimeMillis() - callStartTimeMs;
        // Without a session the SDP is not sent, but the sender settings below are still applied.
        if (session != null) {
            Logger.i("RemoteBase: Sending "
                    + desc.type + ", delay=" + delta + "ms");
            // The initiator sends its description as the offer and the other side sends it as the
            // answer, matching the branches in createPeerConnection.
            if (signalingParameters.initiator) {
                session.executor.execute(new SendOfferSdpTask(session, desc));
            } else {
                session.executor.execute(new SendAnswerSdpTask(session, desc));
            }
        }

        // Each setting is applied only when it is above zero, so 0 keeps the connection's default;
        // for example, maxVideoBitrate 0 with videoFps 30 queues only SetVideoFpsTask.
        if (senderParameters.maxVideoBitrate > 0) {
            Logger.i("RemoteBase: Set video maximum bitrate: "
                    + senderParameters.maxVideoBitrate);
            PeerConnectionClient.executor.execute(new SetVideoMaxBitrateTask(
                    peerConnection,
                    senderParameters.maxVideoBitrate
            ));
        }
        if (senderParameters.minVideoBitrate > 0) {
            Logger.i(
                    "RemoteBase: Set video minimum bitrate: "
                            + senderParameters.minVideoBitrate
            );
            PeerConnectionClient.executor.execute(new SetVideoMinBitrateTask(
                    peerConnection,
                    senderParameters.minVideoBitrate
            ));
        }
        if (senderParameters.videoFps > 0) {
            Logger.i(
                    "RemoteBase: Set video fps: " + senderParameters.videoFps
            );
            PeerConnectionClient.executor.execute(new SetVideoFpsTask(peerConnection, senderParameters.videoFps));
        }
        if (senderParameters.bitratePriority > 0) {
            Logger.i(
                    "RemoteBase: Set bitrate priority: "
                            + senderParameters.bitratePriority);
            PeerConnectionClient.executor.execute(new DoubleApplyTask(
                    peerConnection,
                    senderParameters.bitratePriority
            ));
        }
        if (senderParameters.networkPriority > 0) {
            Logger.i(
                    "RemoteBase: Set network priority: "
                            + senderParameters.networkPriority
            );
            PeerConnectionClient.executor.execute(new SetNetworkPriorityTask(
                    peerConnection,
                    senderParameters.networkPriority
            ));
        }
    }

    @Override
    public void onIceCandidate(final IceCandidate candidate) {
        // Local candidates are forwarded only while a session exists; after close they are
        // dropped.
        if (session != null) {
            session.executor.execute(new SendLocalIceCandidateTask(session, candidate));
        }
    }

    @Override
    public void onIceCandidatesRemoved(final IceCandidate[] candidates) {
        if (session != null) {
            session.executor.execute(new SendLocalIceCandidateRemovalsTask(session, candidates));
        }
    }

    @Override
    public void onIceConnected() {
        long delta = System.currentTimeMillis() - callStartTimeMs;
        Logger.i("RemoteBase: ICE connected, delay=" + delta + "ms");
        handleIceConnected();
    }

    protected abstract void handleIceConnected();

    @Override
    public void onIceDisconnected() {
        Logger.i("RemoteBase: ICE disconnected");
        handleIceDisconnected();
    }

    protected abstract void handleIceDisconnected();

    @Override
    public void onIceFailed() {
        Logger.i("RemoteBase: ICE failed");
        handleIceFailed();
    }

    protected abstract void handleIceFailed();

    @Override
    public void onDtlsConnected() {
        // DTLS connection is logged as the call being connected, with delta recomputed for the
        // second line.
        long delta = System.currentTimeMillis() - callStartTimeMs;
        Logger.i("RemoteBase: DTLS connected, delay=" + delta + "ms");
        delta = System.currentTimeMillis() - callStartTimeMs;
        Logger.i("RemoteBase: Call connected: delay=" + delta + "ms");
        // A null peerConnection here means close ran before DTLS completed; this case is only
        // logged.
        if (peerConnection == null) {
            Logger.e(
                    "RemoteBase: Call is connected in closed or error state"
            );
        }
    }

    @Override
    public void onPeerConnectionClosed() {
        Logger.i("RemoteBase: Peer connection closed");
        handlePeerConnectionClosed();
    }

    protected abstract void handlePeerConnectionClosed();

    @Override
    public void onDtlsDisconnected() {
        Logger.i(
                "RemoteBase: DTLS disconnected, "
                        + "onPeerConnectionStateDisconnected"
        );
        handleDtlsDisconnected();
    }

    protected abstract void handleDtlsDisconnected();

    @Override
    public void onPeerConnectionFailed() {
        Logger.i("RemoteBase: onPeerConnectionStateFailed");
        handlePeerConnectionFailed();
    }

    protected abstract void handlePeerConnectionFailed();

    /**
     * Delegates to child class.
     */
    @Override
    public void onPeerConnectionError(final String description) {
        // Unlike the other events, this one is passed on without being logged.
        handlePeerConnectionError(description);
    }

    protected abstract void handlePeerConnectionError(String description);

    // Close connection and corresponding resources.
    private synchronized void disposeConnections() {
        // The session closes on this thread, while the peer connection close is queued, so it runs
        // after tasks already on the executor. Nulling both fields sends later callbacks down
        // their early-return paths. Synchronized: a hang-up on the signalling thread and the app
        // may close at once.
        if (session != null) {
            session.close();
            session = null;
        }

        if (peerConnection != null) {
            PeerConnectionClient.executor.execute(new ClosePeerConnectionTask(peerConnection));
            peerConnection = null;
        }
    }

    /**
     * Safe to call more than once, because a second call finds both fields already null.
     */
    public void close() {
        disposeConnections();
    }

    public void restartIce() {
        // Does nothing after close, since peerConnection is then null.
        PeerConnectionClient connection = peerConnection;
        if (connection != null) {
            PeerConnectionClient.executor.execute(new RestartIceTask(connection));
        }
    }

    /**
     * Logs the channel label and hands the channel to the subclass.
     */
    static void onDataChannelCreated(RemoteBase remoteBase, DataChannel dataChannel) {
        Logger.d("RemoteBase: onDataChannelCreated id " + dataChannel.label());
        remoteBase.handleDataChannelCreated(dataChannel);
    }

    /**
     * @param dataChannel The data channel that has been created
     */
    protected abstract void handleDataChannelCreated(
            DataChannel dataChannel
    );
}
