/*
 * Declares what a signaling channel reports and the values it carries. An Observer receives
 * messages, session descriptions, single or batched ICE candidates, config, errors and closing.
 * Config and Credentials only hold final fields set in their constructors.
 */
package app;

import java.util.List;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public interface SignalingBridge
{
    public interface Observer
    {
        void onMessage(final String message);
        
        void onSessionDescription(final SessionDescription description, final String sender, final String receiver, final int index);
        
        void onClosed();
        
        void onError(final String message);
        
        void onIceCandidate(final IceCandidate candidate);
        
        void onIceCandidates(final IceCandidate[] candidates);
        
        void onConfig(final Config config);
    }
    
    final class Config
    {
        public final List<PeerConnection.IceServer> iceServers;
        public final boolean initiator;
        public final SessionDescription sessionDescription;
        public final List<IceCandidate> iceCandidates;
        
        public Config(final List<PeerConnection.IceServer> iceServers, final boolean initiator, final SessionDescription sessionDescription) {
            this.iceServers = iceServers;
            this.initiator = initiator;
            this.sessionDescription = sessionDescription;
            // This constructor always leaves iceCandidates null, so readers of a Config built this
            // way must handle a null list.
            this.iceCandidates = null;
        }
    }
    
    final class Credentials
    {
        public final String user;
        public final String password;
        public final boolean enabled;
        
        public Credentials(final String user, final String password) {
            this.user = user;
            this.password = password;
            // enabled is false for every Credentials built by this constructor, whatever user and
            // password are given.
            this.enabled = false;
        }
    }
}
