// Stand-in for org.webrtc.audio.JavaAudioDeviceModule (WebRTC for Android is not served): the audio-samples
// holder the remote server's listener receives. The stand-in carries no audio.
package org.webrtc.audio;

public class JavaAudioDeviceModule {
  public static class AudioSamples {
    private final int audioFormat;
    private final int channelCount;
    private final int sampleRate;
    private final byte[] data;

    public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
      this.audioFormat = audioFormat;
      this.channelCount = channelCount;
      this.sampleRate = sampleRate;
      this.data = data;
    }

    public int getAudioFormat() {
      return audioFormat;
    }

    public int getChannelCount() {
      return channelCount;
    }

    public int getSampleRate() {
      return sampleRate;
    }

    public byte[] getData() {
      return data;
    }
  }
}
