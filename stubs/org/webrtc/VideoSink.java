// Stand-in for org.webrtc.VideoSink (WebRTC for Android is not served). The stand-in carries no video.
package org.webrtc;

public interface VideoSink {}
