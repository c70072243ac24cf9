/*
 * Sends encoded audio and video samples to a primary and a secondary muxer. In mode 1 it moves the
 * stream from one muxer to the other at a key frame. The first key frame fixes a target time
 * config.durationSeconds later, and the second key frame becomes the cut point. Samples before and
 * after the cut go to opposite muxers, chosen by isInside(). Audio within 0.4 s of the target is
 * copied into a queue and written once audio reaches the cut, and only video sets the cut, so
 * queued audio leaves only after key frames arrive through writeVideoSample.
 */
package recorder

import android.media.MediaCodec
import java.io.IOException
import java.nio.ByteBuffer

class SwitchingMuxerWriter(private val config: MuxerConfig, pauseOnDrag: Boolean, mListener: MuxerWriter.Listener) : MuxerWriter(config, pauseOnDrag, mListener) {
    /**
     * Counts key frames seen while in mode 1.
     */
    private var stateIndex: Int
    /**
     * Set once audio reaches the cut point and the queue has been replayed; isSwitched() reports
     * it.
     */
    private var keyFrameSeen: Boolean
    /**
     * First key frame time plus durationSeconds in microseconds; audio within 400000 µs of it is
     * queued.
     */
    private var startTimeUs: Long
    private var firstTimeUs: Long
    /**
     * Time of the second key frame in mode 1, where routing flips; 0 means no cut point yet.
     */
    private var lastTimeUs: Long
    private val queued: ArrayList<QueuedSample>
    init {
        keyFrameSeen = false
        startTimeUs = 0
        firstTimeUs = 0
        lastTimeUs = 0
        stateIndex = 0
        queued = ArrayList()
    }
    /**
     * In mode 1, audio before the cut goes to the secondary muxer when isInside() is true and to
     * the primary otherwise, and after the cut the other way round.
     */
    @Synchronized
    override fun writeAudioSample(byteBuf: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        if (this.started && canWriteAudio()) {
            val track = currentMode()
            if (track == defaultMode()) {
                synchronized(primaryLock()) {
                    primaryMuxer()!!.writeSampleData(primaryAudioTrack(), byteBuf, bufferInfo)
                }
            } else if (track == 1) {
                // On the first audio sample at or past the cut, each held sample is written on the
                // side of the cut its own timestamp falls on.
                if (this.lastTimeUs > 0 && bufferInfo.presentationTimeUs >= this.lastTimeUs) {
                    for (item in this.queued) {
                        if (item.info.presentationTimeUs < this.lastTimeUs) {
                            if (isInside()) {
                                synchronized(secondaryLock()) {
                                    if (!secondaryNeedsKeyFrame()) {
                                        secondaryMuxer()!!.writeSampleData(secondaryAudioTrack(), item.buffer, item.info)
                                    }
                                }
                            } else {
                                synchronized(primaryLock()) {
                                    if (!primaryNeedsKeyFrame()) {
                                        primaryMuxer()!!.writeSampleData(primaryAudioTrack(), item.buffer, item.info)
                                    }
                                }
                            }
                        } else if (!isInside()) {
                            synchronized(secondaryLock()) {
                                if (!secondaryNeedsKeyFrame()) {
                                    secondaryMuxer()!!.writeSampleData(secondaryAudioTrack(), item.buffer, item.info)
                                }
                            }
                        } else {
                            synchronized(primaryLock()) {
                                if (!primaryNeedsKeyFrame()) {
                                    primaryMuxer()!!.writeSampleData(primaryAudioTrack(), item.buffer, item.info)
                                }
                            }
                        }
                    }
                    this.keyFrameSeen = true
                    // The sample that triggered the replay lies after the cut, so it takes the
                    // post-cut muxer.
                    if (!isInside()) {
                        synchronized(secondaryLock()) {
                            if (!secondaryNeedsKeyFrame()) {
                                secondaryMuxer()!!.writeSampleData(secondaryAudioTrack(), byteBuf, bufferInfo)
                            }
                        }
                    } else {
                        synchronized(primaryLock()) {
                            if (!primaryNeedsKeyFrame()) {
                                primaryMuxer()!!.writeSampleData(primaryAudioTrack(), byteBuf, bufferInfo)
                            }
                        }
                    }
                    updateState()
                } else if (this.startTimeUs > 0 && Math.max(bufferInfo.presentationTimeUs, this.startTimeUs) - Math.min(bufferInfo.presentationTimeUs, this.startTimeUs) < 400000) {
                    // Audio close to the cut point is held back until the next key frame decides its muxer
                    val buffer = ByteBuffer.allocate(byteBuf.capacity())
                    // put copies byteBuf's remaining bytes and advances its position.
                    buffer.put(byteBuf)
                    val info = MediaCodec.BufferInfo()
                    info.set(bufferInfo.offset, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags)
                    this.queued.add(QueuedSample(buffer, info))
                } else if (isInside()) {
                    // Neither near the target nor past the cut, so the sample goes to the pre-cut
                    // muxer.
                    synchronized(secondaryLock()) {
                        if (!secondaryNeedsKeyFrame()) {
                            secondaryMuxer()!!.writeSampleData(secondaryAudioTrack(), byteBuf, bufferInfo)
                        }
                    }
                } else {
                    synchronized(primaryLock()) {
                        if (!primaryNeedsKeyFrame()) {
                            primaryMuxer()!!.writeSampleData(primaryAudioTrack(), byteBuf, bufferInfo)
                        }
                    }
                }
                // The session count grows only in mode 1, while totalBytes below grows in every
                // mode.
                setSessionBytes(sessionBytes() + bufferInfo.size)
            } else if (track == 2) {
                // Mode 2 writes straight to the secondary muxer without checking for a pending key
                // frame.
                synchronized(secondaryLock()) {
                    secondaryMuxer()!!.writeSampleData(secondaryAudioTrack(), byteBuf, bufferInfo)
                }
            }
            this.totalBytes += bufferInfo.size.toLong()
        }
    }
    @Synchronized
    override fun writeVideoSample(byteBuf: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        if (!this.started) {
            return
        }
        onVideoSample()
        val track = currentMode()
        if (track == defaultMode()) {
            synchronized(primaryLock()) {
                primaryMuxer()!!.writeSampleData(primaryVideoTrack(), byteBuf, bufferInfo)
            }
        } else if (track == 1) {
            // flags == 1 marks a key frame
            if (bufferInfo.flags == 1) {
                // A key frame at time 0 leaves firstTimeUs at 0, so the next key frame is treated
                // as the first.
                if (this.firstTimeUs <= 0) {
                    this.firstTimeUs = bufferInfo.presentationTimeUs
                    // Example: first key frame at 2,000,000 µs with durationSeconds 10 gives
                    // startTimeUs 12,000,000.
                    this.startTimeUs = this.firstTimeUs + config.durationSeconds * 1000000
                } else if (this.lastTimeUs <= 0) {
                    this.lastTimeUs = bufferInfo.presentationTimeUs
                }
                this.stateIndex++
            }
            // At or past the cut, isInside() sends video to the primary muxer; before it, to the
            // secondary. This is the same split the audio path uses.
            if (this.lastTimeUs > 0 && bufferInfo.presentationTimeUs >= this.lastTimeUs) {
                if (isInside()) {
                    synchronized(primaryLock()) {
                        // A muxer still waiting for a key frame accepts only a key frame, so its
                        // video starts on a decodable frame; onPrimaryKeyFrame() runs before that
                        // write.
                        if (!primaryNeedsKeyFrame() || bufferInfo.flags == 1) {
                            onPrimaryKeyFrame()
                            primaryMuxer()!!.writeSampleData(primaryVideoTrack(), byteBuf, bufferInfo)
                        }
                    }
                } else {
                    synchronized(secondaryLock()) {
                        if (!secondaryNeedsKeyFrame() || bufferInfo.flags == 1) {
                            onSecondaryKeyFrame()
                            secondaryMuxer()!!.writeSampleData(secondaryVideoTrack(), byteBuf, bufferInfo)
                        }
                    }
                }
            } else if (!isInside()) {
                synchronized(primaryLock()) {
                    if (!primaryNeedsKeyFrame() || bufferInfo.flags == 1) {
                        onPrimaryKeyFrame()
                        primaryMuxer()!!.writeSampleData(primaryVideoTrack(), byteBuf, bufferInfo)
                    }
                }
            } else {
                synchronized(secondaryLock()) {
                    if (!secondaryNeedsKeyFrame() || bufferInfo.flags == 1) {
                        onSecondaryKeyFrame()
                        secondaryMuxer()!!.writeSampleData(secondaryVideoTrack(), byteBuf, bufferInfo)
                    }
                }
            }
            setSessionBytes(sessionBytes() + bufferInfo.size)
        } else if (track == 2) {
            synchronized(secondaryLock()) {
                secondaryMuxer()!!.writeSampleData(secondaryVideoTrack(), byteBuf, bufferInfo)
            }
        }
        this.totalBytes += bufferInfo.size.toLong()
        // updateState runs after every video sample, but on the audio path only at the cut point.
        updateState()
    }

    @Synchronized
    @Throws(IOException::class)
    override fun start() {
        // Samples queued in an earlier session are dropped before the base start.
        this.queued.clear()
        super.start()
    }

    @Throws(IOException::class)
    override fun reset() {
        // Clears the cut-point state, so the next mode 1 session starts from its own first key
        // frame.
        super.reset()
        this.queued.clear()
        this.keyFrameSeen = false
        this.startTimeUs = 0
        this.firstTimeUs = 0
        this.lastTimeUs = 0
    }

    /**
     * True only after audio has crossed the cut point; a cut point set by video alone is not
     * enough.
     */
    override fun isSwitched(): Boolean {
        if (this.keyFrameSeen && this.lastTimeUs > 0) {
            return true
        }
        return false
    }
    /**
     * Private copy of an audio sample and its BufferInfo, held until the cut point is known.
     */
    class QueuedSample(val buffer: ByteBuffer, val info: MediaCodec.BufferInfo)
}
