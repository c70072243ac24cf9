/*
 * Converts little-endian signed integer PCM, either 24-bit or 32-bit, into 32-bit float PCM for an
 * ExoPlayer audio processor chain. configure accepts only those two input encodings and reports
 * float output (encoding 4) at the same sample rate and channel count. queueInput reads
 * inputAudioFormat to choose the input sample width, converts every sample into a new output
 * buffer and then consumes the input.
 */
package o;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;

public final class PcmFloatProcessor extends AbstractAudioProcessor
{
    private static final int NAN_INT_BITS;
    
    @Override
    public final AudioProcessor.AudioFormat configure(final AudioProcessor.AudioFormat inputFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Integer.MIN_VALUE and 1073741824 are ExoPlayer's 24-bit and 32-bit integer PCM
        // encodings; any other encoding is rejected here.
        if (inputFormat.encoding != Integer.MIN_VALUE && inputFormat.encoding != 1073741824) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
        }
        if (inputFormat.encoding == Integer.MIN_VALUE || inputFormat.encoding == 1073741824) {
            return new AudioProcessor.AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, 4);
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }
    
    @Override
    public final void queueInput(final ByteBuffer byteBuffer) {
        final int encoding = this.inputAudioFormat.encoding;
        boolean supported = true;
        // Any encoding other than the two accepted by configure is treated as an illegal state.
        if (encoding != Integer.MIN_VALUE && this.inputAudioFormat.encoding != 1073741824) {
            supported = false;
        }
        if (!supported) {
            throw new IllegalStateException();
        }
        final boolean is32Bit = this.inputAudioFormat.encoding == 1073741824;
        final int position = byteBuffer.position();
        final int limit = byteBuffer.limit();
        final int size = limit - position;
        // 24-bit samples grow from 3 to 4 bytes each
        final ByteBuffer outputBuffer = this.replaceOutputBuffer(is32Bit ? size : (size / 3) * 4);
        if (is32Bit) {
            // Each group of four bytes is read as a little-endian int and scaled by 2^-31, so the
            // int range maps onto [-1, 1); for example 0x40000000 gives 0.5.
            for (int i = position; i < limit; i += 4) {
                int floatToIntBits;
                if ((floatToIntBits = Float.floatToIntBits((float)(((byteBuffer.get(i) & 0xFF) | (byteBuffer.get(i + 1) & 0xFF) << 8 | (byteBuffer.get(i + 2) & 0xFF) << 16 | (byteBuffer.get(i + 3) & 0xFF) << 24) * 4.656612875245797E-10))) == PcmFloatProcessor.NAN_INT_BITS) {
                    floatToIntBits = Float.floatToIntBits(0.0f);
                }
                outputBuffer.putInt(floatToIntBits);
            }
        }
        else {
            // The three bytes are placed in the top 24 bits of an int so the same 2^-31 scale
            // applies; for example bytes 00 00 C0 give 0xC0000000 = -2^30, which scales to -0.5.
            for (int j = position; j < limit; j += 3) {
                int floatToIntBits2;
                if ((floatToIntBits2 = Float.floatToIntBits((float)(((byteBuffer.get(j) & 0xFF) << 8 | (byteBuffer.get(j + 1) & 0xFF) << 16 | (byteBuffer.get(j + 2) & 0xFF) << 24) * 4.656612875245797E-10))) == PcmFloatProcessor.NAN_INT_BITS) {
                    floatToIntBits2 = Float.floatToIntBits(0.0f);
                }
                outputBuffer.putInt(floatToIntBits2);
            }
        }
        // Marks the whole input as consumed, then flips the output so it can be read from its
        // start.
        byteBuffer.position(byteBuffer.limit());
        outputBuffer.flip();
    }
    
    static {
        NAN_INT_BITS = Float.floatToIntBits(Float.NaN);
    }
}
