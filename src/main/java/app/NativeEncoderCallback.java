/*
 * Receives each encoded video frame from a WebRTC encoder and forwards it, with its codec-specific
 * info and the long handle given at construction, to VideoEncoderWrapper.TypeReference.
 */
package app;

import org.webrtc.EncodedImage;
import org.webrtc.VideoEncoder;
import org.webrtc.VideoEncoderWrapper;

public final class NativeEncoderCallback implements VideoEncoder.Callback
{
    private final long nativeEncoder;
    
    public NativeEncoderCallback(final long nativeEncoder) {
        this.nativeEncoder = nativeEncoder;
    }
    
    @Override
    public final void onEncodedFrame(final EncodedImage encodedImage, final VideoEncoder.CodecSpecificInfo codecSpecificInfo) {
        VideoEncoderWrapper.TypeReference(this.nativeEncoder, encodedImage, codecSpecificInfo);
    }
}
