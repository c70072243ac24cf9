/*
 * Holds one decoded event record: parse reads it from a byte buffer by advancing that buffer's
 * cursor field, while the Parcel constructor and writeToParcel copy the same fields to and from a
 * Parcel in one fixed order. Both constructors wrap the entry list as unmodifiable, and CREATOR
 * rebuilds instances from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScheduledEvent extends ParcelableEvent {
    public static final Parcelable.Creator<ScheduledEvent> CREATOR = new Parcelable.Creator<ScheduledEvent>() {
        public final ScheduledEvent[] newArray(int size) {
            return new ScheduledEvent[size];
        }

        public final ScheduledEvent createFromParcel(Parcel in) {
            return new ScheduledEvent(in);
        }
    };
    private boolean isMuted;
    private long position;
    private boolean isEnabled;
    private int mode;
    private int index;
    private long delay;
    private boolean isVisible;
    private List<Entry> entries;
    private long startTime;
    private boolean isSelected;
    private boolean isPinned;
    private long duration;
    private int level;

    /**
     * Arguments are matched by position, so parse's argument order decides which field gets what:
     * its parsed time lands in delay, its later count in mode and its last byte in index.
     */
    private ScheduledEvent(long startTime, boolean isVisible, boolean isEnabled, boolean isSelected, boolean isMuted,
                           long duration, long position, List<Entry> entries, boolean isPinned,
                           long delay, int mode, int level, int index) {
        this.startTime = startTime;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isMuted = isMuted;
        this.duration = duration;
        this.position = position;
        this.entries = Collections.unmodifiableList(entries);
        this.isPinned = isPinned;
        this.delay = delay;
        this.mode = mode;
        this.level = level;
        this.index = index;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; if either side changes without
     * the other, every later field is read out of alignment. A boolean comes back true only for
     * byte value 1.
     */
    private ScheduledEvent(Parcel parcel) {
        startTime = parcel.readLong();
        isVisible = parcel.readByte() == 1;
        isEnabled = parcel.readByte() == 1;
        isSelected = parcel.readByte() == 1;
        isMuted = parcel.readByte() == 1;
        duration = parcel.readLong();
        position = parcel.readLong();
        // The count written ahead of the entries sizes this loop; each entry takes one int and two
        // longs.
        int numEntries = parcel.readInt();
        List<Entry> localEntries = new ArrayList<>(numEntries);

        for (int i = 0; i < numEntries; i++) {
            int id = parcel.readInt();
            long start = parcel.readLong();
            long end = parcel.readLong();
            localEntries.add(new Entry(id, start, end));
        }

        entries = Collections.unmodifiableList(localEntries);
        isPinned = parcel.readByte() == 1;
        delay = parcel.readLong();
        mode = parcel.readInt();
        level = parcel.readInt();
        index = parcel.readInt();
    }

    /**
     * Each read takes the byte at the cursor and then increments the cursor, so these steps must
     * keep their order. Fields that are never read keep their defaults, with -9223372036854775807L
     * as the placeholder for times.
     */
    static ScheduledEvent parse(FitWindowsViewGroup$OnFitSystemWindowsListener.getType data,
                                long startTime, FitWindowsViewGroup$OnFitSystemWindowsListener.toString callbacks) {
        long refTime = data.getRawType();
        // Masking with 0x80 tests only the top bit of the first byte; for example 0x85 gives true
        // and skips every further read.
        boolean valid = (data.getType[data.createSpecializedTypeReference++] & 0xff & 0x80) != 0;
        boolean hasIdr = false;
        boolean useLsb = false;
        boolean isPlaceholder = false;
        long startTimeHint = -9223372036854775807L;
        boolean useSubframes = false;
        boolean pinned = false;
        int frameRate = 0;
        int layer = 0;
        int level = 0;
        List<Entry> entries = Collections.emptyList();

        // The remaining fields are only present when the leading flag is clear
        if (!valid) {
            // Bits 0x80, 0x40, 0x20 and 0x10 of this byte become four flags; the low four bits are
            // ignored.
            int flags0 = data.getType[data.createSpecializedTypeReference++] & 0xff;
            hasIdr = (flags0 & 0x80) != 0;
            useSubframes = (flags0 & 0x40) != 0;
            isPlaceholder = (flags0 & 0x20) != 0;
            useLsb = (flags0 & 0x10) != 0;
            if (useSubframes && !useLsb) {
                startTimeHint = TimestampReader.read(data, startTime);
            }
            if (!useSubframes) {
                // frameRate first serves as the entry count, read from one byte and so at most
                // 255; it is overwritten further down.
                frameRate = data.getType[data.createSpecializedTypeReference++] & 0xff;
                entries = new ArrayList<>(frameRate);
                for (int i = 0; i < frameRate; i++) {
                    int j = data.getType[data.createSpecializedTypeReference++] & 0xff;
                    long unwrappedTimestamp = -9223372036854775807L;
                    if (!useLsb) {
                        unwrappedTimestamp = TimestampReader.read(data, startTime);
                    }
                    // Each entry's end is the callback's result for its timestamp, and that
                    // timestamp stays the placeholder when useLsb is set.
                    entries.add(new Entry(j, unwrappedTimestamp, callbacks.getType(unwrappedTimestamp)));
                }
            }
            if (isPlaceholder) {
                // Bit 7 of this byte sets pinned and bit 0 supplies bit 32 of the timestamp.
                long location = (long) (data.getType[data.createSpecializedTypeReference++] & 0xff);
                pinned = (location & 128) != 0L;
                // 33-bit value in 90 kHz ticks, converted to microseconds
                startTime = (data.getRawType() | ((location & 1) << 32)) * 1000L / 90;
            } else {
                startTime = -9223372036854775807L;
            }
            // After the optional parts, an int from getArrayClass replaces the entry count, and
            // then two single bytes give level and layer.
            frameRate = data.getArrayClass();
            int temp = data.getType[data.createSpecializedTypeReference++];
            level = temp & 0xff;
            temp = data.getType[data.createSpecializedTypeReference++];
            layer = temp & 0xff;
        } else {
            startTime = -9223372036854775807L;
        }
        return new ScheduledEvent(refTime, valid, hasIdr, useSubframes, useLsb, startTimeHint,
                callbacks.getType(startTimeHint), entries, pinned, startTime, frameRate, level, layer);
    }

    /**
     * Writes the entry count before the entries so the Parcel constructor can size its loop; each
     * boolean goes out as 1 or 0.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(startTime);
        parcel.writeByte((byte) (isVisible ? 1 : 0));
        parcel.writeByte((byte) (isEnabled ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeByte((byte) (isMuted ? 1 : 0));
        parcel.writeLong(duration);
        parcel.writeLong(position);
        int numEntries = entries.size();
        parcel.writeInt(numEntries);
        for (int i = 0; i < numEntries; i++) {
            Entry entry = entries.get(i);
            parcel.writeInt(entry.id);
            parcel.writeLong(entry.start);
            parcel.writeLong(entry.end);
        }
        parcel.writeByte((byte) (isPinned ? 1 : 0));
        parcel.writeLong(delay);
        parcel.writeInt(mode);
        parcel.writeInt(level);
        parcel.writeInt(index);
    }

    /**
     * Immutable triple of an id and two times; parse fills start with a timestamp and end with the
     * callback's result for it.
     */
    public static final class Entry {
        public final long end;
        public final long start;
        public final int id;

        Entry(int id, long start, long end) {
            this.id = id;
            this.start = start;
            this.end = end;
        }
    }
}
