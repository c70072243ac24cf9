package o;

import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderWrapper;
import org.webrtc.VideoFrame;

/** Decoder callback that passes each decoded frame on to VideoDecoderWrapper with the stored handle. */
public final class VideoDecoderCallbackWrapper implements VideoDecoder.Callback {

  private final long nativeDecoder;

  public VideoDecoderCallbackWrapper(long nativeDecoder) {
    this.nativeDecoder = nativeDecoder;
  }

  @Override
  public void onDecodedFrame(VideoFrame frame, Integer decodeTimeMs, Integer qp) {
    // Every frame goes out with the same handle, and with decodeTimeMs and qp as received.
    VideoDecoderWrapper.TypeReference(
        nativeDecoder, frame, decodeTimeMs, qp);
  }
}
