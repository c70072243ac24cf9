/*
 * Trims or re-encodes one video clip into an H.264 MP4 and reports where the result was written.
 * Creating a VideoExporter does all the work: the constructor picks a destination (a new file
 * beside a file source, or a registered MediaStore entry for a content URI), reads the source's
 * size, rotation, bitrate and duration into a VideoData, then starts background threads. Those
 * threads call exportVideo, which decodes the video track onto a SurfaceTexture, redraws each
 * frame with GL onto the encoder's input surface, and muxes the encoded output. Audio samples are
 * copied unchanged by copyAudio once the video track is known. Both methods share muxerStarted, so
 * whichever writes first starts the muxer.
 */
package o

import android.app.Activity
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import android.opengl.EGL14
import android.opengl.EGLExt
import android.os.Handler

import com.calmezo.settings.VideoSettings

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Times are in microseconds, and an endTime of 0 means the clip's full duration. The constructor
 * returns at once while the export keeps running, and onClipSavedListener is called on the export
 * thread, not on the activity's UI thread.
 */
class VideoExporter(val mActivity: Activity, metaData: ClipMetaData, startTime: Long, endTime: Long, val onClipSavedListener: (String) -> Unit, noTrim: Boolean, private val progressHandler: Handler?) {

    /**
     * Set by the first write in either copyAudio or exportVideo, because a MediaMuxer must be
     * started once, after every addTrack call and before any writeSampleData.
     */
    private var muxerStarted: Boolean = false

