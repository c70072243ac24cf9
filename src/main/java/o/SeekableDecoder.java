/*
 * Subtitle buffer decoder that can also be repositioned with seek.
 */
package o;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

public interface SeekableDecoder extends Decoder<InputBuffer, OutputBuffer, SubtitleDecoderException> {
    void seek(long position);
}
