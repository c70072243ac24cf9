/*
 * Decodes MP4-boxed WebVTT samples into a CueSubtitle. decode walks top-level boxes by their size
 * headers, handing each vttc box to parseCue and skipping the rest. parseCue walks the child boxes
 * inside and feeds their UTF-8 text into a single builder that is reset for each cue and reused
 * across calls.
 */
package o;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mp4WebvttDecoder extends SubtitleDecoderBase {
    private final ParseUtil.ByteReader buffer = new ParseUtil.ByteReader();
    private final WebvttCueData.Builder cueBuilder = new WebvttCueData.Builder();

    @Override // o.SubtitleDecoderBase
    public final Subtitle decode(byte[] bArr, int i, boolean z) throws SubtitleDecoderException {
        this.buffer.data = bArr;
        this.buffer.limit = i;
        this.buffer.position = 0;
        List<WebvttCue> arrayList = new ArrayList<>();
        while (this.buffer.limit - this.buffer.position > 0) {
            if (this.buffer.limit - this.buffer.position >= 8) {
                // Box sizes include the 8-byte header, so boxSize is the body length left after
                // reading size and type.
                int boxSize = this.buffer.readInt() - 8;
                // 'vttc' box
                if (this.buffer.readInt() == 1987343459) {
                    arrayList.add(parseCue(this.buffer, this.cueBuilder, boxSize));
                } else {
                    this.buffer.setPosition(this.buffer.position + boxSize);
                }
            } else {
                throw new SubtitleDecoderException("Incomplete Mp4Webvtt Top Level box header found.");
            }
        }
        return new CueSubtitle(arrayList);
    }

    private static WebvttCue parseCue(ParseUtil.ByteReader buffer, WebvttCueData.Builder builder, int i) throws SubtitleDecoderException {
        // The shared builder is cleared so settings from the previous cue do not carry over.
        builder.reset();
        while (i > 0) {
            if (i >= 8) {
                int boxSize = buffer.readInt();
                int boxType = buffer.readInt();
                int i2 = i - 8;
                int i3 = boxSize - 8;
                // A child whose size is under 8 or runs past the data is rejected; for example,
                // size 20 gives a 12-byte body and reduces i by 20.
                if (i3 < 0 || i3 > buffer.limit - buffer.position) {
                    throw new SubtitleDecoderException("Incomplete vtt cue box found.");
                }
                String str = new String(buffer.data, buffer.position, i3, Charset.forName("UTF-8"));
                buffer.setPosition(buffer.position + i3);
                // 'sttg' holds the cue settings, 'payl' the cue text.
                if (boxType == 1937011815) {
                    WebvttCueParser.parseCueSettings(str, builder);
                } else if (boxType == 1885436268) {
                    WebvttCueParser.parseCueText(null, str.trim(), builder, Collections.emptyList());
                }
                // Children of other types are consumed but ignored; i counts down the parent's
                // remaining bytes.
                i = i2 - i3;
            } else {
                throw new SubtitleDecoderException("Incomplete vtt cue box header found.");
            }
        }
        return builder.build();
    }
}
