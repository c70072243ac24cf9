/*
 * Loads a video clip from a file path or content URI, plays it through a player bound to a
 * SurfaceView, and builds a strip of thumbnail frames on a background pool. loadClip reads the
 * duration, builds and configures the player and sets isPrepared. loadSourceIfReady then prepares
 * the media source and starts FrameExtractor, but only once isStarted is also true. While playing,
 * position callbacks pause playback and seek back to seekFraction when the position passes the
 * limit set by speed and durationUs. Other player callbacks go to an optional PlayerEvents
 * listener. TrimTask and ProcessTask export new clips, which registerFile adds to the content
 * resolver, and onCleared releases the player and recycles frames under the lock that
 * FrameExtractor also uses.
 */
package app

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.AndroidViewModel
import com.calmezo.activity.CalmezoActivity
import com.calmezo.core.AppProfile
import com.calmezo.firebase.CalmezoAnalytics
import com.calmezo.utils.thread.ThreadPool
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.MainApplication
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import com.google.android.exoplayer2.Format
import o.VideoExporter

open class ClipEditorViewModel(application: Application) : AndroidViewModel(application), Playback.PlaybackProgressListener,
        VideoStateListener, VideoSurfaceListener {
    companion object {
        private val TAG = ClipEditorViewModel::class.java.simpleName

        /**
         * The delete runs on the thread pool with zero delay, so this returns before the entry is
         * removed.
         */
        @JvmStatic
        fun cleanupPath(activity: CalmezoActivity, clipPath: String) {
            ThreadPool.schedule(Runnable {
                ContentResolverHelper.deleteFromResolver(activity, clipPath)
            }, 0L, TimeUnit.SECONDS)
        }

        /**
         * Passing an empty path makes openMedia keep the metadata already loaded instead of
         * creating it again.
         */
        @JvmStatic
        fun reopen(view: ClipEditorViewModel, activity: CalmezoActivity) {
            view.openMedia(activity, "")
        }

        @JvmStatic
        fun exists(context: Context, path: String): Boolean {
            return FileChecker.exists(context, path)
        }

        /**
         * Called by the export callbacks with the new clip's path. For a non-local path, the
         * content resolver entry for that URI is deleted first. If no rows were removed, a
         * non-fatal exception is recorded and registration still goes ahead. The file is then
         * registered under the source file's display name, and the activity is refreshed on the UI
         * thread.
         */
        @JvmStatic
        fun registerFile(activity: CalmezoActivity, filePath: String, file: MediaFile) {
            if (!FileChecker.isLocal(filePath)) {
                val rowsRemoved = ContentResolverHelper.deleteUri(activity, Uri.parse(filePath))
                if (rowsRemoved <= 0) {
                    FirebaseCrashlytics.getInstance().recordException(RuntimeException("Edited file hasn't being cleared on content resolver."))
                }
            }

            ContentResolverHelper.registerNewFile(MainApplication.instance.applicationContext, file.displayName, filePath, file)

            activity.runOnUiThread(ActivityRefresher(activity))
        }
    }

    /**
     * Set by loadClip and read by FrameExtractor on a pool thread.
     */
    private var contentUri: Uri? = null
    internal lateinit var player: VideoPlayer
    /**
     * Fraction of the duration that playback jumps back to when it passes the end limit in
     * onPositionChanged or updatePlayback.
     */
    internal var seekFraction = 0f
    internal var isPrepared = false
    internal var playerEvents: PlayerEvents? = null
    internal var isAttached = false
    lateinit var metadata: MediaFile
    /**
     * Microseconds, converted from the retriever's millisecond value in loadClip.
     */
    internal var durationUs = 0L
    internal lateinit var mPath: String
    internal var seekable = false
    internal var isStarted = false
    private lateinit var videoSource: MediaSource
    private var sourceLoaded = false
    private lateinit var handler: Handler
    internal val elapsedTimeUsLive = LiveProperty(0L)
    /**
     * Delegating to elapsedTimeUsLive means every write, such as the one in onPositionChanged,
     * updates the live property.
     */
    var elapsedTimeUs: Long by elapsedTimeUsLive
    /**
     * Guarded by synchronizing on this list. The cleared flag is read and written only under the
     * same lock.
     */
    private val frames = ArrayList<Bitmap>()
    private var cleared = false
    internal val framesLive = LiveProperty(ArrayList<Bitmap>())
    /**
     * Scales the end limit as speed * durationUs. At 1 the limit is the full clip; at 0.5 a
     * 10,000,000 µs clip pauses and seeks back after 5,000,000 µs.
     */
    internal var speed = 1f
    /**
     * Mapped to an audio usage and content type in setAudioAttributes.
     */
    internal var audioMode: Int = if (AppProfile.proFlag) 3 else 2

    /**
     * Size of the whole thumbnail strip; FrameExtractor divides the width among its frames.
     */
    private val thumbnailWidth: Int = application.resources.getDimensionPixelSize(2131165561)
    private val thumbnailHeight: Int = application.resources.getDimensionPixelSize(2131165560)

    /**
     * Returns false when the duration can't be read. In that case the player is never built and
     * isPrepared stays false.
     */
    fun loadClip(
            activity: CalmezoActivity,
            clipPath: String,
            playWhenReady: Boolean,
            surface: SurfaceView
    ): Boolean {
        mPath = clipPath
        // metadata is filled on the thread pool, so it is set some time after this call returns;
        // the export tasks and openMedia read it.
        ThreadPool.schedule(Runnable {
            metadata = MediaFileFactory.create(mPath)!!
        }, 0L, TimeUnit.SECONDS)
        // Local paths become file URIs, and anything else is parsed as a URI unchanged.
        contentUri = when {
            FileChecker.isLocal(mPath) -> Uri.fromFile(File(mPath))
            else -> Uri.parse(clipPath)
        }

        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(activity, contentUri)
            val outDuration =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
            // Milliseconds to microseconds, for example "120500" becomes 120,500,000.
            durationUs = outDuration.toLong() * 1000L
        } catch (e: RuntimeException) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        } finally {
            retriever.release()
        }

        // Created on the calling thread's looper and later handed to VideoExporter by both export
        // tasks.
        handler = Handler()

        val builder = VideoPlayer.Builder(activity)
        val bufferBuilder = BufferControl.Builder()
        // Each builder may be built once; these checks throw if one has already produced its
        // object.
        if (bufferBuilder.built) {
            throw IllegalStateException()
        }
        bufferBuilder.prioritizeTimeOverSize = false
        val bufferControl = bufferBuilder.build()
        if (builder.built) {
            throw IllegalStateException()
        }
        builder.loadControl = bufferControl
        player = builder.build()

        val uid = MediaUtil.getUserAgent(activity, TAG)
        val dataSourceFactory = CacheDataSourceFactory(activity, uid)
        val sourceFactory = ProgressiveSource.Factory(dataSourceFactory)
        // The source is only created here; player.prepare receives it later in loadSourceIfReady.
        videoSource = ProgressiveSource(
                contentUri,
                sourceFactory.dataSourceFactory,
                sourceFactory.extractorsFactory,
                sourceFactory.drmSessionManager,
                sourceFactory.loadErrorPolicy,
                null,
                sourceFactory.checkIntervalBytes,
                null
        )

        player.verifyApplicationThread()
        // Registers this model with three listener sets so that the player callbacks below reach
        // it.
        player.core.listeners.addIfAbsent(PlayerBase.ListenerHolder(this))
        player.videoListeners.add(this)
        player.setFrameListener(this)
        // isPrepared is still false here, so this call returns early; the attributes are actually
        // applied in loadSourceIfReady.
        setAudioAttributes()

        // Attach the surface holder of the view to the player
        val holder: SurfaceHolder? = surface.holder
        player.verifyApplicationThread()
        // Detaches the previous holder's callback so an old surface no longer drives the player.
        if (player.surfaceHolder != null) {
            player.surfaceHolder.removeCallback(player.componentListener)
            player.surfaceHolder = null
        }
        if (holder != null) {
            player.verifyApplicationThread()
            player.clearVideoDecoderOutput()
        }
        player.surfaceHolder = holder
        // A valid surface is attached and its frame size reported; with no holder or an invalid
        // surface, the video output is cleared and the size reported as 0x0.
        if (holder != null) {
            holder.addCallback(player.componentListener)
            val holderSurface = holder.surface
            if (holderSurface != null && holderSurface.isValid) {
                player.setVideoSurfaceInternal(holderSurface, false)
                val surfaceFrame = holder.surfaceFrame
                player.notifySurfaceSizeChanged(surfaceFrame.width(), surfaceFrame.height())
            } else {
                player.setVideoSurfaceInternal(null, false)
                player.notifySurfaceSizeChanged(0, 0)
            }
        } else {
            player.setVideoSurfaceInternal(null, false)
            player.notifySurfaceSizeChanged(0, 0)
        }

        // Update audio focus before changing play-when-ready
        player.verifyApplicationThread()
        val audioFocus = player.audioFocus
        player.verifyApplicationThread()
        val playbackState = player.core.playbackInfo.playbackState
        // Command -1 means not playing. In state 1 the command is 1 without requesting focus;
        // otherwise the result of the focus request decides.
        var playerCommand = -1
        if (!playWhenReady) {
            audioFocus.abandonFocus(false)
        } else if (playbackState == 1) {
            if (playWhenReady) {
                playerCommand = 1
            }
        } else {
            playerCommand = audioFocus.requestFocus()
        }
        player.updatePlayWhenReady(playWhenReady, playerCommand)
        // Set only after the player is fully built. loadSourceIfReady and setAudioAttributes both
        // depend on it.
        isPrepared = true

        loadSourceIfReady()

        return true
    }

    /**
     * Toggles between play and pause. When paused past the end limit, it first seeks back to
     * seekFraction so that resuming doesn't start beyond the end.
     */
    fun updatePlayback() {
        if (seekable) {
            player.verifyApplicationThread()
            if (!player.core.playWhenReady) {
                if (elapsedTimeUs > speed * durationUs) {
                    seekByFraction(seekFraction)
                }
            }
        }

        player.verifyApplicationThread()
        val shouldPlayWhenReady = !player.core.playWhenReady

        // Update audio focus before changing play-when-ready
        player.verifyApplicationThread()
        val audioFocus = player.audioFocus
        player.verifyApplicationThread()
        val playbackState = player.core.playbackInfo.playbackState
        // Pausing abandons focus and sends -1. Resuming from state 1 keeps command 1, and resuming
        // from any other state uses the focus request result.
        var playerCommand = 1
        if (!shouldPlayWhenReady) {
            audioFocus.abandonFocus(false)
            playerCommand = -1
        } else if (playbackState != 1) {
            playerCommand = audioFocus.requestFocus()
        }
        player.updatePlayWhenReady(shouldPlayWhenReady, playerCommand)
    }

    /**
     * The source is prepared once. sourceLoaded blocks a second prepare until releasePlayer resets
     * it, and the thumbnail extraction starts at the same moment.
     */
    internal fun loadSourceIfReady() {
        if (isStarted && isPrepared && !sourceLoaded) {
            player.prepare(videoSource)
            setAudioAttributes()

            ThreadPool.schedule(FrameExtractor(this), 0L, TimeUnit.MILLISECONDS)
            sourceLoaded = true
        }
    }

    /**
     * Does nothing before loadClip finishes. Flags are passed as 0, and the capture policy is the
     * builder's default.
     */
    internal fun setAudioAttributes() {
        if (!isPrepared) return
        val usage = MediaUtil.audioUsageFor(audioMode)
        val contentType = MediaUtil.audioContentTypeFor(audioMode)
        val builder = AudioSettings.Builder()
        builder.usage = usage
        builder.contentType = contentType
        val audioAttributes = AudioSettings(builder.contentType, 0, builder.usage, builder.allowedCapturePolicy)
        player.setAudioAttributes(audioAttributes)
    }

    /**
     * For example, a core.duration of 60,000 with a fraction of 0.25 gives a position of 15,000 in
     * the current window.
     */
    fun seekByFraction(seekFraction: Float) {
        player.verifyApplicationThread()
        val positionMs = (player.core.duration * seekFraction).toLong()
        player.seekTo(player.currentWindowIndex, positionMs)
    }

    /**
     * The player is torn down only if it was prepared, but both flags are always reset. Teardown
     * abandons focus, releases the internal player and drops pending events. It then resets the
     * playback info and detaches the holder, surface and source; the surface is released only if
     * the player owns it.
     */
    private fun releasePlayer() {
        if (isPrepared) {
            player.verifyApplicationThread()
            player.audioFocus.abandonFocus(true)
            val core = player.core
            core.internalPlayer.release()
            core.eventHandler.removeCallbacksAndMessages(null)
            core.playbackInfo = core.resetPlaybackInfo(false, false, false, 1)
            if (player.surfaceHolder != null) {
                player.surfaceHolder.removeCallback(player.componentListener)
                player.surfaceHolder = null
            }
            if (player.surface != null) {
                if (player.ownsSurface) {
                    player.surface.release()
                }
                player.surface = null
            }
            if (player.mediaSource != null) {
                player.mediaSource.releaseSource(player.analyticsCollector)
                player.mediaSource = null
            }
            player.bandwidthMeter.removeEventListener(player.analyticsCollector)
            Collections.emptyList<Any>()
            player.released = true
        }
        isPrepared = false
        sourceLoaded = false
    }

    /**
     * The player is released first. Then, under the frames lock, the bitmaps are recycled and
     * cleared is set, so FrameExtractor recycles any frame that arrives later.
     */
    public override fun onCleared() {
        releasePlayer();

        synchronized(frames) {
            for (frame in frames) {
                frame.recycle()
            }
            frames.clear()
            cleared = true
        }
        super.onCleared()
    }

    /**
     * While playing, once the position passes speed * durationUs, playback is paused and seeked
     * back to seekFraction. This leaves the clip paused at the start mark, not playing in a loop.
     */
    override fun onPositionChanged(positionUs: Long, format: Format) {
        elapsedTimeUs = positionUs

        if (seekable) {
            player.verifyApplicationThread()
            if (player.core.playWhenReady) {
                if (elapsedTimeUs > speed * durationUs) {
                    player.verifyApplicationThread()
                    val audioFocus = player.audioFocus
                    player.verifyApplicationThread()
                    audioFocus.abandonFocus(false)
                    player.updatePlayWhenReady(false, -1)
                    seekByFraction(seekFraction)
                }
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, state: Int) {
        playerEvents?.onPlayWhenReadyChanged(playWhenReady, state)
    }

    /**
     * After an error the player is released and isPrepared is false, so later setAudioAttributes
     * calls do nothing.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        releasePlayer()
        playerEvents?.onPlayerReleased()
    }

    override fun onVideoSizeChanged(
            width: Int, height: Int,
            unappliedRotationDegrees: Int,
            pixelWidthHeightRatio: Float
    ) {
        playerEvents?.onVideoSizeChanged(width, height)
    }

    override fun onRenderedFirstFrame() {
        playerEvents?.onRenderedFirstFrame()
    }

    /**
     * Runs on the pool. An empty path keeps the current metadata, and TabWidthChecker decides
     * between the two ways of showing the file.
     */
    fun openMedia(activity: CalmezoActivity, clipPath: String) {
        ThreadPool.schedule(Runnable {
            if (clipPath.isNotEmpty()) {
                metadata = MediaFileFactory.create(clipPath)!!
            }

            if (!TabWidthChecker.isSupported()) {
                ContentResolverHelper.showFile(activity, metadata)
            } else {
                ContentResolverHelper.showInActivity(activity, arrayListOf(metadata.displayName))
            }
        }, 0L, TimeUnit.SECONDS)
    }

    override fun onTimelineChanged(timeline: MediaTimeline) {
        if (timeline.windowCount == 1) {
            timeline.getWindow(0, MediaTimeline.WindowInfo(), 0L)
        }
    }

    /**
     * These listener callbacks need no handling here.
     */
    override fun onSeekProcessed() {}

    override fun onPositionDiscontinuity() {}

    override fun onRepeatModeChanged() {}

    override fun onShuffleModeChanged() {}

    override fun onLoadingChanged() {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackTuning.Parameters) {}

    override fun onTracksChanged() {}

    override fun onIsPlayingChanged() {}

    /** Saves the trimmed part of the clip as a new clip (the clip editor's trim export). */
    internal class TrimTask(
            internal val wrapper: ClipEditorViewModel,
            internal val activity: CalmezoActivity,
            private val startFraction: Float,
            private val endFraction: Float
    ) : Runnable {
        /**
         * Fractions of core.duration are converted to microseconds. With a duration of 8,000, a
         * start of 0.25 and an end of 0.75 give 2,000,000 and 6,000,000. The callback registers
         * the exported path against the source clip's metadata.
         */
        override fun run() {
            CalmezoAnalytics.loadThumbnails()
            val mediaFile = wrapper.metadata

            wrapper.player.verifyApplicationThread()
            val startTimeUs =
                    (startFraction * wrapper.player.core.duration * 1000.0f).toLong()
            wrapper.player.verifyApplicationThread()
            val endTimeUs =
                    (endFraction * wrapper.player.core.duration * 1000.0f).toLong()
            val callback = { newPath: String ->
                ClipEditorViewModel.registerFile(activity, newPath, mediaFile)
            }
            VideoExporter(
                    activity, mediaFile, startTimeUs, endTimeUs, callback, false, wrapper.handler
            )
        }
    }

    /** Saves the clip again at a lower bitrate (the clip editor's process export). */
    internal class ProcessTask(internal val wrapper: ClipEditorViewModel, internal val activity: CalmezoActivity) : Runnable {
        /**
         * Unlike TrimTask, this passes a zero start and end and true for the flag.
         */
        override fun run() {
            CalmezoAnalytics.loadMedia()
            val mediaFile = wrapper.metadata

            val callback = { newPath: String ->
                ClipEditorViewModel.registerFile(activity, newPath, mediaFile)
            }
            VideoExporter(
                    activity,
                    mediaFile,
                    0L,
                    0L,
                    callback,
                    true,
                    wrapper.handler
            )
        }
    }

    /**
     * Samples 19 frames spread evenly across the clip and publishes them one at a time. Each
     * frame's width is the strip width divided by 19 using integer division, so 950 px gives 50
     * px.
     */
    internal class FrameExtractor(private val wrapper: ClipEditorViewModel) : Runnable {
        override fun run() {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(
                        MainApplication.instance.applicationContext,
                        wrapper.contentUri
                )

                val maxNumFrames = 19
                val frameWidth = wrapper.thumbnailWidth / maxNumFrames

                val msDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
                // Microseconds per frame: a 19,000 ms clip gives 1,000,000 µs, so frames are taken
                // at 1,000, 1,001,000, 2,001,000 µs and so on.
                val frameDuration = msDuration * 1000L / maxNumFrames

                // Frames are sampled at equal intervals, the first one offset by 1ms.
                for (framePosition in 0 until maxNumFrames) {
                    val frameBitmap = retriever.getFrameAtTime(1000L + framePosition * frameDuration)!!
                    val frame = Bitmap.createScaledBitmap(frameBitmap, frameWidth, wrapper.thumbnailHeight, true)

                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // The frame is encoded as JPEG at quality 50 and decoded again, so the stored
                    // thumbnail is the compressed image.
                    frame.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
                    val byteArray = byteArrayOutputStream.toByteArray()

                    val compressedJpeg = BitmapFactory.decodeStream(ByteArrayInputStream(byteArray))
                    synchronized(wrapper.frames) {
                        // A frame that arrives after the model was cleared is recycled, not kept.
                        if (wrapper.cleared) compressedJpeg.recycle() else wrapper.frames.add(compressedJpeg)
                        // A copy of the list is posted after every frame so observers can show
                        // thumbnails as they arrive. postValue is used because this runs off the
                        // main thread.
                        wrapper.framesLive.postValue(ArrayList(wrapper.frames))
                    }

                    // The scaled bitmap is no longer needed once its compressed copy has been
                    // decoded.
                    frame.recycle()
                }
            } finally {
                // Runs on both success and failure, including a missing frame or duration.
                retriever.release()
            }
        }
    }

    /**
     * Posted to the UI thread by registerFile after a new file is registered.
     */
    internal class ActivityRefresher(private val activity: CalmezoActivity) : Runnable {
        override fun run() {
            TabHeightHelper.refresh(activity, false)
        }
    }

    /**
     * Implemented by the screen; the model forwards player callbacks here. onPlayerReleased
     * follows a player error.
     */
    interface PlayerEvents {
        fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int)
        fun onVideoSizeChanged(width: Int, height: Int)
        fun onRenderedFirstFrame()

        fun onPlayerReleased()
    }
}
