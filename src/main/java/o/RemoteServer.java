/*
 * Connects a BaseServer's lifecycle hooks to a ServerListener and supplies a room configuration
 * built from ServerSettings. Connection details, data channels and the video surface arrive
 * through separate callbacks, and onConnected sends onReady once, when the channel count equals
 * expectedChannels and a surface exists. expectedChannels is set by getRoomConfig from the ICE
 * server count, so that call has to come before channels arrive for the count to mean anything.
 * Most other hooks forward to the listener when one is set, and onConnectionSuspended tears down
 * the NSD registration held in the public registration field.
 */
package o;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;
import android.view.Surface;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;

import org.webrtc.DataChannel;
import org.webrtc.RtpParameters;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class RemoteServer extends BaseServer {
    /**
     * Set once onReady has fired so it is not sent again; nothing in this class clears it, not
     * even release.
     */
    private Boolean started = Boolean.FALSE;

    private ServerSettings settings;
    public NsdHelper registration;

    private Surface surface;
    public ServerListener listener;
    public NsdCallbacks callbacks;

    private PeerConnectionManager manager;

    /**
     * Gains one entry per onDataChannel call and is handed to onReady by reference;
     * onServerReleased sets it to null.
     */
    private ArrayList<DataChannel> channels = new ArrayList<>();

    /**
     * Recorded by onConnectionInfo and only passed on in onReady; if that callback has not come
     * yet, onReady carries a null address and label and port 0.
     */
    private String address;

    private String label;

    private int port;
    /**
     * Number of data channels onReady waits for, equal to the ICE server count chosen by the
     * latest getRoomConfig call; stays 0 until that call runs.
     */
    private int expectedChannels = 0;

    public interface NsdCallbacks {
        void onRegistered(NsdServiceInfo serviceInfo);

        void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode);

        void onUnregistered(NsdServiceInfo serviceInfo);

        void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode);
    }

    public interface ServerListener {
        void onAudioSamples(JavaAudioDeviceModule.AudioSamples audioSamples);

        void onError(String message);

        void onInfo(String message);

        void onReady(String address, String label, int port, ArrayList<DataChannel> channels, Surface surface);

        void onRelease();

        void onReset();

        void onStarted();

        void onStopped();

        void onStreaming();

        void onWarning(String message);
    }

    public RemoteServer(Context context, PeerConnectionManager pcConnection, ServerListener l, NsdCallbacks cb, ServerHandler handler, ServerSettings config) {
        super(context, handler);
        this.manager = pcConnection;
        this.listener = l;
        this.callbacks = cb;
        this.settings = config;
        setEntries(new ArrayList<>());
    }

    @Override
    final PeerConnectionManager getConnectionManager() {
        return this.manager;
    }

    /**
     * Asks the OS for an ephemeral port by binding port 0, reads the number, then closes the
     * socket so the caller can bind that port itself.
     */
    public int findFreePort() {
        int freePort = 0;
        ServerSocket serverSocket = null;
        try {
            serverSocket = new ServerSocket(0);
            serverSocket.setReuseAddress(true);
            freePort = serverSocket.getLocalPort();
            try {
                // Closing here releases the port before returning; the finally block closes again,
                // and a second close on a ServerSocket has no effect.
                serverSocket.close();
            } catch (IOException ignored) {
            }
            return freePort;
        } catch (IOException e) {
            String message = e.getMessage();
            if (this.listener != null) {
                this.listener.onError("RemoteServer, IOException finding free port " + message);
            }
        } finally {
            if (serverSocket != null) {
                try {
                    serverSocket.close();
                } catch (IOException e3) {
                    String message3 = e3.getMessage();
                    if (this.listener != null) {
                        this.listener.onError("RemoteServer, IOException closing free port " + message3);
                    }
                }
            }
        }
        throw new IllegalStateException("Could not find a free TCP/IP port");
    }

    @Override
    final PeerConnectionClient.RoomConfig getRoomConfig() {
        PeerConnectionClient.RoomConfig roomConfig;
        ServerSettings options = this.settings;
        if (options != null) {
            int maxVideoHeight = options.maxVideoHeight;
            int maxVideoWidth = options.maxVideoWidth;
            int maxVideoFPS = options.maxVideoFps;
            int minVideoBitrate = options.minVideoBitrate;
            int startVideoBitrate = options.startVideoBitrate;
            int maxVideoBitrate = options.maxVideoBitrate;
            int startAudioBitrate = options.startAudioBitrate;
            ServerSettings.VideoCodec videoCodec = options.videoCodec;
            int videoCodecVal = videoCodec == ServerSettings.VideoCodec.VIDEO_CODEC_VP8 ? 4 : videoCodec == ServerSettings.VideoCodec.VIDEO_CODEC_VP9 ? 1 : videoCodec == ServerSettings.VideoCodec.VIDEO_CODEC_H264_BASELINE ? 2 : videoCodec == ServerSettings.VideoCodec.VIDEO_CODEC_H264_HIGH ? 3 : 0;
            ServerSettings.AudioCodec audioCodec = options.audioCodec;
            // Only ISAC maps to 1; every other value becomes 0 and then "OPUS".
            int audioCodecVal = audioCodec == ServerSettings.AudioCodec.AUDIO_CODEC_ISAC ? 1 : 0;
            ServerSettings.VideoScale videoScale = options.videoScale;
            // Scale factors run 0.5, 1.0, 2.0, 4.0 from VERY_LOW to HIGH; any other value gives
            // -1.0, the same value the no-settings branch uses.
            double videoScaleVal = videoScale == ServerSettings.VideoScale.VERY_LOW ? 0.5d : videoScale == ServerSettings.VideoScale.LOW ? 1.0d : videoScale == ServerSettings.VideoScale.MEDIUM ? 2.0d : videoScale == ServerSettings.VideoScale.HIGH ? 4.0d : -1.0d;
            ServerSettings.VideoBitrateLevel videoBitrateLevel = options.videoBitrateLevel;
            // Levels run 0 to 3 from VERY_LOW to HIGH and -1 otherwise, which is also the
            // no-settings value.
            int videoBitrateLevelVal = videoBitrateLevel == ServerSettings.VideoBitrateLevel.VERY_LOW ? 0 : videoBitrateLevel == ServerSettings.VideoBitrateLevel.LOW ? 1 : videoBitrateLevel == ServerSettings.VideoBitrateLevel.MEDIUM ? 2 : videoBitrateLevel == ServerSettings.VideoBitrateLevel.HIGH ? 3 : -1;
            RtpParameters.DegradationPreference degradationPreference = options.degradationPreference;
            ArrayList<PeerConnectionClient.IceServer> iceServers = new ArrayList<>();
            // An empty configured list is replaced by one auto entry, IceServer(true, ""), so the
            // list passed on is never empty; options.iceServers itself must not be null or size()
            // throws.
            boolean autoIceListEnabled = options.iceServers.size() == 0;
            if (autoIceListEnabled) {
                PeerConnectionClient.IceServer iceServer = new PeerConnectionClient.IceServer(true, "");
                iceServers.add(iceServer);
            } else {
                iceServers.addAll(options.iceServers);
            }
            // Overwritten on every call: three configured servers give 3, an empty list gives 1.
            this.expectedChannels = iceServers.size();
            // Start audio bitrate is passed before start video bitrate, matching the positions of
            // 4000 and 3000 in the default branch below.
            roomConfig = new PeerConnectionClient.RoomConfig(false, maxVideoHeight, maxVideoWidth, maxVideoFPS, minVideoBitrate, startAudioBitrate, startVideoBitrate, maxVideoBitrate, videoCodecVal == 4 ? "VP8" : videoCodecVal == 1 ? "VP9" : videoCodecVal == 2 ? "H264 Baseline" : videoCodecVal == 3 ? "H264 High" : "H264", videoScaleVal, videoBitrateLevelVal, degradationPreference, 0, audioCodecVal == 0 ? "OPUS" : audioCodecVal == 1 ? "ISAC" : "OPUS", options.streamSource, iceServers);
        } else {
            ArrayList<PeerConnectionClient.IceServer> iceServers2 = new ArrayList<>();
            PeerConnectionClient.IceServer iceServer2 = new PeerConnectionClient.IceServer(true, "");
            iceServers2.add(iceServer2);
            this.expectedChannels = iceServers2.size();
            // Without settings: height and width 0, 30 fps, min bitrate -1, start audio 4000,
            // start video 3000, max video 5000, H264, scale -1.0, level -1, degradation DISABLED,
            // OPUS, source UNKNOWN and one auto ICE entry, so expectedChannels becomes 1.
            PeerConnectionClient.RoomConfig localConfig1 = new PeerConnectionClient.RoomConfig(false, 0, 0, 30, -1, 4000, 3000, 5000, "H264", -1.0d, -1, RtpParameters.DegradationPreference.DISABLED, 0, "OPUS", StreamSource.UNKNOWN, iceServers2);
            roomConfig = localConfig1;
        }
        return roomConfig;
    }

    @Override
    protected final void onDataChannel(DataChannel dataChannel) {
        // Each new channel re-runs the readiness check, so whichever of the last channel and the
        // surface arrives later is what triggers onReady.
        this.channels.add(dataChannel);
        onConnected();
    }

    @Override
    protected final void onSurfaceReady() {
        // The surface is read from the manager's video output at the moment this hook runs.
        this.surface = this.manager.getVideoOutput().surface;
        onConnected();
    }

    @Override
    protected final void onServerStarted() {
        if (this.listener != null) {
            this.listener.onStarted();
        }
    }

    @Override
    protected final void onServerStopped() {
        if (this.listener != null) {
            this.listener.onStopped();
        }
    }

    @Override
    protected final void onServerReset() {
        if (this.listener != null) {
            this.listener.onReset();
        }
    }

    @Override
    protected final void onServerStreaming() {
        if (this.listener != null) {
            this.listener.onStreaming();
        }
    }

    @Override
    protected final void onConnectionInfo(String address, String label, int port) {
        // Only stores the values and does not re-run the readiness check, so it must arrive before
        // the last channel or the surface for onReady to carry them.
        this.address = address;
        this.label = label;
        this.port = port;
    }

    @Override
    protected final void onServerReleased() {
        // Drops the channel and surface references; started stays true, so this instance does not
        // send onReady again.
        this.channels = null;
        this.surface = null;
        if (this.listener != null) {
            this.listener.onRelease();
        }
    }

    @Override
    protected final void onServerError(String description) {
        if (this.listener != null) {
            this.listener.onError(description);
        }
    }

    @Override
    protected final void onServerInfo(String e) {
        if (this.listener != null) {
            this.listener.onInfo(e);
        }
    }

    @Override
    protected final void onServerWarning(String warning) {
        if (this.listener != null) {
            this.listener.onWarning(warning);
        }
    }

    // Reports readiness once every expected data channel and the video surface are available.
    private void onConnected() {
        // The listener is checked before started is set, so with no listener the flag stays false
        // and a later channel or surface callback can still report readiness. The channel count
        // must equal expectedChannels exactly, not exceed it.
        if (this.channels.size() == this.expectedChannels && this.surface != null && this.listener != null && !this.started.booleanValue()) {
            this.started = true;
            this.listener.onReady(this.address, this.label, this.port, this.channels, this.surface);
        }
    }

    public final void onConnectionSuspended() {
        // registration is public and assigned outside this class; while it is null this method
        // does nothing.
        if (this.registration != null) {
            try {
                if (this.registration.registrationListener != null) {
                    this.registration.nsdManager.unregisterService(this.registration.registrationListener);
                    // Nulling the listener after unregistering makes repeated calls skip the
                    // unregister step.
                    this.registration.registrationListener = null;
                    Logger.debug("NsdHelper: NSD tearDown registrationListener");
                }
            } catch (IllegalArgumentException e) {
                // NsdManager.unregisterService throws IllegalArgumentException for a listener it
                // does not know; that case is only logged, and registrationListener keeps its
                // value.
                Logger.debug("NsdHelper: NSD listener not registered");
            }
        }
    }

    @Override
    public final void shutdown() {
        super.shutdown();
    }

    @Override
    public final void onMessage(String warning) {
        if (this.listener != null) {
            // Messages arriving here go to onInfo, not onWarning.
            this.listener.onInfo(warning);
        }
    }
}
