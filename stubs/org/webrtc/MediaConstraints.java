// Stand-in for org.webrtc.MediaConstraints (WebRTC for Android is not served).
package org.webrtc;

/** The stand-in takes no constraints. */
public class MediaConstraints {}
