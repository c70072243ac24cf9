/*
 * Scans consecutive tags at the start of peekable input, decodes only the first one through an
 * optional filter, and skips the rest. Everything is peeked rather than read, and at the end the
 * peek is reset and advanced past all the tag bytes found.
 */
package o;

import androidx.annotation.Nullable;
import java.io.EOFException;
import java.io.IOException;

public final class SectionReader {
    private final Buffers.ByteReader scratch = new Buffers.ByteReader(10);

    @Nullable
    public final ParsedTag read(PeekableInput input, @Nullable TagDecoder.Filter filter) throws IOException, InterruptedException {
        ParsedTag tag = null;
        int i = 0;
        while (true) {
            try {
                input.peekFully(this.scratch.data, 0, 10);
            } catch (EOFException e) {
                // End of input before a full 10-byte header ends the scan.
                break;
            }
            this.scratch.setPosition(0);
            // 4801587 is the three bytes "ID3"
            if (this.scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            Buffers.ByteReader buffer = this.scratch;
            // Skips the two version bytes and the flags byte to reach the size field.
            buffer.setPosition(buffer.position + 3);
            int size = this.scratch.readSize();
            // The total length includes the 10-byte header, so a size of 100 gives 110.
            int i2 = size + 10;
            byte[] data;
            if (tag == null) {
                data = new byte[i2];
                System.arraycopy(this.scratch.data, 0, data, 0, 10);
                input.peekFully(data, 10, size);
                tag = new TagDecoder(filter).decode(data, i2);
            } else {
                input.advancePeek(size);
            }
            i += i2;
        }
        // Resetting and then advancing by the summed lengths leaves the peek position just after
        // the last tag.
        input.resetPeek();
        input.advancePeek(i);
        return tag;
    }
}
