/*
 * Pools fixed-size byte segments so callers can take one, use it and hand it back instead of
 * allocating again; it also escapes byte sequences into quoted-literal text. Free segments sit as
 * a stack in freeSegments[0..freeCount), and inUseCount counts segments handed out but not yet
 * returned. Every method that touches these is synchronized on the pool. take pops from the stack
 * or allocates, recycle pushes back and wakes waiters, and trim drops free segments above the byte
 * budget set through setMaxByteCount.
 */
package o;

import java.util.Arrays;

public final class SegmentPool implements SegmentAllocator {
    private boolean enabled;
    private int freeCount;
    private Segment[] freeSegments;
    private int inUseCount;
    /**
     * Byte budget that trim measures against, covering both in-use and free segments.
     */
    private int maxByteCount;
    private int segmentSize;
    private byte[] spare;
    /**
     * One-slot scratch array that lets recycle of a single segment reuse the array path without
     * allocating; this is only sound because both recycle methods hold the pool's lock.
     */
    private Segment[] singleSegmentArray;

    public SegmentPool(byte b) {
        this(true, 65536);
    }

    private SegmentPool(boolean flag, int size) {
        this.enabled = true;
        this.segmentSize = 65536;
        this.freeCount = 0;
        this.freeSegments = new Segment[100];
        this.spare = null;
        this.singleSegmentArray = new Segment[1];
    }

    public final synchronized void clear() {
        if (this.enabled) {
            // Setting the budget to zero makes trim discard every free segment.
            setMaxByteCount(0);
        }
    }

    public final synchronized void setMaxByteCount(int maxByteCount) {
        // Only a lower budget can leave surplus free segments, so raising it skips the trim.
        boolean shrinking = maxByteCount < this.maxByteCount;
        this.maxByteCount = maxByteCount;
        if (shrinking) {
            trim();
        }
    }

    @Override
    public final synchronized Segment take() {
        Segment segment;
        // Counted before the pop or allocation, so the segment is in use as soon as take returns.
        this.inUseCount++;
        if (this.freeCount > 0) {
            Segment[] segments = this.freeSegments;
            int index = this.freeCount - 1;
            this.freeCount = index;
            segment = segments[index];
            this.freeSegments[index] = null;
        } else {
            // An empty stack means a fresh segment of segmentSize bytes, so take never blocks or
            // returns null.
            segment = new Segment(new byte[this.segmentSize], 0);
        }
        return segment;
    }

    @Override
    public final synchronized void recycle(Segment segment) {
        this.singleSegmentArray[0] = segment;
        recycle(this.singleSegmentArray);
    }

    @Override
    public final synchronized void recycle(Segment[] segments) {
        if (this.freeCount + segments.length >= this.freeSegments.length) {
            // Grows to double the length, or to exactly what is needed if that is larger. With 99
            // free segments in a 100-slot array, recycling one gives 99 + 1 = 100 >= 100, so the
            // array grows to 200 before pushing.
            this.freeSegments = Arrays.copyOf(this.freeSegments, Math.max(this.freeSegments.length << 1, this.freeCount + segments.length));
        }
        for (Segment segment : segments) {
            Segment[] free = this.freeSegments;
            int index = this.freeCount;
            this.freeCount = index + 1;
            free[index] = segment;
        }
        // Assumes every recycled segment came from take; otherwise inUseCount drifts and trim
        // keeps the wrong number.
        this.inUseCount -= segments.length;
        // Wakes any thread waiting on this pool's monitor now that segments are back.
        notifyAll();
    }

    @Override
    public final synchronized void trim() {
        // Keeps free only as many segments as the budget rounded up to whole segments, minus those
        // in use, never below zero. For example, a budget of 200000 with 65536-byte segments gives
        // (200000 + 65535) / 65536 = 4, and with one in use three free segments stay.
        int max = Math.max(0, (this.maxByteCount + this.segmentSize - 1) / this.segmentSize - this.inUseCount);
        if (max < this.freeCount) {
            // Nulling the dropped slots lets those byte arrays be garbage-collected.
            Arrays.fill(this.freeSegments, max, this.freeCount, null);
            this.freeCount = max;
        }
    }

    public final synchronized int size() {
        // Counts only segments handed out; free segments held in the stack are not included.
        return this.inUseCount * this.segmentSize;
    }

    @Override
    public final int getSegmentSize() {
        return this.segmentSize;
    }

    public SegmentPool() {
    }

    public static void ignore(int size, RunGuard guard) {
    }

    // Never completes normally when reached: the computed index is always -1.
    public static void demo(int size, RunGuard guard) {
        if (!guard.isCancelled() && !guard.isSkipped() && !guard.isBlocked()) {
            int[] values = new int[size];
            int last = size - 1;
            values[last] = 1;
            System.out.println(values[size * last % 2 - 1]);
        }
    }

    // Escapes bytes for a quoted literal; non-printable bytes become three-digit octal escapes.
    static String escapeBytes(ByteSequence byteSequence) {
        // Sized to the input length, the output length when every byte is printable and unescaped.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte byteAt = byteSequence.byteAt(i);
            // Control bytes with a short C-style escape are matched first; quote and backslash
            // cases below are matched by value even though they come after default.
            switch (byteAt) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                default:
                    if (byteAt < 32 || byteAt > 126) {
                        sb.append('\\');
                        // Bytes are signed, so the top two bits are masked after the shift; for
                        // example -1 (0xFF) gives digits 3, 7, 7, producing \377.
                        sb.append((char) (((byteAt >>> 6) & 3) + 48));
                        sb.append((char) (((byteAt >>> 3) & 7) + 48));
                        sb.append((char) ((byteAt & 7) + 48));
                        break;
                    } else {
                        sb.append((char) byteAt);
                        break;
                    }
                case '\"':
                    sb.append("\\\"");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Read-only indexed byte view that escapeBytes walks from 0 to size() - 1.
     */
    interface ByteSequence {
        byte byteAt(int index);

        int size();
    }
}
