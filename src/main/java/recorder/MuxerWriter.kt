package recorder

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.FileDescriptor
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Writes encoded video and audio samples into a chain of MP4 files. Two muxer slots take turns:
 * the current file lives in one, and once the file has reached the size limit the next file is
 * opened in the other; the cut happens on a video key frame, so every file starts with one.
 */
open class MuxerWriter(private val config: MuxerConfig, pauseOnDrag: Boolean, private val mListener: Listener) {

    interface Listener {
        /** Opens the output of file [index], 0 being the first. */
        @Throws(IOException::class)
        fun onOutputRequested(index: Int): FileDescriptor

        /** File [index] is complete and closed by the muxer. */
        fun onOutputFinished(fileDescriptor: FileDescriptor, index: Int)
    }

    private class Slot {
        val lock = Any()
        var muxer: MediaMuxer? = null
        var fileDescriptor: FileDescriptor? = null
        var index = -1
        var videoTrack = -1
        var audioTrack = -1
        var needsKeyFrame = true
    }

    @Volatile
    var started = false
        protected set
    @Volatile
    var totalBytes = 0L
    var videoFormat: MediaFormat? = null
    var audioFormat: MediaFormat? = null

    private val primary = Slot()
    private val secondary = Slot()
    // The secondary slot holds the current file
    private var inside = false
    // Set while the next file is open and waits for its first key frame
    private var switching = false
    private var fileIndex = 0
    private var fileStartBytes = 0L
    private var sessionBytes = 0L

    private fun current() = if (inside) secondary else primary
    private fun next() = if (inside) primary else secondary

    @Synchronized
    @Throws(IOException::class)
    open fun start() {
        if (started) return
        fileIndex = 0
        totalBytes = 0L
        fileStartBytes = 0L
        inside = false
        switching = false
        open(current(), 0)
        started = true
    }

    @Synchronized
    @Throws(IOException::class)
    open fun stop() {
        if (!started) return
        started = false
        finish(current())
        if (switching) finish(next())
        switching = false
        reset()
    }

    @Throws(IOException::class)
    private fun open(slot: Slot, index: Int) {
        val fd = mListener.onOutputRequested(index)
        val muxer = MediaMuxer(fd, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        muxer.setOrientationHint(config.orientationHint)
        synchronized(slot.lock) {
            slot.videoTrack = videoFormat?.let { muxer.addTrack(it) } ?: -1
            slot.audioTrack = audioFormat?.let { muxer.addTrack(it) } ?: -1
            muxer.start()
            slot.muxer = muxer
            slot.fileDescriptor = fd
            slot.index = index
            slot.needsKeyFrame = slot.videoTrack >= 0
        }
    }

    private fun finish(slot: Slot) {
        val fd: FileDescriptor
        synchronized(slot.lock) {
            val muxer = slot.muxer ?: return
            slot.muxer = null
            try {
                muxer.stop()
            } catch (e: IllegalStateException) {
                // A file that never got a sample can't be stopped; it is still handed back.
                Logger.log("MuxerWriter: stop failed: $e")
            }
            muxer.release()
            fd = slot.fileDescriptor!!
        }
        mListener.onOutputFinished(fd, slot.index)
    }

    /** Bytes written into the current file so far. */
    fun fileBytes() = totalBytes - fileStartBytes

    /** 0 writes into the primary muxer, 1 while the next file waits for its cut, 2 into the secondary muxer. */
    protected fun currentMode() = if (switching) 1 else if (inside) 2 else defaultMode()
    protected fun defaultMode() = 0
    protected fun isInside() = inside
    protected fun canWriteAudio() = audioFormat != null
    protected fun primaryLock(): Any = primary.lock
    protected fun secondaryLock(): Any = secondary.lock
    protected fun primaryMuxer() = primary.muxer
    protected fun secondaryMuxer() = secondary.muxer
    protected fun primaryVideoTrack() = primary.videoTrack
    protected fun primaryAudioTrack() = primary.audioTrack
    protected fun secondaryVideoTrack() = secondary.videoTrack
    protected fun secondaryAudioTrack() = secondary.audioTrack
    protected fun primaryNeedsKeyFrame() = primary.needsKeyFrame
    protected fun secondaryNeedsKeyFrame() = secondary.needsKeyFrame
    protected fun onPrimaryKeyFrame() { primary.needsKeyFrame = false }
    protected fun onSecondaryKeyFrame() { secondary.needsKeyFrame = false }
    protected fun sessionBytes() = sessionBytes
    protected fun setSessionBytes(bytes: Long) { sessionBytes = bytes }

    /** Opens the next file once the current one has reached the size limit. */
    protected fun onVideoSample() {
        if (switching || config.sizeLimit <= 0 || fileBytes() < config.sizeLimit) return
        try {
            open(next(), fileIndex + 1)
            fileIndex++
            switching = true
            sessionBytes = 0L
        } catch (e: IOException) {
            // Without a next file the current one goes on growing.
            Logger.log("MuxerWriter: next file failed: $e")
        }
    }

    /** Ends the switch once [isSwitched] says the next file has taken over. */
    protected fun updateState() {
        if (switching && isSwitched()) completeSwitch()
    }

    private fun completeSwitch() {
        val old = current()
        inside = !inside
        switching = false
        fileStartBytes = totalBytes
        finish(old)
        try {
            reset()
        } catch (e: IOException) {
            Logger.log("MuxerWriter: reset failed: $e")
        }
    }

    /** Whether the next file has taken over; this writer cuts inline, so it never waits. */
    open fun isSwitched() = false

    @Throws(IOException::class)
    open fun reset() {
        sessionBytes = 0L
    }

    @Synchronized
    open fun writeVideoSample(byteBuf: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        if (!started) return
        onVideoSample()
        val keyFrame = bufferInfo.flags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0
        if (switching && keyFrame) {
            next().needsKeyFrame = false
            completeSwitch()
        }
        val slot = current()
        synchronized(slot.lock) {
            val muxer = slot.muxer ?: return
            if (slot.needsKeyFrame && !keyFrame) return
            slot.needsKeyFrame = false
            muxer.writeSampleData(slot.videoTrack, byteBuf, bufferInfo)
        }
        totalBytes += bufferInfo.size.toLong()
        updateState()
    }

    @Synchronized
    open fun writeAudioSample(byteBuf: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        if (!started || !canWriteAudio()) return
        val slot = current()
        synchronized(slot.lock) {
            val muxer = slot.muxer ?: return
            muxer.writeSampleData(slot.audioTrack, byteBuf, bufferInfo)
        }
        totalBytes += bufferInfo.size.toLong()
    }
}
