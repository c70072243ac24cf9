/*
 * Forwards WebRTC peer-connection callbacks to one RemoteBase. The ICE states CONNECTED,
 * DISCONNECTED and FAILED, and the connection states CONNECTED, DISCONNECTED and FAILED, each map
 * to a RemoteBase call. Other states, and the signalling, receiving and gathering changes, are
 * only logged. Local candidates and their removals pass straight through, and channels opened by
 * the remote peer get a DataChannelObserver and are announced like local ones.
 */
package o;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

/**
 * Passes peer-connection events on to the RemoteBase: ICE and connection states, local candidates,
 * and the data channels the remote peer opens (each read by a DataChannelObserver).
 */
public final class PeerObserverContext implements PeerConnection.Observer {
    final RemoteBase remoteBase;

    public PeerObserverContext(RemoteBase remoteBase) {
        this.remoteBase = remoteBase;
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState newState) {
        Logger.d("PeerConnectionClient: SignalingState: " + newState);
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        Logger.d("PeerConnectionClient: IceConnectionState: " + newState);
        if (newState == PeerConnection.IceConnectionState.CONNECTED) {
            remoteBase.onIceConnected();
        } else if (newState == PeerConnection.IceConnectionState.DISCONNECTED) {
            remoteBase.onIceDisconnected();
        } else if (newState == PeerConnection.IceConnectionState.FAILED) {
            remoteBase.onIceFailed();
        }
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        Logger.d("PeerConnectionClient: PeerConnectionState: " + newState);
        // Connection-state CONNECTED is reported as DTLS connected, separately from the ICE-level
        // CONNECTED above.
        if (newState == PeerConnection.PeerConnectionState.CONNECTED) {
            remoteBase.onDtlsConnected();
        } else if (newState == PeerConnection.PeerConnectionState.DISCONNECTED) {
            remoteBase.onDtlsDisconnected();
        } else if (newState == PeerConnection.PeerConnectionState.FAILED) {
            remoteBase.onPeerConnectionFailed();
        }
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
        Logger.d("PeerConnectionClient: IceConnectionReceiving changed to " + receiving);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        Logger.d("PeerConnectionClient: IceGatheringState: " + newState);
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        remoteBase.onIceCandidate(candidate);
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        remoteBase.onIceCandidatesRemoved(candidates);
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
        // Remote channels are read by a DataChannelObserver on RemoteBase, whereas local ones use
        // the observer given to createPeerConnection; both are then announced through
        // onDataChannelCreated.
        dataChannel.registerObserver(new DataChannelObserver(remoteBase));
        RemoteBase.onDataChannelCreated(remoteBase, dataChannel);
    }

    /**
     * Renegotiation requests are ignored, so this observer starts no new offer when they arrive.
     */
    @Override
    public void onRenegotiationNeeded() {
    }
}
