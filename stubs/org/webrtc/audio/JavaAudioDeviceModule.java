// Stand-in for org.webrtc.audio.JavaAudioDeviceModule (WebRTC for Android is not served): the audio-samples
// type the remote server's listener names. The stand-in carries no audio, so none are ever delivered.
package org.webrtc.audio;

public class JavaAudioDeviceModule {
  public static class AudioSamples {}
}
