/*
 * Drives one WebRTC peer connection: it builds the factory, opens the connection with its data
 * channels, creates and applies session descriptions and ICE candidates, limits the video sender,
 * and tears everything down. Callers queue these steps as Runnables on the static single-thread
 * executor, so they run one at a time, in queue order, across every client. Results come back
 * through Events and through PeerObserverContext, which the connection is built with. Before
 * createPeerConnection runs, initialize must have built the factory and both signalingParameters
 * and observerContext must be set.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.DataChannel;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoSink;

/**
 * The app's peer-connection client. Every peer-connection operation runs on the one shared
 * executor, in the order RemoteBase queues it; the outcome comes back through Events.
 */
public class PeerConnectionClient {
    /**
     * Callbacks the owner receives. In this class only onPeerConnectionError (from the start timer
     * and from SDP failures), onLocalDescription and onPeerConnectionClosed are called.
     */
    public interface Events {
        void onLocalDescription(SessionDescription sdp);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onIceConnected();

        void onIceDisconnected();

        void onIceFailed();

        void onDtlsConnected();

        void onPeerConnectionClosed();

        void onDtlsDisconnected();

        void onPeerConnectionFailed();

        void onPeerConnectionError(String description);
    }

    /** Limits applied to the video sender once the local description is set; 0 leaves a limit alone. */
    public static class SenderParameters {
        public int maxVideoBitrate;
        public int minVideoBitrate;
        public int videoFps;
        public double bitratePriority;
        public int networkPriority;
    }

    /** One data channel to open on the peer connection (MediaConfig.options): ordered or not, with its label. */
    public static final class Option {
        public final boolean ordered;
        public final String label;

        public Option(boolean ordered, String label) {
            this.ordered = ordered;
            this.label = label;
        }
    }

    /**
     * The executor is static, so every client shares one thread, and a task queued by one client
     * waits behind all tasks queued earlier by any other.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public PeerConnectionFactory factory;
    public List<VideoSink> remoteSinks;
    public CapturerController capturer;
    public SignalingClient.SignalingParameters signalingParameters;
    public PeerObserverContext observerContext;

    private final Context context;
    private final EglBase eglBase;
    private final SignalingClient.PeerConnectionParameters parameters;
    private final Events events;
    private final SdpObserver sdpObserver = new LocalSdpObserver();
    private final List<DataChannel> dataChannels = new ArrayList<>();
    /**
     * Null before createPeerConnection and after close; the methods that only use it skip their
     * work while it is null.
     */
    private PeerConnection peerConnection;
    /**
     * Holds the last offer or answer created, which Events receives once it has been applied
     * locally.
     */
    private SessionDescription localSdp;
    /**
     * These are the last requested sender limits, and zero leaves the encoding's own value. Values
     * set before the connection exists are applied only by the next setter call made after it.
     */
    private int videoMaxBitrate;
    private int videoMinBitrate;
    private int videoFps;
    private double bitratePriority;
    private int networkPriority;

    public PeerConnectionClient(Context context, EglBase eglBase, SignalingClient.PeerConnectionParameters parameters, Events events) {
        this.context = context;
        this.eglBase = eglBase;
        this.parameters = parameters;
        this.events = events;
    }

    /** Initializes WebRTC once and builds the factory on the executor; RemoteBase needs it before a peer connects. */
    public void initialize(PeerConnectionFactory.Options options) {
        // Runs on the timer's daemon thread after 10 s; it only reports a missing factory and
        // changes nothing else.
        pendingTimeout.schedule(new java.util.TimerTask() {
            @Override public void run() {
                if (factory == null) events.onPeerConnectionError("peer connection factory not ready");
            }
        }, 10000L);
        // Both steps are queued in this order on the single-thread executor, so the context set-up
        // runs before the factory is built.
        executor.execute(new ContextApplyTask("", context));
        executor.execute(new FactoryOptionsTask(this, options));
    }

    /** Reports a factory that is not built in time; RemoteConnection cancels it once the server is started. */
    public final java.util.Timer pendingTimeout = new java.util.Timer("peer-start", true);

