package o;

import java.util.List;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Signalling of one call over the TCP session (SocketServer): the parameters a connected peer
 * starts the call with, and the events the session raises on the RemoteBase.
 */
public final class SignalingClient {
    private SignalingClient() {
    }

    /** The call as it starts: who makes the offer, and the offer when the peer sent one first. */
    public static final class SignalingParameters {
        public final List<PeerConnection.IceServer> iceServers;
        public final boolean initiator;
        public final SessionDescription offerSdp;

        public SignalingParameters(List<PeerConnection.IceServer> iceServers, boolean initiator, SessionDescription offerSdp) {
            this.iceServers = iceServers;
            this.initiator = initiator;
            this.offerSdp = offerSdp;
        }
    }

    /** What the peer connection is built with: the data channels to open on it. */
    public static final class PeerConnectionParameters {
        public final List<PeerConnectionClient.Option> dataChannels;

        public PeerConnectionParameters(List<PeerConnectionClient.Option> dataChannels) {
            this.dataChannels = dataChannels;
        }
    }

    public interface PeerConnectionEvents {
        void createPeerConnection(SignalingParameters params);

        void setRemoteDescription(SessionDescription sdp, String sdpMid, String sdpMLineIndex, int sdpMLineIndexInt);

        void addRemoteIceCandidate(IceCandidate candidate);

        void removeRemoteIceCandidates(IceCandidate[] candidates);

        void onRemoteHangUp();

        void onChannelError(String description);

        void onConnectionError(String description);
    }
}
