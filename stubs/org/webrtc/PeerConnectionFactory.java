// Stand-in for org.webrtc.PeerConnectionFactory (WebRTC for Android is not served): builds the stand-in
// PeerConnections that join over loopback (see PeerConnection).
package org.webrtc;

public class PeerConnectionFactory {
  public static class InitializationOptions {
    InitializationOptions() {}

    public static Builder builder(android.content.Context context) {
      return new Builder();
    }

    /** Field trials switch WebRTC experiments; the stand-in has none. */
    public static class Builder {
      public Builder setFieldTrials(String fieldTrials) {
        return this;
      }

      public InitializationOptions createInitializationOptions() {
        return new InitializationOptions();
      }
    }
  }

  private static volatile boolean initialized;

  /** Must run once before a factory is built. */
  public static void initialize(InitializationOptions options) {
    initialized = true;
  }

  public static class Options {}

  public static class Builder {
    Builder() {}

    public Builder setOptions(Options options) {
      return this;
    }

    public PeerConnectionFactory createPeerConnectionFactory() {
      if (!initialized) throw new IllegalStateException("PeerConnectionFactory.initialize was not called");
      return new PeerConnectionFactory();
    }
  }

  PeerConnectionFactory() {}

  public static Builder builder() {
    return new Builder();
  }

  public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
    return new PeerConnection(observer);
  }

  public void dispose() {}
}