    /** The process-wide WebRTC set-up, with the given field trials. */
    static void applyContext(String fieldTrials, Context context) {
        // WebRTC needs this process-wide initialization before a PeerConnectionFactory is built.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context)
                .setFieldTrials(fieldTrials).createInitializationOptions());
    }

    static void createFactory(PeerConnectionClient owner, PeerConnectionFactory.Options options) {
        // Writes the factory from the executor thread; the start timer reads it from its own
        // thread to decide whether to report an error.
        owner.factory = PeerConnectionFactory.builder().setOptions(options).createPeerConnectionFactory();
    }

    /** Opens the peer connection and its data channels; each channel gets observer and goes to the RemoteBase. */
    void createPeerConnection(DataChannel.Observer observer) {
        // A null server list becomes an empty one instead of failing here.
        List<PeerConnection.IceServer> iceServers = signalingParameters.iceServers != null
                ? signalingParameters.iceServers : new ArrayList<PeerConnection.IceServer>();
        // observerContext receives every connection event, so it must be set before this runs, and
        // the factory must already be built.
        peerConnection = factory.createPeerConnection(new PeerConnection.RTCConfiguration(iceServers), observerContext);
        // Each configured channel is opened locally, read by the given observer, kept for close
        // and announced to RemoteBase. Channels the remote peer opens arrive through
        // PeerObserverContext instead.
        for (Option spec : parameters.dataChannels) {
            DataChannel.Init init = new DataChannel.Init();
            init.ordered = spec.ordered;
            DataChannel channel = peerConnection.createDataChannel(spec.label, init);
            channel.registerObserver(observer);
            dataChannels.add(channel);
            RemoteBase.onDataChannelCreated(observerContext.remoteBase, channel);
        }
    }

    void createOffer() {
        if (peerConnection != null) {
            // The created offer arrives in LocalSdpObserver.onCreateSuccess, which applies it
            // locally before anything is sent.
            peerConnection.createOffer(sdpObserver, new MediaConstraints());
        }
    }

    void createAnswer() {
        if (peerConnection != null) {
            peerConnection.createAnswer(sdpObserver, new MediaConstraints());
        }
    }

    static void applySession(PeerConnectionClient owner, SessionDescription sdp) {
        if (owner.peerConnection != null) {
            // This uses the same observer as local descriptions, so onSetSuccess also fires after
            // a remote set and must tell the two apart.
            owner.peerConnection.setRemoteDescription(owner.sdpObserver, sdp);
        }
    }

    static void applyCandidate(PeerConnectionClient owner, IceCandidate candidate) {
        if (owner.peerConnection != null) {
            owner.peerConnection.addIceCandidate(candidate);
        }
    }

    static void applyCandidates(PeerConnectionClient owner, IceCandidate[] candidates) {
        if (owner.peerConnection != null) {
            owner.peerConnection.removeIceCandidates(candidates);
        }
    }

    void setVideoMaxBitrate(int bitrate) {
        videoMaxBitrate = bitrate;
        applySenderLimits();
    }

    void setVideoMinBitrate(int bitrate) {
        videoMinBitrate = bitrate;
        applySenderLimits();
    }

    void setVideoFps(int fps) {
        videoFps = fps;
        applySenderLimits();
    }

    static void applyDouble(PeerConnectionClient owner, Double priority) {
        owner.bitratePriority = priority;
        owner.applySenderLimits();
    }

    void setNetworkPriority(int priority) {
        networkPriority = priority;
        applySenderLimits();
    }

    /**
     * Example: after setVideoMaxBitrate(500000) with the other limits still 0, each video encoding
     * gets maxBitrateBps 500000, while its frame rate, minimum and priorities stay as the sender
     * had them.
     */
    private void applySenderLimits() {
        if (peerConnection == null) {
            return;
        }
        for (RtpSender sender : peerConnection.getSenders()) {
            MediaStreamTrack track = sender.track();
            // Audio senders and senders without a track are left untouched.
            if (track == null || !MediaStreamTrack.VIDEO_TRACK_KIND.equals(track.kind())) {
                continue;
            }
            RtpParameters params = sender.getParameters();
            for (RtpParameters.Encoding encoding : params.encodings) {
                if (videoMaxBitrate > 0) encoding.maxBitrateBps = videoMaxBitrate;
                if (videoMinBitrate > 0) encoding.minBitrateBps = videoMinBitrate;
                if (videoFps > 0) encoding.maxFramerate = videoFps;
                if (bitratePriority > 0) encoding.bitratePriority = bitratePriority;
                if (networkPriority > 0) encoding.networkPriority = networkPriority;
            }
            // Written back for each video sender, even when no limit is above zero.
            sender.setParameters(params);
        }
    }

    void restartIce() {
        if (peerConnection != null) {
            peerConnection.restartIce();
        }
    }

    void close() {
        // Channels are disposed before the connection, and the factory after it, before Events
        // hears of the close. A later createPeerConnection needs a new factory, because this one
        // is cleared.
        for (DataChannel channel : dataChannels) {
            channel.dispose();
        }
        dataChannels.clear();
        if (peerConnection != null) {
            peerConnection.dispose();
            peerConnection = null;
        }
        if (factory != null) {
            factory.dispose();
            factory = null;
        }
        events.onPeerConnectionClosed();
    }

    /** The initiator hands on its offer once set; the answerer its answer. */
    private final class LocalSdpObserver implements SdpObserver {
        @Override
        public void onCreateSuccess(SessionDescription sdp) {
            // Stored on the callback's thread, while setting it locally is queued behind the
            // executor's earlier tasks.
            localSdp = sdp;
            executor.execute(() -> {
                if (peerConnection != null) {
                    peerConnection.setLocalDescription(sdpObserver, sdp);
                }
            });
        }

        @Override
        public void onSetSuccess() {
            if (peerConnection == null) {
                return;
            }
            // The offer is handed on once set locally (no answer yet); the answer once set locally.
            boolean localSet = signalingParameters.initiator
                    ? peerConnection.getRemoteDescription() == null
                    : peerConnection.getLocalDescription() != null;
            // Initiator: setting the local offer finds no remote description, so the offer is
            // sent; setting the remote answer later finds one and sends nothing. Answerer: setting
            // the remote offer finds no local description, so nothing is sent; setting the local
            // answer then sends it.
            if (localSet) {
                events.onLocalDescription(localSdp);
            }
        }

        @Override
        public void onCreateFailure(String error) {
            events.onPeerConnectionError("createSDP error: " + error);
        }

        @Override
        public void onSetFailure(String error) {
            events.onPeerConnectionError("setSDP error: " + error);
        }
    }
}
