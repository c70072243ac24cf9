package o

import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.EGLContext
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.calmezo.R
import com.calmezo.audio.AudioLevelThread
import com.calmezo.audio.CalmezoAudioManager
import com.calmezo.camera.CameraManager
import com.calmezo.features.RemoteFeature
import com.calmezo.features.NamingConvention
import com.calmezo.features.Record
import com.calmezo.settings.AudioSettings
import com.calmezo.settings.VideoSettings
import com.calmezo.utils.analytics.ImageAnalyzer
import recorder.MediaCodecRecordingThread
import recorder.Recorder
import recorder.RecorderThread
import storage.ClipStorage
import storage.StorageUtils
import java.io.File
import java.io.FileDescriptor

/**
 * The camera preview and the recordings made from it. The preview is a GLSurfaceView drawing the
 * camera's SurfaceTexture; while recording, each frame is also drawn into the video encoder's
 * input surface, and the finished clips are named from the naming convention and stored through
 * ClipStorage.
 */
class PreviewRenderer(private val context: Context) : RecorderThread.Listener {

    private var surfaceView: GLSurfaceView? = null
    private var glRenderer: GLRenderer? = null
    /** When the last frame was drawn, for a throttled RenderCallback. */
    val timer = FrameClock.Timestamp()
    private val mainHandler = Handler(Looper.getMainLooper())

    private var sharedContext: EGLContext? = null
    private var textureIndex = -1

    private var recordingThread: MediaCodecRecordingThread? = null
    private var paused = false
    private var pollThread: HandlerThread? = null
    private var pollHandler: Handler? = null
    private val levels = IntArray(2)

    /** MediaStore entries being written and their clips (name and the recording's settings), by their descriptor. */
    private val entries = HashMap<FileDescriptor, kotlin.Pair<ClipStorage.FileInfo, Clip>>()
    private var outputCount = 0
    private var clipConfig: RecorderConfig? = null
    private var production = ""
    private var scene = ""
    private var take = 0
    private var dateNamed = true

    /**
     * Builds the preview view for frames of [resolution]; [callback] (the screen's RenderCallback
     * for this renderer) gets each frame.
     */
    fun createSurfaceView(resolution: Size, callback: GLRenderer.Callback): GLSurfaceView {
        val view = GLSurfaceView(context)
        view.setEGLContextClientVersion(3)
        val renderer = GLRenderer(FrameListener(this), resolution, callback)
        view.setRenderer(renderer.surfaceRenderer)
        view.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        surfaceView = view
        glRenderer = renderer
        return view
    }

