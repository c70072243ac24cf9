/*
 * Relays stereo level pairs from a blocking queue to registered listeners on a background thread
 * that runs between lifecycle start and stop events. start creates a Worker only if none exists,
 * and the Worker starts itself as soon as it is built. Listeners are added, removed and notified
 * under one shared lock, so dispatch and registration never overlap. The nested NdrBuffer is a
 * separate cursor that writes and reads little-endian shorts and UTF-16LE strings at aligned
 * offsets in a byte array.
 */
package com.calmezo.audio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import jcifs.dcerpc.ndr.NdrException
import common.AudioLevelListener
import common.LittleEndian
import java.io.UnsupportedEncodingException
import java.util.concurrent.BlockingQueue
import java.util.concurrent.TimeUnit

class AudioLevelThread(
    private val audioLevelInputQueue: BlockingQueue<IntArray>,
    private val refreshRate: Long = 2L * 15L
) : LifecycleObserver {
    private val audioValues: Lazy<ArrayList<AudioLevelListener>> = lazy {
        ArrayList<AudioLevelListener>()
    }
    private val lock: Any = Object()
    private var worker: Worker? = null

    /** The level meters: each gets the left and right level of every pass. */
    fun addListener(listener: AudioLevelListener) {
        synchronized(lock) {
            // A listener already in the list is not added again.
            if (!audioValues.value.contains(listener)) audioValues.value.add(listener)
        }
    }

    fun removeListener(listener: AudioLevelListener) {
        synchronized(lock) {
            audioValues.value.remove(listener)
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start(owner: LifecycleOwner) {
        // When a worker already exists, nothing happens; otherwise the new Worker is already
        // running by the time it is stored.
        worker ?: Worker(
            inputQueue = audioLevelInputQueue,
            timeoutMs = refreshRate,
            onValuesAvailable = { values: IntArray ->
                synchronized(lock) {
                    // The callback runs on the worker thread while holding the lock, so
                    // addListener and removeListener wait until every listener has been notified.
                    // Index 0 is the left level and index 1 is the right level.
                    audioValues.value.forEach { listener: AudioLevelListener ->
                        listener.onAudioLevelValuesReceived(
                            left = values[0].toFloat(),
                            right = values[1].toFloat()
                        )
                    }
                }
            }
        ).also {
            worker = it
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop(owner: LifecycleOwner) {
        // The thread is not interrupted, so it exits only after its current poll returns, up to
        // timeoutMs later.
        worker?.running = false
        worker = null
    }

    private class Worker(
        private val inputQueue: BlockingQueue<IntArray>,
        private val timeoutMs: Long,
        private val onValuesAvailable: (IntArray) -> Unit,
        private val onError: (Throwable) -> Unit = { _: Throwable -> Unit }
    ) : Thread() {
        @Volatile
        var running: Boolean = true

        init {
            start()
        }

        override fun run() {
            currentThread().priority = MIN_PRIORITY
            currentThread().name = "AudioLevelThd"
            // Holds the last pair received, which starts as zeros, so a listener still gets values
            // when the queue is empty.
            val lastValue: Lazy<IntArray> = lazy { IntArray(2) }
            try {
                while (running) {
                    // After a timeout, the previous pair is delivered again, so listeners hear
                    // about every refreshRate milliseconds (30 by default) even without new data.
                    val values: IntArray? = inputQueue.poll(timeoutMs, TimeUnit.MILLISECONDS)
                    if (values != null) {
                        // An array shorter than two elements throws here, and the catch below ends
                        // the loop for good.
                        lastValue.value[0] = values[0]
                        lastValue.value[1] = values[1]
                    }
                    // The same array instance is passed on every pass, so a listener that keeps it
                    // sees later values.
                    onValuesAvailable(lastValue.value)
                }
            } catch (t: Throwable) {
                // exception happened
                t.printStackTrace()
                onError(t)
            }
        }
    }

    /**
     * Cursor over an NDR-encoded byte buffer; [root] keeps the furthest length reached.
     */
    open class NdrBuffer(@JvmField var buf: ByteArray, @JvmField var start: Int) {
        /**
         * index is an absolute position in buf, while the lengths and alignment are measured from
         * start.
         */
        @JvmField var index: Int = start
        @JvmField var length: Int = 0
        @JvmField var root: NdrBuffer = this

        open fun advance(n: Int) {
            index += n
            // root.length is a high-water mark: it only grows and never shrinks when the cursor
            // moves back.
            if (index - start > root.length) {
                root.length = index - start
            }
        }

        /** Pads the cursor up to the next multiple of [boundary] and returns the padding. */
        open fun align(boundary: Int): Int {
            val mask = boundary - 1
            val offset = index - start
            // boundary must be a power of two; for example, offset 5 with boundary 4 gives (5+3)
            // and not 3 = 8, so the padding is 3.
            val padding = ((offset + mask) and mask.inv()) - offset
            advance(padding)
            return padding
        }

        open fun writeShort(value: Int) {
            align(2)
            val s = value.toShort()
            buf[index] = s.toByte()
            buf[index + 1] = (s.toInt() shr 8).toByte()
            advance(2)
        }

        open fun readShort(): Int {
            align(2)
            val low = buf[index].toInt() and 0xff
            // Converting to Short sign-extends the value, so the bytes FF FF read as -1.
            val s = (((buf[index + 1].toInt() and 0xff) shl 8) or low).toShort()
            advance(2)
            return s.toInt()
        }

        /** Writes a conformant varying UTF-16LE string with its terminating null character. */
        open fun writeString(s: String) {
            align(4)
            var i = index
            val len = s.length
            // The maximum count, the offset 0 and the actual count all include the null character;
            // writing "ab" advances 12+4+2 = 18 bytes.
            LittleEndian.writeInt(len + 1, buf, i)
            i += 4
            LittleEndian.writeInt(0, buf, i)
            i += 4
            LittleEndian.writeInt(len + 1, buf, i)
            i += 4
            try {
                System.arraycopy(s.toByteArray(charset("UTF-16LE")), 0, buf, i, len shl 1)
            } catch (e: UnsupportedEncodingException) {
                // UTF-16LE is always available
            }
            i += len shl 1
            buf[i++] = 0
            buf[i++] = 0
            advance(i - index)
        }

        @Throws(NdrException::class)
        open fun readString(): String? {
            align(4)
            var i = index
            var count = LittleEndian.readInt(buf, i)
            // Skips the offset and the actual count; only the maximum count decides the length.
            i += 12
            var s: String? = null
            // A count of 0 returns null and advances past the 12-byte header only.
            if (count != 0) {
                count--
                var size = count shl 1
                try {
                    if (size < 0 || size > 0xFFFF) {
                        throw NdrException("invalid array conformance")
                    }
                    s = String(buf, i, size, charset("UTF-16LE"))
                    // Steps over the two-byte null terminator.
                    size += 2
                    i += size
                } catch (e: UnsupportedEncodingException) {
                    s = null
                }
            }
            advance(i - index)
            return s
        }

        override fun toString(): String = "start=$start,index=$index,length=${root.length}"
    }
}
