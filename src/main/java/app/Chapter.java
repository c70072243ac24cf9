/*
 * Parcelable metadata frame with id CHAP that records a chapter identifier, start and end times,
 * start and end offsets, and nested sub-frames. The Parcel constructor and writeToParcel form a
 * matched pair: whatever order one writes, the other must read. CREATOR is the entry point Android
 * uses to rebuild instances from a Parcel. equals compares every field, while hashCode mixes only
 * the identifier and the four numeric fields.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Chapter extends MetadataFrame {
    /**
     * newArray lets Android build correctly typed Chapter arrays when unparcelling collections.
     */
    public static final Parcelable.Creator<Chapter> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Chapter(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Chapter[size];
        }
    };
    private String chapterId;
    private int endTime;
    private long endOffset;
    private int startTime;

    private long startOffset;
    private final MetadataFrame[] subFrames;

    public Chapter(String chapterId, int startTime, int endTime, long startOffset, long endOffset, MetadataFrame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    /**
     * Reads a string, two ints, two longs, a count, then that many parcelables, exactly as
     * writeToParcel writes them; changing one side alone would misread every later value.
     */
    Chapter(Parcel in) {
        super("CHAP");
        this.chapterId = (String) in.readString();
        this.startTime = in.readInt();
        this.endTime = in.readInt();
        this.startOffset = in.readLong();
        this.endOffset = in.readLong();
        int subFrameCount = in.readInt();
        this.subFrames = new MetadataFrame[subFrameCount];
        for (int i = 0; i < subFrameCount; i++) {
            // Passing MetadataFrame's class loader lets the concrete subclass of each sub-frame be
            // resolved while reading.
            this.subFrames[i] = (MetadataFrame) in.readParcelable(MetadataFrame.class.getClassLoader());
        }
    }

    @Override
    public final boolean equals(@androidx.annotation.Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means only exact Chapter instances can
        // be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Chapter other = (Chapter) obj;
        // Sub-frames are compared element by element with Arrays.equals, and a null identifier
        // equals only another null identifier.
        if (this.startTime == other.startTime && this.endTime == other.endTime && this.startOffset == other.startOffset && this.endOffset == other.endOffset && (this.chapterId == null ? other.chapterId == null : this.chapterId.equals(other.chapterId)) && Arrays.equals(this.subFrames, other.subFrames)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.chapterId;
        // Sub-frames are left out, which is consistent with equals because equal chapters still
        // hash alike. Offsets keep only their low 32 bits. Example: with a null identifier and all
        // numbers 0, the result is 527·31⁴ = 486,695,567.
        return (str != null ? str.hashCode() : 0) + (((((527 + this.startTime) * 31 + this.endTime) * 31 + (int) this.startOffset) * 31 + (int) this.endOffset) * 31);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chapterId);
        dest.writeInt(this.startTime);
        dest.writeInt(this.endTime);
        dest.writeLong(this.startOffset);
        dest.writeLong(this.endOffset);
        // The count is written first so the reader can size its array before reading the
        // sub-frames.
        dest.writeInt(this.subFrames.length);
        for (MetadataFrame subFrame : this.subFrames) {
            // Each sub-frame is written with flags 0, whatever flags the caller passed.
            dest.writeParcelable(subFrame, 0);
        }
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }
}
