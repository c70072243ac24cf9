// Stand-in for org.webrtc.RtpParameters (WebRTC for Android is not served): the names the stream settings use.
package org.webrtc;

public class RtpParameters {
  public enum DegradationPreference { DISABLED, MAINTAIN_FRAMERATE, MAINTAIN_RESOLUTION, BALANCED }
}
