/*
 * A queue over atomic arrays that, when full, links a new buffer of the same length instead of
 * failing, so offer accepts every non-null element. Indices are advanced with plain lazy sets and
 * no compare-and-set, so it serves one producer thread and one consumer thread. Each side keeps
 * its own buffer and index. The extra last slot of an array holds the link to the next buffer, and
 * a sentinel left in the old slot tells the consumer to follow that link.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableQueue<T> implements SimpleQueue<T> {
    private static int maxLookAheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096).intValue();
    // Marks a slot whose element was placed in the next linked buffer
    private static final Object resizeSentinel = new Object();
    private AtomicReferenceArray<Object> buffer;
    private AtomicLong consumerIndex = new AtomicLong();
    private AtomicReferenceArray<Object> consumerBuffer;
    private int consumerMask;
    private int lookAheadStep;
    private int mask;
    private AtomicLong producerIndex = new AtomicLong();
    private long producerLimit;

    public ResizableQueue(int i) {
        // Rounds the capacity up to a power of two, at least 8. For 10: 10-1=9 has 28 leading
        // zeros, so the capacity is 1<<4=16.
        i = 1 << (32 - Integer.numberOfLeadingZeros(Math.max(8, i) - 1));
        // The slot past the mask is reserved for the link to the next buffer.
        AtomicReferenceArray initialBuffer = new AtomicReferenceArray(i + 1);
        this.buffer = initialBuffer;
        this.mask = i - 1;
        // For a capacity of 16 the step is 4, capped by the system property.
        this.lookAheadStep = Math.min(i / 4, maxLookAheadStep);
        this.consumerBuffer = initialBuffer;
        this.consumerMask = this.mask;
        // For a capacity of 16 the mask is 15, so the producer may fill indices below 14 without
        // checking slots.
        this.producerLimit = (long) (this.consumerMask - 1);
        this.producerIndex.lazySet(0);
    }

    @Override
    public final boolean offer(T t) {
        if (t == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicReferenceArray currentBuffer = this.buffer;
        long j = this.producerIndex.get();
        int i = this.mask;
        int i2 = ((int) j) & i;
        // Fast path: slots below the limit are already known to be free, so the buffer is not
        // read.
        if (j < this.producerLimit) {
            currentBuffer.lazySet(i2, t);
            this.producerIndex.lazySet(j + 1);
            return true;
        }
        // The slot lookAheadStep ahead is free, and because the consumer nulls slots in order,
        // every slot before it is free too, so the limit is raised.
        long j2 = j + ((long) this.lookAheadStep);
        if (currentBuffer.get(((int) j2) & i) == null) {
            this.producerLimit = j2 - 1;
            currentBuffer.lazySet(i2, t);
            this.producerIndex.lazySet(j + 1);
            return true;
        }
        // Otherwise the element is accepted only if the next slot is free, which keeps one slot
        // empty.
        j2 = j + 1;
        if (currentBuffer.get(((int) j2) & i) == null) {
            currentBuffer.lazySet(i2, t);
            this.producerIndex.lazySet(j2);
            return true;
        }
        // Buffer is full: link a new buffer and leave the sentinel in the old slot
        j2 = this.mask;
        int length = currentBuffer.length();
        AtomicReferenceArray nextBuffer = new AtomicReferenceArray(length);
        this.buffer = nextBuffer;
        // The new buffer is empty, so the limit allows almost a full lap from j.
        this.producerLimit = (j + j2) - 1;
        nextBuffer.lazySet(i2, t);
        // The link is stored before the sentinel, so a consumer that sees the sentinel finds the
        // next buffer.
        currentBuffer.lazySet(currentBuffer.length() - 1, nextBuffer);
        currentBuffer.lazySet(i2, resizeSentinel);
        this.producerIndex.lazySet(j + 1);
        return true;
    }

    @Override
    public final T poll() {
        AtomicReferenceArray currentBuffer = this.consumerBuffer;
        long j = this.consumerIndex.get();
        int i = this.consumerMask;
        i &= (int) j;
        Object element = currentBuffer.get(i);
        boolean isSentinel = element == resizeSentinel;
        if (element != null && !isSentinel) {
            currentBuffer.lazySet(i, null);
            this.consumerIndex.lazySet(j + 1);
            return (T) element;
        } else if (isSentinel) {
            int i2 = this.consumerMask;
            AtomicReferenceArray nextBuffer = (AtomicReferenceArray) currentBuffer.get(i2 + 1);
            // Clearing the link drops the old buffer's reference to the new one.
            currentBuffer.lazySet(i2 + 1, null);
            this.consumerBuffer = nextBuffer;
            T t = (T) nextBuffer.get(i);
            // If the element is not yet visible, the index stays put, so the next poll retries in
            // the new buffer.
            if (t != null) {
                nextBuffer.lazySet(i, null);
                this.consumerIndex.lazySet(j + 1);
            }
            return t;
        } else {
            return null;
        }
    }

    @Override
    public final void clear() {
        // Looping also continues while poll returns null but the indices still differ.
        do {
        } while (poll() != null || !isEmpty());
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }
}
