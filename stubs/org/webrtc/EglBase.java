// Stand-in for org.webrtc.EglBase (WebRTC for Android is not served). The stand-in carries no video, so the
// shared EGL context is only held and released.
package org.webrtc;

public class EglBase {
  public interface Context {}

  public static EglBase create() {
    return new EglBase();
  }

  public Context getEglBaseContext() {
    return null;
  }

  public void release() {
  }
}
