package o

/** The video capturer a call streams from (RemoteBase.createCapturer); the WebRTC stand-in carries no video. */
interface CapturerController
