// Stand-in for org.webrtc.PeerConnection (WebRTC for Android is not served). Two stand-in PeerConnections on
// this machine join over one loopback TCP socket: the offer names a port on 127.0.0.1 that the offerer
// listens on, and the answerer connects to it once its answer is set. Data channels are framed over that
// socket (open: index, label; message: whose channel, index, binary flag, bytes); a channel created on one
// side appears on the other through Observer.onDataChannel. No media, ICE or DTLS is carried.
package org.webrtc;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PeerConnection {
  public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

  public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

  public enum IceGatheringState { NEW, GATHERING, COMPLETE }

  public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

  public interface Observer {
    void onSignalingChange(SignalingState newState);

    void onIceConnectionChange(IceConnectionState newState);

    void onIceConnectionReceivingChange(boolean receiving);

    void onIceGatheringChange(IceGatheringState newState);

    void onIceCandidate(IceCandidate candidate);

    void onIceCandidatesRemoved(IceCandidate[] candidates);

    void onDataChannel(DataChannel dataChannel);

    void onRenegotiationNeeded();

    default void onConnectionChange(PeerConnectionState newState) {}
  }

  /** A STUN/TURN server; loopback needs none. */
  public static class IceServer {}

  public static class RTCConfiguration {
    public final List<IceServer> iceServers;

    public RTCConfiguration(List<IceServer> iceServers) {
      this.iceServers = iceServers;
    }
  }

  private static final Pattern PORT = Pattern.compile("m=application (\\d+) ");
  private static final byte OPEN = 1;
  private static final byte MESSAGE = 2;

  private final Observer observer;
  private final List<DataChannel> channels = new ArrayList<>();
  private final Map<Integer, DataChannel> remoteChannels = new LinkedHashMap<>();
  private ServerSocket listener;
  private Socket socket;
  private DataOutputStream out;
  private int remotePort = -1;
  private SessionDescription localDescription;
  private SessionDescription remoteDescription;
  private volatile boolean closed;

  PeerConnection(Observer observer) {
    this.observer = observer;
  }

  /**
   * The init is ignored, unlike the library, which applies its ordering settings; the id is the
   * count of channels this side created before it.
   */
  public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
    DataChannel channel = new DataChannel(this, label, channels.size(), true);
    channels.add(channel);
    if (out != null) announce(channel);
    return channel;
  }

  /**
   * The observer is called back on the caller's thread before this returns, where the library
   * answers on its own signaling thread; the constraints are ignored.
   */
  public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    try {
      synchronized (this) {
        if (listener == null) listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
      }
      sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, describe(listener.getLocalPort())));
    } catch (IOException e) {
      sdpObserver.onCreateFailure(e.getMessage());
    }
  }

  public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
    if (remotePort < 0) {
      sdpObserver.onCreateFailure("no remote offer");
      return;
    }
    sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, describe(remotePort)));
  }

  /**
   * The description is taken without checks, and onSignalingChange is never called, where the
   * library checks it against the signaling state and reports the change; an answer connects the
   * socket on the caller's thread.
   */
  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    localDescription = sdp;
    sdpObserver.onSetSuccess();
    if (sdp.type == SessionDescription.Type.OFFER) {
      Thread accept = new Thread(() -> {
        try {
          attach(listener.accept());
        } catch (IOException e) {
          if (!closed) changeIceState(IceConnectionState.FAILED);
        }
      }, "PeerConnection-accept");
      accept.setDaemon(true);
      accept.start();
    } else if (sdp.type == SessionDescription.Type.ANSWER) {
      try {
        attach(new Socket(InetAddress.getLoopbackAddress(), remotePort));
      } catch (IOException e) {
        changeIceState(IceConnectionState.FAILED);
      }
    }
  }

  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    Matcher m = PORT.matcher(sdp.description);
    if (!m.find()) {
      sdpObserver.onSetFailure("no application section");
      return;
    }
    remoteDescription = sdp;
    remotePort = Integer.parseInt(m.group(1));
    sdpObserver.onSetSuccess();
  }

  public SessionDescription getLocalDescription() {
    return localDescription;
  }

  public SessionDescription getRemoteDescription() {
    return remoteDescription;
  }

  /**
   * Every candidate is accepted and dropped, and onIceCandidate is never called, where the library
   * would reject a candidate it cannot add.
   */
  public boolean addIceCandidate(IceCandidate candidate) {
    return true;
  }

  public boolean removeIceCandidates(IceCandidate[] candidates) {
    return true;
  }

  public void restartIce() {}

  /** No media is carried, so there is no track and no sender. */
  public List<RtpSender> getSenders() {
    return new ArrayList<>();
  }

  public void close() {
    if (closed) return;
    closed = true;
    try {
      if (listener != null) listener.close();
      if (socket != null) socket.close();
    } catch (IOException ignored) {
    }
    for (DataChannel channel : channelList()) channel.setState(DataChannel.State.CLOSED);
    changeIceState(IceConnectionState.CLOSED);
  }

  /**
   * This only closes, where the library also frees the native object so the instance cannot be
   * used again.
   */
  public void dispose() {
    close();
  }

  private static String describe(int port) {
    return "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=application " + port
        + " TCP/DTLS/SCTP webrtc-datachannel\r\nc=IN IP4 127.0.0.1\r\n";
  }

  private synchronized List<DataChannel> channelList() {
    List<DataChannel> all = new ArrayList<>(channels);
    all.addAll(remoteChannels.values());
    return all;
  }

  private void attach(Socket s) throws IOException {
    synchronized (this) {
      socket = s;
      out = new DataOutputStream(s.getOutputStream());
    }
    changeIceState(IceConnectionState.CONNECTED);
    observer.onConnectionChange(PeerConnectionState.CONNECTED);
    for (DataChannel channel : new ArrayList<>(channels)) announce(channel);
    Thread reader = new Thread(() -> read(s), "PeerConnection-read");
    reader.setDaemon(true);
    reader.start();
  }

  private void announce(DataChannel channel) {
    channel.setState(DataChannel.State.OPEN);
    synchronized (this) {
      try {
        out.writeByte(OPEN);
        out.writeInt(channel.id());
        out.writeUTF(channel.label());
        out.flush();
      } catch (IOException e) {
        channel.setState(DataChannel.State.CLOSED);
      }
    }
  }

  synchronized boolean sendFrame(DataChannel channel, boolean binary, byte[] bytes) {
    if (out == null) return false;
    try {
      out.writeByte(MESSAGE);
      // the receiver finds the channel among its remote ones when the sender opened it, else among its own
      out.writeBoolean(channel.local);
      out.writeInt(channel.id());
      out.writeBoolean(binary);
      out.writeInt(bytes.length);
      out.write(bytes);
      out.flush();
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  private void read(Socket s) {
    try (DataInputStream in = new DataInputStream(s.getInputStream())) {
      while (true) {
        byte kind = in.readByte();
        if (kind == OPEN) {
          int id = in.readInt();
          String label = in.readUTF();
          DataChannel channel = new DataChannel(this, label, id, false);
          synchronized (this) {
            remoteChannels.put(id, channel);
          }
          channel.setState(DataChannel.State.OPEN);
          observer.onDataChannel(channel);
        } else {
          boolean senderOpened = in.readBoolean();
          int id = in.readInt();
          boolean binary = in.readBoolean();
          byte[] bytes = new byte[in.readInt()];
          in.readFully(bytes);
          DataChannel channel;
          synchronized (this) {
            channel = senderOpened ? remoteChannels.get(id) : (id < channels.size() ? channels.get(id) : null);
          }
          if (channel != null) channel.deliver(binary, bytes);
        }
      }
    } catch (IOException e) {
      if (!closed) {
        for (DataChannel channel : channelList()) channel.setState(DataChannel.State.CLOSED);
        changeIceState(IceConnectionState.DISCONNECTED);
        observer.onConnectionChange(PeerConnectionState.DISCONNECTED);
      }
    }
  }

  private void changeIceState(IceConnectionState next) {
    observer.onIceConnectionChange(next);
  }
}
