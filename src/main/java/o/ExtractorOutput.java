/*
 * Receives an extractor's output: format bytes, a seek map, sample bytes pulled from a
 * SampleInput, and per-sample metadata with optional encryption parameters.
 */
package o;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Arrays;

public interface ExtractorOutput {
    void format(SampleSource.Buffer buffer, int length);

    void seekMap(SeekMapData seekMapData);

    int sampleData(SampleInput input, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, @Nullable CryptoData cryptoData);

    /**
     * Encryption parameters for one sample, compared by value.
     */
    public static final class CryptoData {
        public final int clearBlocks;
        public final int encryptedBlocks;
        public final byte[] key;
        public final int mode;

        public CryptoData(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
            this.mode = mode;
            this.key = key;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }

        @Override
        public final boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && this.getClass() == object.getClass()) {
                CryptoData other = (CryptoData)object;
                // Arrays.equals compares the key by its contents, so two separate arrays holding
                // the same bytes count as equal.
                if (this.mode == other.mode && this.encryptedBlocks == other.encryptedBlocks && this.clearBlocks == other.clearBlocks && Arrays.equals(this.key, other.key)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Folds all four fields together with multiplier 31 and uses Arrays.hashCode for the
            // key, so instances that are equal under equals get the same hash.
            return ((this.mode * 31 + Arrays.hashCode(this.key)) * 31 + this.encryptedBlocks) * 31 + this.clearBlocks;
        }
    }
}
