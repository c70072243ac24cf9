/*
 * Holds the state of an open addressing table with linear probing and a power-of-two capacity, and
 * deletes entries without leaving tombstones.
 */
package o;

public final class OpenHashTable<T> {
    public final float loadFactor;
    public int mask;
    public int threshold;
    public int size;
    public T[] buffer;

    public OpenHashTable() {
        this((byte) 0);
    }

    private OpenHashTable(byte ignored) {
        this.loadFactor = 0.75F;
        // 32 - numberOfLeadingZeros(15) is 4, so capacity is 16, mask 15 and threshold 12.
        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
        this.mask = capacity - 1;
        this.threshold = (int)(capacity * 0.75F);
        this.buffer = (T[])(new Object[capacity]);
    }

    // Removes the entry at location and shifts following colliding entries back into place.
    public final boolean removeAt(int location, T[] data, int mask) {
        --this.size;

        while(true) {
            int offset = location + 1;

            while (true) {
                offset &= mask;
                T object = data[offset];
                if (object == null) {
                    data[location] = null;
                    return true;
                }

                int hash = object.hashCode() * -1640531527;
                int pos = (hash ^ hash >>> 16) & mask;
                // An entry moves into the hole unless its home slot lies cyclically in (location,
                // offset]. With mask 15 and a hole at 5, an entry at 6 whose home is 5 moves to 5,
                // while an entry at 7 whose home is 7 stays.
                if (location <= offset ? location >= pos || pos > offset : location >= pos && pos > offset) {
                    data[location] = object;
                    location = offset;
                    break;
                }

                ++offset;
            }
        }
    }
}
