/*
 * Holds an immutable list of records and moves it across Android parcels. Records are decoded from
 * a byte reader by Record.parse and gathered by the list constructor. Each record carries flags,
 * kind/value items, a duration and a position. writeToParcel writes every field in exactly the
 * order the parcel constructors read them back, so both sides must change together.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableRecordList extends BaseParcelable {
    /**
     * Rebuilds a list through the package-private parcel constructor; newArray gives the typed
     * array Android expects.
     */
    public static final Parcelable.Creator<ParcelableRecordList> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object[] newArray(int i) {
            return new ParcelableRecordList[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableRecordList(parcel, (byte) 0);
        }
    };
    /**
     * Read-only view set once by a constructor and walked by writeToParcel.
     */
    private List<Record> records;

    public static final class Item {
        public final int kind;
        public final long value;

        /**
         * Delegates to the two-argument constructor; the byte argument is ignored.
         */
        Item(int i, long j, byte b) {
            this(i, j);
        }

        Item(int i, long j) {
            this.kind = i;
            this.value = j;
        }
    }

    public static final class Record {
        public final long duration;
        public final int extra1;
        public final int extra2;
        public final boolean flagFour;
        public final boolean flagOne;
        public final boolean flagThree;
        public final boolean flagTwo;
        public final long id;
        public final List<Item> items;
        public final int mcount;
        public final long position;

        /**
         * Wraps the list read-only without copying it, so the caller must not change it
         * afterwards.
         */
        private Record(long j, boolean z, boolean z2, boolean z3, List<Item> list, long j2, boolean z4, long j3, int i, int i2, int i3) {
            this.id = j;
            this.flagOne = z;
            this.flagTwo = z2;
            this.flagThree = z3;
            this.items = Collections.unmodifiableList(list);
            this.duration = j2;
            this.flagFour = z4;
            this.position = j3;
            this.mcount = i;
            this.extra1 = i2;
            this.extra2 = i3;
        }

        /**
         * Mirrors writeToParcel's order: id, three flag bytes, item count and pairs, duration,
         * flagFour byte, position, mcount, extra1, extra2; any flag byte other than 1 reads as
         * false.
         */
        Record(Parcel parcel) {
            this.id = parcel.readLong();
            boolean z = false;
            this.flagOne = parcel.readByte() == (byte) 1;
            this.flagTwo = parcel.readByte() == (byte) 1;
            this.flagThree = parcel.readByte() == (byte) 1;
            int readInt = parcel.readInt();
            List arrayList = new ArrayList(readInt);
            for (int i = 0; i < readInt; i++) {
                arrayList.add(new Item(parcel.readInt(), parcel.readLong()));
            }
            this.items = Collections.unmodifiableList(arrayList);
            this.duration = parcel.readLong();
            if (parcel.readByte() == (byte) 1) {
                z = true;
            }
            this.flagFour = z;
            this.position = parcel.readLong();
            this.mcount = parcel.readInt();
            this.extra1 = parcel.readInt();
            this.extra2 = parcel.readInt();
        }

        /**
         * Decodes one record, advancing the reader's position as bytes are consumed. After the id
         * comes a byte whose top bit is flagOne; when it is set nothing more is read and every
         * other field keeps its default.
         */
        static Record parse(ByteData.Reader reader) {
            long id = reader.readUnsignedInt();
            boolean flagOne = (reader.data[reader.position++] & 0xff & 0x80) != 0;
            List<Item> items = new ArrayList<>();
            boolean flagTwo = false;
            boolean flagThree = false;
            boolean flagFour = false;
            // Duration and position keep this sentinel when the input has no data for them.
            long duration = -9223372036854775807L;
            long position = -9223372036854775807L;
            int mcount = 0;
            int extra1 = 0;
            int extra2 = 0;
            if (!flagOne) {
                // Flag bits: 0x80 is flagTwo, 0x40 is flagThree, 0x20 marks that a position
                // follows.
                int flags = reader.data[reader.position++] & 0xff;
                flagTwo = (flags & 0x80) != 0;
                flagThree = (flags & 0x40) != 0;
                boolean hasPosition = (flags & 0x20) != 0;
                // flagThree picks the layout: with it a duration is read and items stay empty;
                // without it a count byte (0 to 255) and that many kind/value pairs follow.
                duration = flagThree ? reader.readUnsignedInt() : -9223372036854775807L;
                if (!flagThree) {
                    int count = reader.data[reader.position++] & 0xff;
                    items = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        int kind = reader.data[reader.position++] & 0xff;
                        long value = reader.readUnsignedInt();
                        items.add(new Item(kind, value, (byte) 0));
                    }
                }
                // Multiplying before dividing keeps precision, and a 33-bit value times 1000 still
                // fits a long; e.g. high byte 0x00 and 90 give 90 * 1000 / 90 = 1000.
                if (hasPosition) {
                    long high = reader.data[reader.position++] & 0xff;
                    // The top bit of this byte sets flagFour; its lowest bit becomes bit 32 of the
                    // position.
                    if ((high & 0x80L) != 0L) {
                        flagFour = true;
                    }
                    // 33-bit value: lowest bit of the flag byte followed by 32 bits, scaled by 1000 / 90
                    position = ((high & 1L) << 32 | reader.readUnsignedInt()) * 1000L / 90L;
                }
                // Read whenever flagOne is clear, whatever the other flags; extra1 and extra2 are
                // single unsigned bytes.
                mcount = reader.readInt();
                extra1 = reader.data[reader.position++] & 0xff;
                extra2 = reader.data[reader.position++] & 0xff;
            }
            return new Record(id, flagOne, flagTwo, flagThree, items, duration, flagFour, position, mcount, extra1, extra2);
        }
    }

    /**
     * Writes the record count, then each record's fields in index order; the item count precedes
     * its kind/value pairs, and the four flags become bytes 1 or 0. The labeled loops only walk
     * records and items; i2 starts as the record index and is then reused for each item count.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int size = this.records.size();
        parcel.writeInt(size);
        int i2 = 0;
        loop0:
        while (true) {
            int size2;
            int i3 = i2;
            while (true) {
                int size3 = size;
                if (i3 >= size3) {
                    break loop0;
                }
                Record record = (Record) this.records.get(i3);
                parcel.writeLong(record.id);
                byte b = (byte) 1;
                parcel.writeByte((byte) (record.flagOne ? 1 : 0));
                parcel.writeByte((byte) (record.flagTwo ? 1 : 0));
                parcel.writeByte((byte) (record.flagThree ? 1 : 0));
                i2 = record.items.size();
                parcel.writeInt(i2);
                size2 = 0;
                while (true) {
                    int i4 = size2;
                    if (i4 >= i2) {
                        break;
                    }
                    Item item = (Item) record.items.get(i4);
                    parcel.writeInt(item.kind);
                    parcel.writeLong(item.value);
                    size2 = i4 + 1;
                }
                parcel.writeLong(record.duration);
                if (!record.flagFour) {
                    b = (byte) 0;
                }
                parcel.writeByte(b);
                parcel.writeLong(record.position);
                parcel.writeInt(record.mcount);
                parcel.writeInt(record.extra1);
                size2 = record.extra2;
                i3++;
                size = size3;
                parcel.writeInt(size2);
            }
        }
    }

    /**
     * Called by CREATOR; the byte argument is ignored.
     */
    ParcelableRecordList(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Wraps the records read-only without copying.
     */
    ParcelableRecordList(List<Record> list) {
        this.records = Collections.unmodifiableList(list);
    }

    /**
     * Reads a count, then that many records; a count of 0 gives an empty list.
     */
    private ParcelableRecordList(Parcel parcel) {
        int readInt = parcel.readInt();
        List arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(new Record(parcel));
        }
        this.records = Collections.unmodifiableList(arrayList);
    }
}
