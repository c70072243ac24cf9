/*
 * Contract for readers that take stream payloads. A reader is set up through init with a timestamp
 * adjuster, extractor output and IdGenerator, is then fed with consume, and receives seek calls.
 * Factory builds a reader for a stream type from a StreamInfo, which carries the language, parsed
 * Descriptors and the raw descriptor bytes.
 */
package o;

import android.util.SparseArray;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

public interface PayloadReader {

    /**
     * Produces numeric ids, optionally prefixed, starting at initialValue and stepping by
     * increment.
     */
    public static final class IdGenerator {
        private final int    increment;
        private final int    initialValue;
        /**
         * Stays null until generateNewId has been called once.
         */
        String           formattedId;
        int              currentValue;
        private final String             prefix;

        public IdGenerator(int initialValue, int increment) {
            this(Integer.MIN_VALUE, initialValue, increment);
        }

        // Integer.MIN_VALUE stands for "not set"
        public IdGenerator(int prefixId, int initialValue, int increment) {
            // A prefixId of 3 gives the prefix "3/". The unset marker gives no prefix.
            this.prefix = prefixId != Integer.MIN_VALUE ? prefixId + "/" : "";
            this.initialValue = initialValue;
            this.increment = increment;
            // MIN_VALUE marks that no id has been generated yet.
            this.currentValue = Integer.MIN_VALUE;
        }

        public final void generateNewId() {
            if (this.currentValue == Integer.MIN_VALUE) {
                this.currentValue = this.initialValue;
            } else {
                // With prefix 1, initial 2 and increment 8, successive calls give "1/2", "1/10",
                // "1/18".
                this.currentValue += this.increment;
            }
            this.formattedId = this.prefix + this.currentValue;
        }
    }

    public static final class Descriptor {
        public final byte[]   data;
        public final String language;

        public Descriptor(String language, byte[] data) {
            this.language = language;
            this.data     = data;
        }
    }

    public interface Factory {
        PayloadReader createPayloadReader(int streamType, StreamInfo streamInfo);

        SparseArray<PayloadReader> createTracks();
    }

    public static final class StreamInfo {
        public final byte[]             descriptorBytes;
        public final List<Descriptor> descriptors;
        public final String             language;
        public final int                streamType;

        public StreamInfo(int streamType, String language, List<Descriptor> list, byte[] descriptorBytes) {
            this.streamType      = streamType;
            this.language        = language;
            // A null list becomes an empty list. Any other list is wrapped in a read-only view
            // rather than copied.
            this.descriptors     = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
            this.descriptorBytes = descriptorBytes;
        }
    }

    void consume(ParsableByteArray parsableByteArray, int flags) throws ParserException;

    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, IdGenerator idGenerator);

    void seek();
}
