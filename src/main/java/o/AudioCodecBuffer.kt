package o

import com.calmezo.camera.CalmezoCameraException
import java.util.LinkedList

class AudioCodecBuffer(
    private val typeChecker: ChunkPredicate
) : AudioChunkConsumer("AudioCodecBuffer", 5) {

    interface ChunkPredicate {
        fun queueChunk(
            audioChunk: CalmezoCameraException.AudioChunk,
            codecId: Int
        ): Boolean
    }

    private val chunks = LinkedList<CalmezoCameraException.AudioChunk>()

    // Available codec buffer indices; -1 marks an empty slot.
    private val slots = IntArray(5)
    private var started = false

    init {
        var i = 0
        while (i < 5) {
            slots[i] = -1
            i++
        }
        started = true
        // All slots are marked empty first, so nothing is handed over until setSlot supplies an
        // index.
        start()
    }

    // Stores the index in the first empty slot; ignored when all slots are taken.
    @Synchronized
    fun setSlot(codecId: Int) {
        var i = 0
        while (i < 5) {
            if (this.slots[i] < 0) {
                // A repeated index takes a second slot; removeSlot clears only the first match.
                this.slots[i] = codecId
                return
            }
            i++
        }
    }

    // Returns the first stored index without removing it, or -1 when none is stored.
    @Synchronized
    private fun getSlot(): Int {
        var i = 0
        while (i < 5) {
            if (this.slots[i] >= 0) {
                return this.slots[i]
            }
            i++
        }
        return -1
    }

    @Synchronized
    private fun removeSlot(codecId: Int) {
        var i = 0
        while (i < 5) {
            if (this.slots[i] == codecId) {
                this.slots[i] = -1
                return
            }
            i++
        }
    }

    override fun onAudioChunk(audioChunk: CalmezoCameraException.AudioChunk) {
        if (!this.started) {
            return
        }
        // The chunk is queued before a slot is looked up, so with no free index it waits, and each
        // call hands over at most one chunk, oldest first.
        this.chunks.add(audioChunk)
        val codecId: Int = this.getSlot()
        if (codecId >= 0 && !this.chunks.isEmpty()) {
            val nextChunk: CalmezoCameraException.AudioChunk = this.chunks.pollFirst()
            // The slot is only released once the listener has taken the chunk.
            if (this.typeChecker.queueChunk(nextChunk, codecId)) {
                this.removeSlot(codecId)
            }
        }
    }

    override fun reset() {
        // Only pending chunks are dropped; stored indices stay available.
        this.chunks.clear()
    }
}
