// Stand-in for org.webrtc.EglBase (WebRTC for Android is not served). The stand-in carries no video, so there
// is no EGL context behind it.
package org.webrtc;

public class EglBase {
  public static EglBase create() {
    return new EglBase();
  }
}
