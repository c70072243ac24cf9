/*
 * Contract for a source of media samples: it reports availability and errors, reads into a
 * MediaBuffer and skips ahead.
 */
package o;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.io.IOException;

public interface MediaStream {
    boolean isAvailable();

    void checkError() throws IOException;

    int read(MediaCodecUtil codecUtil, MediaBuffer buffer, boolean flag);

    int skip(long amount);
}
