// Stand-in for org.webrtc.RtpSender (WebRTC for Android is not served): a sender's track and its encoding limits.
package org.webrtc;

public class RtpSender {
  private final MediaStreamTrack track;
  private RtpParameters parameters = new RtpParameters();

  public RtpSender(MediaStreamTrack track) {
    this.track = track;
  }

  public MediaStreamTrack track() {
    return track;
  }

  public RtpParameters getParameters() {
    return parameters;
  }

  public boolean setParameters(RtpParameters parameters) {
    this.parameters = parameters;
    return true;
  }
}