    /**
     * Follows the record state: recording starts and stops with it; a remote connecting rebuilds
     * the preview. The preview shows in the activity's preview area while [owner] lives.
     */
    fun observe(owner: LifecycleOwner) {
        (context as? Activity)?.findViewById<ViewGroup>(R.id.flPreviewArea)?.let { showPreview(it, owner) }
        Record.State.getLiveData().observe(owner, RecordObserver(this))
        Record.State.getLiveData().observe(owner, StorageObserver(this))
        RemoteFeature.connectionState().observe(owner, StateObserver(this))
        // The overlays' sources run while the screen is started: frame analysis and the audio levels.
        owner.lifecycle.addObserver(ImageAnalyzer)
        owner.lifecycle.addObserver(levelThread)
        // A recording ends with the screen that runs it: nothing could stop its recorder after.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                stopRecording()
            }
        })
    }

    /**
     * Shows the preview in [container] (the activity's preview area) while [owner] lives, in place
     * of an earlier one: a preview view for the camera's preview size, whose surface the camera
     * draws into ([RenderCallback]). Every frame also goes to the encoder, so it is not throttled.
     */
    fun showPreview(container: ViewGroup, owner: LifecycleOwner) {
        container.findViewWithTag<View>(PREVIEW_TAG)?.let { container.removeView(it) }
        val size = CameraManager.parameters().previewSize
        val view = createSurfaceView(size, RenderCallback(false, timer, size, this))
        view.tag = PREVIEW_TAG
        container.addView(view, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = view.onResume()
            override fun onPause(owner: LifecycleOwner) = view.onPause()
            override fun onDestroy(owner: LifecycleOwner) = container.removeView(view)
        })
    }

    fun surfaceView(): GLSurfaceView? = surfaceView

    fun glRenderer(): GLRenderer? = glRenderer

    fun requestRender() {
        surfaceView?.requestRender()
    }

    fun post(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    /** Rebuilds the preview program on the GL thread's next frame. */
    fun updateSurface() {
        glRenderer?.needsReset = true
        requestRender()
    }

    /** A preview frame drawn while the remote side is on: it goes into the recording too. */
    fun drawFrame(matrix: FloatArray) {
        StreamEncoder.getInstance().encodeFrame(matrix.clone(), true)
    }

    /** The preview's GL context exists: the encoder thread may share it from now on. */
    fun onSurfaceReady(surfaceTexture: SurfaceTexture, index: Int, eglContext: EGLContext, view: GLSurfaceView) {
        sharedContext = eglContext
        textureIndex = index
    }

    fun recorder(): Recorder? = recordingThread?.recorder

    fun levels(): IntArray = levels

    fun pollHandler(): Handler? = pollHandler

    fun isRecording() = recordingThread != null

    fun isPaused() = paused

    fun resetState() {
        paused = false
        levels.fill(0)
    }

    /** Starts a recording with the current settings; false if one is already running. */
    fun startRecording(): Boolean {
        if (recordingThread != null) return false
        val config = try {
            recorderConfig()
        } catch (e: RuntimeException) {
            return false
        }
        clipConfig = config
        outputCount = 0
        val thread = MediaCodecRecordingThread(this)
        thread.startThread()
        thread.prepare(config)
        thread.startRecording()
        recordingThread = thread
        paused = false
        startPolling()
        return true
    }

    /** Stops the recording; its clip is stored once the muxer has closed it. */
    fun stopRecording(): Boolean {
        val thread = recordingThread ?: return false
        thread.stopRecording()
        thread.release()
        recordingThread = null
        paused = false
        stopPolling()
        val encoder = StreamEncoder.getInstance()
        encoder.setSurface(null, true)
        encoder.release()
        return true
    }

    fun pause() {
        recordingThread?.pauseRecording()
        paused = true
    }

    fun resume() {
        recordingThread?.resumeRecording()
        paused = false
    }

    /** The recording settings, with the clip's name fixed now from the naming convention. */
    private fun recorderConfig(): RecorderConfig {
        production = NamingConvention.production
        scene = NamingConvention.scene
        take = NamingConvention.take
        dateNamed = NamingConvention.namingConvention != PROJECT_SCENE_TAKE
        return RecorderConfig().apply {
            videoSize = VideoSettings.recordingResolution
            captureFrameRate = VideoSettings.captureRate.toFloat()
            playbackFrameRate = VideoSettings.playbackRate
            videoBitRate = VideoSettings.getVideoBitRate()
            videoCodec = VideoSettings.videoEncoderType
            videoMimeType = if (videoCodec.equals("HEVC", true)) "video/hevc" else "video/avc"
            timelapse = VideoSettings.isTimelapseEnabled
            recordAudio = !AudioSettings.videoOnly && !timelapse
            audioSampleRate = AudioSettings.sampleRate
            audioBitRate = AudioSettings.bitRate
            numAudioChannels = VideoSettings.audioChannelCount
            // Files are split before the size limit; without one, a clip stays in one file.
            maxFileSize = VideoSettings.maxFileSize
            continuousRecording = maxFileSize > 0
            if (continuousRecording && nextFileSize > maxFileSize) nextFileSize = maxFileSize / 10 * 9
            if (!ClipStorage.scopedStorage) {
                outputFile = if (dateNamed) ClipStorage.newVideoFile(ClipStorage.clipDirectory()!!)
                else ClipStorage.createTakeFile(production, scene, take)
            }
        }
    }

    private fun clipName(index: Int): String {
        val name = if (dateNamed) ClipStorage.newVideoName() else ClipStorage.takeFileName(production, scene, take)
        return if (index == 0) name else name.replace(".mp4", "_$index.mp4")
    }

    private fun startPolling() {
        val thread = HandlerThread("LevelPoll").also { it.start() }
        pollThread = thread
        pollHandler = Handler(thread.looper).also { it.post(PollRunnable(this)) }
    }

    private fun stopPolling() {
        pollHandler = null
        pollThread?.quitSafely()
        pollThread = null
    }

    // RecorderThread.Listener

    override fun onStateChanged(state: Int) {
        if (state == 1) mainHandler.post { Record.State.setError(true) }
    }

    override fun onEvent(event: Int, value: Any?) {
        // The recorder is prepared: its input surface takes the preview frames from now on. This runs on the main
        // thread, as stopRecording does, and only while that recorder records: after a stop the encoder stays released.
        if (event == 1 && value is Recorder) mainHandler.post {
            if (recorder() !== value) return@post
            val encoder = StreamEncoder.getInstance()
            encoder.start()
            sharedContext?.let { encoder.handler?.post(StreamEncoder.SharedContextTask(encoder, it, textureIndex)) }
            encoder.setSurface(value.inputSurface, true)
        }
    }

    override fun onValueChanged(key: Int, value: Any?) = Unit

    override fun onAudioLevel(level: Float) = Unit

    /** A new MediaStore entry in the app's DCIM folder, pending until the clip is complete. */
    override fun onFileDescriptorRequested(): FileDescriptor {
        if (ClipStorage.relativePath.isEmpty()) {
            ClipStorage.relativePath = "DCIM/" + StorageUtils.folderName()
        }
        val info = ClipStorage.createVideoEntry(context)
        val clip = Clip(clipName(outputCount++), clipConfig, production, scene, take)
        synchronized(entries) { entries[info.fileDescriptor] = kotlin.Pair(info, clip) }
        return info.fileDescriptor
    }

    override fun onFileDescriptorReleased(fileDescriptor: FileDescriptor, index: Int) {
        val (info, clip) = synchronized(entries) { entries.remove(fileDescriptor) } ?: return
        info.fileName = clip.name
        info.timeStamp = System.currentTimeMillis()
        ClipStorage.publishVideoEntry(context, info)
        Record.setLastClip(info.uri.toString())
        val config = clip.config ?: return
        com.calmezo.firebase.CalmezoAnalytics.logRecordingConfig(config)
        try {
            ClipStorage.publishMediaStoreClip(context, info.uri, config.videoSize.width, config.videoSize.height,
                config.videoBitRate, config.captureFrameRate, clip.production, clip.scene, clip.take, 0, emptyMap())
        } catch (e: Exception) {
            ClipStorage.errorListener?.onError(e)
        }
    }

    override fun onFileSaved(file: File) {
        Record.setLastClip(file.absolutePath)
        val config = clipConfig ?: return
        com.calmezo.firebase.CalmezoAnalytics.logRecordingConfig(config)
        ClipStorage.publishFileClip(context, file.absolutePath, config.videoSize.width, config.videoSize.height,
            config.videoBitRate, config.captureFrameRate, production, scene, take, 0, emptyMap())
    }

    /** A clip's name, and the settings, production, scene and take of its recording, fixed when its file is requested. */
    private class Clip(val name: String, val config: RecorderConfig?, val production: String, val scene: String, val take: Int)

    companion object {
        /** The naming convention that names clips after production, scene and take. */
        const val PROJECT_SCENE_TAKE = "PROJECT_SCENE_TAKE"
        /** Hands the recording's input levels ([PollRunnable]) to the level meters (addListener) while a screen is started. */
        @JvmField
        val levelThread = AudioLevelThread(CalmezoAudioManager.levelQueue())
        /** Tags the preview view in its container. */
        const val PREVIEW_TAG = "camera_preview"
    }
}
