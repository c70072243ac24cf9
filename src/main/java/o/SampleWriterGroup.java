/*
 * Copies packet payloads to one output per format and marks sample boundaries.
 * getArrayClass(provider, ids) must run first: it creates one output per list entry, each with
 * format "application/dvbsubs" and that entry's data. A packet start whose flags contain bit 4
 * arms writing at the given time. getType then checks that the first two bytes are 32 and 0,
 * copies the rest to every output and counts the bytes. getRawType commits one sample of that size
 * per output and disarms, and createSpecializedTypeReference only disarms.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class SampleWriterGroup implements hasCollapsibleActionView {
    private final List<getWrappedView.getType> formats;
    private final onItemsChanged[] writers;
    private boolean writing;
    /**
     * Header bytes still to check: 2 when armed, then 1, then 0 once payload copying begins.
     */
    private int parseState;
    private long timeUs;
    private int sampleSize;

    public SampleWriterGroup(List<getWrappedView.getType> list) {
        formats = list;
        // Entries stay null until getArrayClass fills them.
        writers = new onItemsChanged[list.size()];
    }

    @Override
    public final void createSpecializedTypeReference() {
        this.writing = false;
    }

    @Override
    public final void getArrayClass(findItemsWithShortcutForKey provider, getWrappedView.TypeReference ids) {
        for (int i = 0; i < this.writers.length; i++) {
            getWrappedView.getType format = this.formats.get(i);
            // ids.getArrayClass() runs before each read of ids.getRawType; Integer.MIN_VALUE there
            // means no id was generated, and an IllegalStateException is thrown.
            ids.getArrayClass();
            if (ids.getRawType == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
            onItemsChanged writer = provider.createSpecializedTypeReference(ids.getRawType);
            if (ids.getRawType == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
            writer.getType(onFinishInflate.getType(ids.getArrayClass, "application/dvbsubs", 0, Collections.singletonList(format.getRawType), format.createSpecializedTypeReference, null));
            this.writers[i] = writer;
        }
    }

    @Override
    public final void getArrayClass(long j, int i) {
        // Only flag bit 4 arms writing, e.g. flags 5 arm but flags 1 leave the state unchanged.
        if ((i & 4) != 0) {
            this.writing = true;
            this.timeUs = j;
            this.sampleSize = 0;
            this.parseState = 2;
        }
    }

    @Override
    public final void getRawType() {
        if (this.writing) {
            for (onItemsChanged writer : this.writers) {
                // Every output receives timeUs, 1, the byte count copied since arming, 0 and null.
                writer.TypeReference(this.timeUs, 1, this.sampleSize, 0, null);
            }
            this.writing = false;
        }
    }

    @Override
    public final void getType(FitWindowsViewGroup$OnFitSystemWindowsListener.getType type) {
        if (this.writing) {
            // Both header bytes may be checked in one call. If the data runs out after 32,
            // parseState stays 1 and the check for 0 resumes on the next call.
            if (this.parseState != 2 || matchByte(type, 32)) {
                if (this.parseState == 1 && !matchByte(type, 0)) {
                    return;
                }
                // i is the read position and i2 the bytes left; the position is reset to i before
                // each output, so every output reads the same bytes.
                int i = type.createSpecializedTypeReference;
                int i2 = type.TypeReference - i;
                for (onItemsChanged writer : this.writers) {
                    type.TypeReference(i);
                    writer.getRawType(type, i2);
                }
                this.sampleSize += i2;
            }
        }
    }

    private boolean matchByte(FitWindowsViewGroup$OnFitSystemWindowsListener.getType type, int i) {
        // Empty input consumes nothing and leaves parseState as it is, so the same byte is checked
        // again when more data arrives.
        if (type.TypeReference - type.createSpecializedTypeReference == 0) {
            return false;
        }
        // A mismatch disarms writing until the next packet start; parseState is decremented
        // whether or not the byte matched.
        if ((type.getType[type.createSpecializedTypeReference++] & 255) != i) {
            this.writing = false;
        }
        this.parseState--;
        return this.writing;
    }
}