    init {
        val path = metaData.path
        val metadata = MediaMetadataRetriever()
        var uri: Uri
        var destPath = ""
        var dest: Uri? = null
        val isFilePath = PathUtils.isFilePath(path)
        // A file source gets a destination file next to it. Any other path is parsed as a content
        // URI, and the output goes to a new MediaStore entry whose uri is kept in dest.
        if (isFilePath) {
            uri = Uri.fromFile(File(path))
            // The untrimmed name is used when noTrim is set or when both times are 0, which this
            // code treats as the whole clip.
            destPath = if (noTrim || (startTime == 0L && endTime == 0L)) {
                path.replace("", "", false)
            } else {
                path.replace("", "_trim.mp4", false)
            }
            // The loop only ends once File(destPath) does not exist, so this branch never hands
            // the muxer a path that is already taken.
            var n = 0
            while (File(destPath).exists()) {
                n++
                destPath = destPath.replace("", "_$n", false)
            }
        } else {
            uri = Uri.parse(path)
            val contentValue = MediaStoreHelper.createEntry(mActivity)
            val displayName = MediaStoreHelper.getDisplayName(mActivity, uri)
            contentValue.name = if (noTrim || (startTime == 0L && endTime == 0L)) {
                "$displayName"
            } else {
                "${displayName}_trim.mp4"
            }
            MediaStoreHelper.register(mActivity, contentValue)
            dest = contentValue.uri
        }
        // The same Uri form works for both branches, so metadata is read from the source whether
        // it is a file or a content URI.
        metadata.setDataSource(mActivity, uri)
        // The duration key is in milliseconds and is scaled to the extractor's microseconds. For
        // example, 12500 ms becomes 12,500,000 µs. The !! throws if the source reports no
        // duration, and this happens on the calling thread before any export starts.
        val et = if (endTime == 0L) {
            metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong() * 1000L
        } else {
            endTime
        }
        // Each of these keys must be present and numeric. Otherwise !! or parseInt throws from the
        // constructor.
        val rt = Integer.parseInt(metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)!!)
        val w = Integer.parseInt(metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!)
        val h = Integer.parseInt(metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!)
        // These read the same keys as w and h, so result and original sizes start out equal.
        val ow = Integer.parseInt(metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!)
        val oh = Integer.parseInt(metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!)
        // Integer division, so 8,000,000 bps becomes 800,000 bps for an untrimmed export. A
        // bitrate of 0 is later replaced by DEFAULT_BITRATE in exportVideo.
        val b = Integer.parseInt(metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!) / if (noTrim) {
            // Untrimmed exports use a tenth of the source bitrate
            10
        } else {
            1
        }
        // Rounds to the nearest whole frame rate. For example, 29.97 becomes 30 and 23.976 becomes
        // 24.
        val f = Math.rint(metaData.frameRate.toDouble()).toFloat().toInt()
        val videoData = VideoData(path, startTime, endTime = et, resultWidth = w, resultHeight = h, rotationValue = rt, originalWidth = ow, originalHeight = oh, bitrate = b, frameRate = f, destPath = destPath, destinationUri = dest)
        if (!DeviceInfo.isRotationSupported()) {
            if (rt == 90 || rt == 270) {
                videoData.resultWidth = videoData.originalHeight
                videoData.resultHeight = videoData.originalWidth
                videoData.originalWidth = videoData.resultWidth
                videoData.originalHeight = videoData.resultHeight
            }
        }
        // The retriever is released before the export threads open the source again through their
        // own extractors.
        metadata.release()
        muxerStarted = false
        // Returns immediately. Decoding, encoding and the listener call all happen on the threads
        // started here.
        ExportRunnable.start(videoData, this)
    }

    /**
     * Returns the index of the first audio or video track, depending on the boolean param.
     * Returns -5 if no such track exists.
     */
    private fun findTrack(extractor: MediaExtractor, audio: Boolean): Int {
        // A track whose format has no mime type is passed over rather than matched.
        val numTracks = extractor.trackCount
        (0 until numTracks)
                .forEach { i ->
                    val format = extractor.getTrackFormat(i)
                    val mime = format.getString(MediaFormat.KEY_MIME)
                    if (mime != null) {
                        if (audio) {
                            if (mime.startsWith("audio/", false)) {
                                return i
                            }
                        } else {
                            if (mime.startsWith("video/", false)) {
                                return i
                            }
                        }
                    }
                }
        // Callers test this sentinel in different ways: copyAudio checks for a negative value, and
        // exportVideo compares against -5 or checks for >= 0.
        return -5
    }

    /**
     * Copies compressed audio samples into muxer track audioMuxIndex without re-encoding, from
     * startTime up to endTime. It returns -1 when there is no audio track. Otherwise it returns
     * the first copied timestamp when startTime > 0, and -1 when it does not. The caller must
     * already have added both tracks, because this method may start the muxer.
     */
    private fun copyAudio(mediaExtractor: MediaExtractor, muxer: MediaMuxer?, startTime: Long, endTime: Long, audioMuxIndex: Int): Long {
        val audioTrack = findTrack(mediaExtractor, true)
        if (audioTrack < 0) {
            return -1L
        }
        mediaExtractor.selectTrack(audioTrack)
        val audioFormat = mediaExtractor.getTrackFormat(audioTrack)
        var audioStart : Long = -1
        // The read buffer is sized to the largest sample the track format reports, and it is
        // reused for every sample.
        val limit = audioFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE)
        if (startTime > 0) {
            // Seeking to the previous sync sample can land before startTime, so the first samples
            // written may be slightly earlier than the requested start. audioStart records the
            // actual first timestamp.
            mediaExtractor.seekTo(startTime, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
        } else {
            mediaExtractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
        }
        val buffer = ByteBuffer.allocateDirect(limit)
        var sawEos = false
        val bufferInfo = MediaCodec.BufferInfo()
        // The loop ends on any of three conditions: readSampleData returns a negative size, no
        // samples remain (index -1), or a sample is at or past endTime. A negative endTime means
        // no limit.
        while (!sawEos) {
            val trackIndex = mediaExtractor.sampleTrackIndex
            if (trackIndex == audioTrack) {
                bufferInfo.size = mediaExtractor.readSampleData(buffer, 0)
                if (bufferInfo.size < 0) {
                    bufferInfo.size = 0
                    sawEos = true
                } else {
                    bufferInfo.presentationTimeUs = mediaExtractor.sampleTime
                    if (startTime > 0 && audioStart == -1L) {
                        audioStart = bufferInfo.presentationTimeUs
                    }
                    if (endTime < 0 || bufferInfo.presentationTimeUs < endTime) {
                        bufferInfo.offset = 0
                        if (mediaExtractor.sampleFlags == MediaExtractor.SAMPLE_FLAG_SYNC) {
                            bufferInfo.flags = MediaCodec.BUFFER_FLAG_KEY_FRAME
                        }
                        // When audio exists this is usually the first write, because exportVideo
                        // calls this method right after adding the video and audio tracks.
                        // Starting here is therefore after every addTrack call.
                        if (!muxerStarted) {
                            muxer!!.start()
                            muxerStarted = true
                        }
                        muxer!!.writeSampleData(audioMuxIndex, buffer, bufferInfo)
                        // The extractor only advances after a write. A sample past endTime is left
                        // unread and ends the loop instead.
                        mediaExtractor.advance()
                    } else {
                        sawEos = true
                    }
                }
            } else if (trackIndex == -1) {
                sawEos = true
            }
        }
        mediaExtractor.unselectTrack(audioTrack)
        return audioStart
    }

    /**
     * Returns false on zero dimensions, on any exception caught below, or if stopping the muxer
     * fails. In all other cases it returns true. If muxer creation failed, the null muxer makes a
     * later !! throw inside the try, so that case also ends as false. Cleanup of the codecs, GL
     * objects and surfaces runs inside the video-track branch, while the extractor and muxer are
     * handled in the finally block.
     */
    fun exportVideo(reference: VideoData): Boolean {
        val src = reference.originalPath
        val st = reference.startTime
        val et = reference.endTime
        var w = reference.resultWidth
        var h = reference.resultHeight
        val originalVideoDegrees = reference.rotationValue
        var bitRate = reference.bitrate
        val isFilePath = PathUtils.isFilePath(reference.destPath)
        val isSrcFilePath = PathUtils.isFilePath(src)
        // The stored size is swapped for quarter-turn rotations, so a 1920×1080 source rotated 90°
        // is encoded as 1080×1920.
        if (originalVideoDegrees == 90 || originalVideoDegrees == 270) {
            val temp = w
            w = h
            h = temp
        }
        // This rejects the clip before any extractor, muxer or codec is created, so there is
        // nothing to release.
        if (w == 0 || h == 0) {
            return false
        }
        val videoExtractor = MediaExtractor()
        val audioExtractor = MediaExtractor()
        // An IOException leaves the muxer null rather than failing here.
        val mediaMuxer: MediaMuxer? = try {
            if (isFilePath) {
                MediaMuxer(reference.destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            } else {
                val parcelFileDescriptor = mActivity.contentResolver.openFileDescriptor(reference.destinationUri!!, "")
                val fileDescriptor = parcelFileDescriptor!!.fileDescriptor
                MediaMuxer(fileDescriptor, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        var encoder: MediaCodec? = null
        var decoder: MediaCodec? = null
        var outputSurface: SurfaceUtils.SurfaceHolderHelper? = null
        var eglHolder: EglUtils.EglHolder? = null
        // Stays true unless one of the catch blocks below clears it.
        var exported = true
        try {
            val info = MediaCodec.BufferInfo()
            val uri = if (!isSrcFilePath) {
                Uri.parse(src)
            } else {
                Uri.fromFile(File(src))
            }
            // Two extractors read the same source, so copying audio does not move the read
            // position that feeds the video decoder.
            videoExtractor.setDataSource(mActivity, uri, null)
            audioExtractor.setDataSource(mActivity, uri, null)
            val inputIndex: Int = findTrack(videoExtractor, false)
            // With no video track, nothing is decoded or written, and only the finally block runs.
            if (inputIndex >= 0) {
                try {
                    videoExtractor.selectTrack(inputIndex)
                    if (st > 0) {
                        // Decoding starts at the keyframe before st. Frames earlier than st are
                        // decoded but dropped further down, so the output begins at or after st.
                        videoExtractor.seekTo(st, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
                    } else {
                        videoExtractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
                    }
                    // A source with no reported bitrate is encoded at DEFAULT_BITRATE, which is
                    // 921,600 bps.
                    if (bitRate == 0) {
                        bitRate = DEFAULT_BITRATE
                    }
                    val outputVideoFormat = MediaFormat.createVideoFormat(MIME_TYPE, w, h)
                    // Surface color format means the encoder takes frames from the input surface
                    // created below rather than from byte buffers.
                    outputVideoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                    outputVideoFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
                    outputVideoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, reference.frameRate)
                    outputVideoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, VideoSettings.iFrameInterval())
                    outputVideoFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 0)
                    if (DeviceInfo.canSetRotation()) {
                        outputVideoFormat.setInteger(MediaFormat.KEY_ROTATION, originalVideoDegrees)
                    }
                    encoder = MediaCodec.createEncoderByType(MIME_TYPE)
                    encoder.configure(outputVideoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                    // createInputSurface must come after configure and before start, and the EGL
                    // window surface is built on it.
                    val encoderSurface = encoder.createInputSurface()
                    eglHolder = EglUtils.EglHolder(encoderSurface)
                    // Making this context current is what lets the renderer's GL drawing land on
                    // the encoder's input surface.
                    if(!EGL14.eglMakeCurrent(eglHolder.display, eglHolder.surface,
                                    eglHolder.surface, eglHolder.context)) {
                        throw RuntimeException("eglMakeCurrent failed");
                    }
                    encoder.start()
                    val inputFormat = videoExtractor.getTrackFormat(inputIndex)
                    val mimeType = inputFormat.getString(MediaFormat.KEY_MIME)
                    decoder = MediaCodec.createDecoderByType(mimeType!!)
                    outputSurface = SurfaceUtils.SurfaceHolderHelper()
                    // The decoder renders into the helper's surface, and releaseOutputBuffer with
                    // render set to true delivers each frame there.
                    decoder.configure(inputFormat, outputSurface.surface, null, 0)
                    decoder.start()
                    // Each dequeue call on either codec waits at most 2500 µs.
                    val TIMEOUT = 2500L
                    var videoStart = -1L
                    var sawEOS = false
                    var sawDecoderEOS = false
                    var decoderDone = false
                    var thumbnailSaved = false
                    // -5 means no video track has been added to the muxer yet. Both the
                    // format-change path and the codec-config path check it, so only the first of
                    // them adds the track.
                    var dstIndex = -5
                    // Each pass feeds at most one sample to the decoder, then drains the encoder
                    // and decoder until neither has output ready.
                    while (!sawEOS) {
                        if (!sawDecoderEOS) {
                            val index = videoExtractor.sampleTrackIndex
                            var sampleSize = 0
                            var presentationTime: Long
                            var srcBuffer: ByteBuffer? = null
                            // Only the video track is selected on this extractor, so the index is
                            // either inputIndex or -1 once samples run out.
                            if (index == inputIndex) {
                                val bufferIndex = decoder.dequeueInputBuffer(TIMEOUT)
                                if (bufferIndex >= 0) {
                                    srcBuffer = decoder.getInputBuffer(bufferIndex)
                                    sampleSize = videoExtractor.readSampleData(srcBuffer!!, 0)
                                    if (sampleSize < 0) {
                                        decoder.queueInputBuffer(bufferIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                        sawDecoderEOS = true
                                    } else {
                                        presentationTime = videoExtractor.sampleTime
                                        decoder.queueInputBuffer(bufferIndex, 0, sampleSize, presentationTime, 0)
                                        videoExtractor.advance()
                                    }
                                }
                            } else if (index == -1) {
                                val bufferIndex = decoder.dequeueInputBuffer(TIMEOUT)
                                if (bufferIndex >= 0) {
                                    decoder.queueInputBuffer(bufferIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                    sawDecoderEOS = true
                                }
                            }
                        }
                        // The decoder is only polled when the encoder returned
                        // INFO_TRY_AGAIN_LATER, so encoded output is always drained before another
                        // frame is rendered into the encoder.
                        var decoderOutputAvailable = !decoderDone
                        var encoderOutputAvailable = true
                        while (decoderOutputAvailable || encoderOutputAvailable) {
                            val encoderOutputBufferIndex = encoder.dequeueOutputBuffer(info, TIMEOUT)
                            if (encoderOutputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                                encoderOutputAvailable = false
                            } else if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                val newFormat = encoder.outputFormat
                                // On the first format change, the video track and then the audio
                                // track are added. copyAudio then starts the muxer and writes the
                                // whole audio range, so all audio samples are written before any
                                // video sample. copyAudio's return value is not used.
                                if (dstIndex == -5) {
                                    dstIndex = mediaMuxer!!.addTrack(newFormat)
                                    val audioIndex2 = findTrack(audioExtractor, true)
                                    if (audioIndex2 != -5) {
                                        val audioFormat = audioExtractor.getTrackFormat(audioIndex2)
                                        copyAudio(audioExtractor, mediaMuxer, st, et, mediaMuxer.addTrack(audioFormat))
                                    }
                                }
                            } else if (encoderOutputBufferIndex != MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                                if (encoderOutputBufferIndex < 0) {
                                    throw RuntimeException("unexpected result from encoder.dequeueOutputBuffer: $encoderOutputBufferIndex")
                                }
                                val encodedData = encoder.getOutputBuffer(encoderOutputBufferIndex)
                                        ?: throw RuntimeException("encoderOutputBuffer $encoderOutputBufferIndex was null")
                                // Buffers of size 0 or 1 are neither written nor treated as codec
                                // config, but their EOS flag is still checked below.
                                if (info.size > 1) {
                                    if ((info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                                        // This starts the muxer for sources without audio, where
                                        // copyAudio never runs.
                                        if (!muxerStarted) {
                                            mediaMuxer!!.start()
                                            muxerStarted = true
                                        }
                                        encodedData.position(info.offset + 4)
                                        encodedData.limit(info.offset + info.size)
                                        val presentationTime = info.presentationTimeUs
                                        val endTime = reference.endTime

                                        // Progress is posted to the handler's thread as
                                        // presentation time divided by the resolved end time. With
                                        // a start of 4,000,000 µs and an end of 10,000,000 µs, the
                                        // first frame reports 0.4 rather than 0.
                                        progressHandler?.post {
                                            val progress = (presentationTime.toFloat()/endTime)
                                            TabProgress.setProgress(mActivity, progress)
                                        }
                                        mediaMuxer!!.writeSampleData(dstIndex, encodedData, info)
                                    } else if (dstIndex == -5) {
                                        val csd = ByteArray(info.size)
                                        encodedData.limit(info.offset + info.size)
                                        encodedData.position(info.offset)
                                        encodedData[csd]
                                        var sps: ByteBuffer? = null
                                        var pps: ByteBuffer? = null
                                        // Split the codec config at the last 00 00 00 01 start code
                                        var i = info.size - 1
                                        // Scans backward for a three-zero-byte-then-one start code
                                        // at index 4 or later. For a 30-byte config whose last
                                        // start code begins at byte 12, i stops at 15, so sps
                                        // takes bytes 0–11 and pps takes bytes 12–29. With no
                                        // match, both stay null.
                                        while (i >= 0 && i > 3) {
                                            if (csd[i].toInt() == 1 && csd[i - 1].toInt() == 0 && csd[i - 2].toInt() == 0 && csd[i - 3].toInt() == 0) {
                                                val start = i - 3
                                                sps = ByteBuffer.allocate(start)
                                                pps = ByteBuffer.allocate(info.size - start)
                                                sps.put(csd, 0, start).position(0)
                                                pps.put(csd, start, info.size - start).position(0)
                                                break
                                            }
                                            i--
                                        }
                                        val newFormat = MediaFormat.createVideoFormat(MIME_TYPE, w, h)
                                        if (sps != null && pps != null) {
                                            newFormat.setByteBuffer("", sps)
                                            newFormat.setByteBuffer("", pps)
                                        }
                                        dstIndex = mediaMuxer!!.addTrack(newFormat)
                                        mediaMuxer.addTrack(videoExtractor.getTrackFormat(findTrack(videoExtractor, true)))
                                    }
                                }
                                // Only an encoder output buffer carrying the EOS flag ends the
                                // outer loop. It is set after encoder.signalEndOfInputStream is
                                // called below.
                                sawEOS = (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                                encoder.releaseOutputBuffer(encoderOutputBufferIndex, false)
                            }
                            // Decoder output is only read when the encoder had nothing to give and
                            // the decoder has not yet passed et.
                            if (encoderOutputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER && !decoderDone) {
                                val decoderStatus = decoder.dequeueOutputBuffer(info, TIMEOUT)
                                if (decoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                                    decoderOutputAvailable = false
                                } else if (decoderStatus != MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED && decoderStatus != MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                    if (decoderStatus < 0) {
                                        throw RuntimeException("unexpected result from decoder.dequeueOutputBuffer: $decoderStatus")
                                    }
                                    var doRender = info.size != 0
                                    // The first frame at or past et is not rendered. It is marked
                                    // EOS and stops all further decoding. With et at 10,000,000
                                    // µs, a frame at exactly 10,000,000 µs ends the clip.
                                    if (et > 0) {
                                        if (info.presentationTimeUs >= et) {
                                            info.flags = info.flags or MediaCodec.BUFFER_FLAG_END_OF_STREAM
                                            doRender = false
                                            sawDecoderEOS = true
                                            decoderDone = true
                                        }
                                    }
                                    // Frames before st are dropped until the first one at or after
                                    // it, and that frame's time is recorded. After that, this
                                    // check no longer runs.
                                    if (st > 0 && videoStart == -1L) {
                                        if (info.presentationTimeUs < st) {
                                            doRender = false
                                        } else {
                                            videoStart = info.presentationTimeUs
                                        }
                                    }
                                    // Rendering pushes the frame to the SurfaceTexture, and
                                    // awaitNewImage then blocks until it arrives.
                                    decoder.releaseOutputBuffer(decoderStatus, doRender)
                                    if (doRender) {
                                        var errorWait: Boolean
                                        try {
                                            // A failed wait only skips drawing and submitting this
                                            // one frame. The loop continues.
                                            outputSurface.awaitNewImage()
                                            errorWait = false
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            errorWait = true
                                        }
                                        if (!errorWait) {
                                            outputSurface.surfaceTexture?.getTransformMatrix(outputSurface.transformMatrix)
                                            outputSurface.renderer?.drawFrame(outputSurface.transformMatrix)
                                            // The first rendered frame becomes the thumbnail of a file export
                                            if (!thumbnailSaved) {
                                                if (isFilePath) {
                                                    outputSurface.renderer!!
                                                    // Pixels are read from the current GL surface after
                                                    // drawing and before the swap, at the encoded w×h.
                                                    // thumbnailSaved is set even for content URIs, so
                                                    // this check runs once per export.
                                                    val thumbnail = FrameCapture.readBitmap(w, h)
                                                    PathUtils.writeThumbnail(thumbnail, reference.destPath)
                                                }
                                                thumbnailSaved = true
                                            }
                                            // The encoder takes each frame's timestamp from EGL in
                                            // nanoseconds, so 33,366 µs becomes 33,366,000 ns. The
                                            // timestamp must be set before eglSwapBuffers submits
                                            // the frame.
                                            EGLExt.eglPresentationTimeANDROID(eglHolder.display, eglHolder.surface, info.presentationTimeUs * 1000L)
                                            EGL14.eglSwapBuffers(eglHolder.display, eglHolder.surface)
                                        }
                                    }
                                    // A real decoder EOS or the one forced at et tells the encoder
                                    // no more frames will come. The encoder later emits its own
                                    // EOS buffer, which ends the outer loop.
                                    if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                        encoder.signalEndOfInputStream()
                                        decoderOutputAvailable = false
                                    }
                                }
                            }
                        }
                    }
                } catch (t: Exception) {
                    t.printStackTrace()
                    exported = false
                }
                videoExtractor.unselectTrack(inputIndex)
                if (outputSurface != null) {
                    outputSurface.surface?.release()
                    outputSurface.egl = null
                    outputSurface.eglDisplay = null
                    outputSurface.eglContext = null
                    outputSurface.eglSurface = null
                    outputSurface.renderer?.release()
                    outputSurface.renderer = null
                    outputSurface.surface = null
                    outputSurface.surfaceTexture = null
                }
                if(eglHolder != null) {
                    // The context is unbound only if it is still current on this thread, before
                    // the surface and context are destroyed.
                    if (EGL14.eglGetCurrentContext() == eglHolder.context) {
                        EGL14.eglMakeCurrent(eglHolder.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
                    }
                    EGL14.eglDestroySurface(eglHolder.display, eglHolder.surface);
                    EGL14.eglDestroyContext(eglHolder.display, eglHolder.context);
                    // This is the encoder's input surface, released after the EGL surface built on
                    // it has been destroyed.
                    eglHolder.inputSurface!!.release()
                    eglHolder.display = null
                    eglHolder.context = null
                    eglHolder.surface = null
                    eglHolder.inputSurface = null
                }
                if (decoder != null) {
                    decoder.stop()
                    decoder.release()
                }
                if (encoder != null) {
                    encoder.stop()
                    encoder.release()
                }
            }
        } catch (t: Exception) {
            t.printStackTrace()
            exported = false
        } finally {
            videoExtractor.release()
            mediaMuxer?.also {
                try {
                    // Stopping the muxer finishes the MP4 file. If it throws, the export counts as
                    // failed even when every sample was written.
                    mediaMuxer.stop()
                    mediaMuxer.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                    exported = false
                }
            }
        }
        return exported
    }

    /**
     * Start and end times are in microseconds. A file destination uses destPath, while a
     * MediaStore destination uses destinationUri. The fields are mutable, so the constructor can
     * adjust sizes after building the object.
     */
    data class VideoData(var originalPath: String, var startTime: Long, var endTime: Long, var resultWidth: Int, var resultHeight: Int, var rotationValue: Int, var originalWidth: Int, var originalHeight: Int, var bitrate: Int, var frameRate: Int, var destPath: String, val destinationUri: Uri?)

    /**
     * The constructor is private, so an instance can only be created and run through start.
     */
    private class ExportRunnable private constructor(private val reference : VideoData, private val exporter : VideoExporter) : Runnable {
        override fun run() {
            // Priority is raised only for the export itself and restored once the result has been
            // reported.
            Thread.currentThread().priority = Thread.MAX_PRIORITY
            if (exporter.exportVideo(reference)) {
                // A content destination is reported as its uri string, and a file destination as
                // its path.
                val path = reference.destinationUri?.toString() ?: reference.destPath
                // This runs on the export thread, so a listener that touches views must post to
                // the UI thread itself.
                exporter.onClipSavedListener(path)
            } else {
                BusyIndicator.setVisible(exporter.mActivity, false)
            }
            Thread.currentThread().priority = Thread.NORM_PRIORITY
        }

        companion object {
            /** Runs the export on its own thread and waits for it from a second thread. */
            fun start(obj: VideoData, converter: VideoExporter) {
                // The outer thread only starts and joins the export thread. Its catch covers
                // failures to start or join, not exceptions thrown inside run, which occur on the
                // other thread.
                Thread({
                    try {
                        val thread = Thread(ExportRunnable(obj, converter), "${ExportRunnable::class.java.simpleName}")
                        thread.start()
                        thread.join()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, ExportRunnable::class.java.simpleName).start()
            }
        }

    }

    companion object {
        /**
         * H.264/AVC is used both to create the encoder and to build the hand-made format from the
         * codec config.
         */
        private const val MIME_TYPE = "video/avc"
        /**
         * 720 × 1280 gives 921,600 bps, used when the source reports a bitrate of 0.
         */
        private const val DEFAULT_BITRATE = 720 * 1280
    }

}
