// Stand-in for org.webrtc.MediaStreamTrack (WebRTC for Android is not served): a track's kind.
package org.webrtc;

public class MediaStreamTrack {
  public static final String VIDEO_TRACK_KIND = "video";

  private final String kind;

  public MediaStreamTrack(String kind) {
    this.kind = kind;
  }

  public String kind() {
    return kind;
  }
}
