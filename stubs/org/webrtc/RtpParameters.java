// Stand-in for org.webrtc.RtpParameters (WebRTC for Android is not served): the names the stream settings and sender limits use.
package org.webrtc;

public class RtpParameters {
  public enum DegradationPreference { DISABLED, MAINTAIN_FRAMERATE, MAINTAIN_RESOLUTION, BALANCED }

  /** The limits of one encoding of a sender's track. */
  public static class Encoding {
    public Integer maxBitrateBps;
    public Integer minBitrateBps;
    public Integer maxFramerate;
    public double bitratePriority = 1.0;
    public int networkPriority;
  }

  public final java.util.List<Encoding> encodings = new java.util.ArrayList<>();
}
