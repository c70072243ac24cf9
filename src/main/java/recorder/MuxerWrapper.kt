/*
 * Counts the distinct track formats given to a MuxerWriter and passes starting, writing and
 * stopping on to it. The owner compares addedTrackCount with trackCount before calling start,
 * because the writer adds only the formats it holds when it opens a file.
 */
package recorder

import android.media.MediaCodec
import android.media.MediaFormat
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Collects the encoders' output formats for a [MuxerWriter]; the owner starts it once
 * [addedTrackCount] has reached [trackCount].
 */
class MuxerWrapper(@JvmField val writer: MuxerWriter, @JvmField val trackCount: Int) {
    @JvmField
    @Volatile
    var addedTrackCount = 0

    @Synchronized
    fun addTrack(format: MediaFormat) {
        val mime = format.getString(MediaFormat.KEY_MIME) ?: ""
        if (mime.startsWith("video/")) {
            // Only the first format of each kind raises the count. A later one replaces the stored
            // format without counting again, and a format without a MIME type is taken as audio.
            if (writer.videoFormat == null) addedTrackCount++
            writer.videoFormat = format
        } else {
            if (writer.audioFormat == null) addedTrackCount++
            writer.audioFormat = format
        }
    }

    @Synchronized
    @Throws(IOException::class)
    fun start() {
        writer.start()
    }

    val isStarted get() = writer.started

    fun writeVideo(buffer: ByteBuffer, info: MediaCodec.BufferInfo) = writer.writeVideoSample(buffer, info)

    fun writeAudio(buffer: ByteBuffer, info: MediaCodec.BufferInfo) = writer.writeAudioSample(buffer, info)

    @Throws(IOException::class)
    fun stop() = writer.stop()
}
