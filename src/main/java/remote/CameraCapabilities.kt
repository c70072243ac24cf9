/*
 * Describes what this device can record as a single protobuf message, and holds the per-session
 * handles of a capture connection. CameraCapabilities keeps nullable, publicly settable references
 * (channel connection, settings provider, EGL context, cubiform output, frame sender, status
 * reporter) that callers fill in after construction. Its nested SettingsProvider, a
 * DataChannelObserver, builds an AvailableSettings message in one pass by reading global
 * singletons for video, audio, storage, camera and feature support. Each build re-reads that
 * state, so a later call reflects any settings changed in between.
 */
package remote

import android.content.Context
import android.media.MediaCodecInfo
import android.opengl.EGLContext
import android.os.Build
import com.calmezo.activity.CalmezoActivity
import com.calmezo.audio.CalmezoAudioManager
import com.calmezo.camera.CameraManager
import com.calmezo.features.ToneRemapFeature
import com.calmezo.opengl.CubiformManager
import com.calmezo.protobuf.communication.settings.AvailableSettingsOuterClass
import com.calmezo.protobuf.communication.settings.ResolutionPanelOuterClass
import com.calmezo.settings.AudioSettings
import com.calmezo.settings.VideoSettings

/**
 * Only the activity is fixed at construction; every collaborator below starts as null or zero, so
 * code that uses one must handle it not yet being assigned.
 */
class CameraCapabilities(internal val activity: CalmezoActivity) {
    companion object {
        private var decodeSeed: Long = 8792296863910541591L
    }

    private var retryCount: Int = 0
    private var sessionOpen: Boolean = false
    private var frozen: Boolean = false
    private var errorCount: Int = 0
    /**
     * These public vars can be replaced at any time from outside, so a reader should copy one into
     * a local before null-checking and using it.
     */
    var connection: ChannelConnection? = null
    var settingsProvider: SettingsProvider? = null
    var cubiformOutput: CubiformManager.Output? = null
    var eglContext: EGLContext? = null
    /**
     * Starts at 0 until a caller assigns a real session id.
     */
    var sessionId: Int = 0
    var listener: Listener? = null
    var frameSender: FrameSender? = null
    var statusReporter: StatusReporter? = null

    /**
     * Seven session states; each entry's ordinal follows the declaration order shown, so inserting
     * or reordering entries shifts those values.
     */
    enum class State {
        FROZEN,
        ERROR,
        CLOSED,
        STARTED,
        DISCONNECTED,
        RETRY,
        SESSION_OPENING
    }

    /**
     * Callbacks for a session being opened, closed or changed; implementers receive no arguments
     * and must query state themselves.
     */
    interface Listener {
        fun onOpened()

        fun onClosed()

        fun onChanged()
    }

    /**
     * The context is optional: when it is null, the directory lists and the antibanding labels in
     * the built message are left empty rather than failing.
     */
    class SettingsProvider(private val context: Context?) : DataChannelObserver {

        companion object {
            // Counters that pick between the alternate code paths below; some paths end in an exception.
            private var branchCounter: Int = 0
            private var branchIndex: Int = 1
            private var charTable: CharArray = charArrayOf(
                '\u0136',
                '\u0143',
                '\u0139',
                '\u0147',
                '\u0144',
                '\u013e',
                '\u0103',
                '\u0138',
                '\u0149',
                '\u013a',
                '\u0118',
                '\u014d',
                '\u013c',
                '\u0125',
                '\u0140',
                '\u0122'
            )
            private var charBase: Int = 213
            private var firstDecode: Boolean = true

            /**
             * Maps the app's video quality setting one-to-one onto the resolution panel's quality
             * enum. The setting value is cast with as, so a value of any other type fails with
             * ClassCastException before the when runs.
             */
            private fun currentQuality(): ResolutionPanelOuterClass.ResolutionPanel.Quality {
                val seed: Int = branchCounter + 1
                branchIndex = seed % 128
                seed % 2
                return when (VideoSettings.videoQuality.value as VideoSettings.Quality) {
                    VideoSettings.Quality.QUALITY -> ResolutionPanelOuterClass.ResolutionPanel.Quality.QUALITY
                    VideoSettings.Quality.ECONOMY -> ResolutionPanelOuterClass.ResolutionPanel.Quality.ECONOMY
                    VideoSettings.Quality.EXTREME -> {
                        val quality = ResolutionPanelOuterClass.ResolutionPanel.Quality.EXTREME
                        val extremeSeed: Int = branchCounter + 117
                        branchIndex = extremeSeed % 128
                        if (extremeSeed % 2 == 0) {
                            throw NullPointerException()
                        }
                        quality
                    }
                    VideoSettings.Quality.STANDARD -> ResolutionPanelOuterClass.ResolutionPanel.Quality.STANDARD
                }
            }
        }

        /**
         * Assembles the full capability message in a fixed sequence: device info, constant tables,
         * aspect ratios, resolutions and codecs, camera list, audio sources and sample rates,
         * storage, feature flags and 10-bit support. Nothing is cached between calls.
         */
        internal fun buildAvailableSettings(): AvailableSettingsOuterClass.AvailableSettings {
            // Device identity comes straight from android.os.Build, for example the release string
            // and the integer SDK level.
            val deviceInfo: AvailableSettingsOuterClass.AvailableSettings.DeviceInfo =
                AvailableSettingsOuterClass.AvailableSettings.DeviceInfo.newBuilder()
                    .setOsVersion(Build.VERSION.RELEASE)
                    .setSdkVersion(Build.VERSION.SDK_INT)
                    .setModel(Build.MODEL)
                    .setManufacturer(Build.MANUFACTURER)
                    .build()

            // Numeric codes for cameras, stabilization, noise reduction, edge and antibanding
            // modes. For example, the front camera is 1 and combined stabilization is 3; the
            // stabilization list added later uses these same 0 to 3 codes, so the two must change
            // together.
            val constants = AvailableSettingsOuterClass.AvailableSettings.Constant.newBuilder()
                .setBACKCAMERA(0)
                .setFRONTCAMERA(1)
                .setBACKWIDECAMERA(2)
                .setFRONTWIDECAMERA(3)
                .setBACKTELECAMERA(4)
                .setFRONTTELECAMERA(5)
                .setSTABILIZATIONOFF(0)
                .setSTABILIZATIONOPTICAL(1)
                .setSTABILIZATIONELECTRONIC(2)
                .setSTABILIZATIONBOTH(3)
                .setNOISEREDUCTIONOFF(0)
                .setNOISEREDUCTIONFAST(1)
                .setNOISEREDUCTIONQUALITY(2)
                .setEDGEOFF(0)
                .setEDGEFAST(1)
                .setEDGEQUALITY(2)
                .setANTIBANDINGOFF(0)
                .setANTIBANDING50HZ(1)
                .setANTIBANDING60HZ(2)
                .setANTIBANDINGAUTO(3)
            // A null encoder means the device has none of that type, and the matching codec name
            // is then left out of the message.
            val avcEncoder: MediaCodecInfo? = CodecSupport.avcEncoder()
            val hevcEncoder: MediaCodecInfo? = CodecSupport.hevcEncoder()
            // directoryNames is handed to collectDirectories and later sent unchanged, while the
            // locations come back as its return value; both remain empty lists when there is no
            // context.
            val directoryNames: ArrayList<String> = ArrayList<String>()
            var directoryLocations: ArrayList<String> = ArrayList<String>()
            if (context != null) {
                val seed: Int = branchCounter + 59
                branchIndex = seed % 128
                directoryLocations = StorageLocations.collectDirectories(context, directoryNames, "INT", "EXT")
                if (seed % 2 == 0) {
                    throw NullPointerException()
                }
            }
            // The builder is shared by every later step, so fields are added in the order the
            // statements run.
            val builder: AvailableSettingsOuterClass.AvailableSettings.Builder =
                AvailableSettingsOuterClass.AvailableSettings.newBuilder()
                    .setDeviceInfo(deviceInfo)
                    .setConstants(constants)
            // Eight aspect ratios taken from the presets, kept in this order in the repeated
            // field, and offered whatever camera is active.
            val aspectRatios: List<AvailableSettingsOuterClass.AvailableSettings.AspectRatio> =
                listOf(
                    AvailableSettingsOuterClass.AvailableSettings.AspectRatio.newBuilder()
                        .setWidth(AspectRatioPreset.AR_16_9.width)
                        .setHeight(AspectRatioPreset.AR_16_9.height)
                        .build(),
                    AvailableSettingsOuterClass.AvailableSettings.AspectRatio.newBuilder()
                        .setWidth(AspectRatioPreset.AR_17_9.width)
                        .setHeight(AspectRatioPreset.AR_17_9.height)
                        .build(),
                    AvailableSettingsOuterClass.AvailableSettings.AspectRatio.newBuilder()
                        .setWidth(AspectRatioPreset.AR_3_2.width)
                        .setHeight(AspectRatioPreset.AR_3_2.height)
                        .build(),
                    AvailableSettingsOuterClass.AvailableSettings.AspectRatio.newBuilder()
                        .setWidth(AspectRatioPreset.AR_1_1.width)
                        .setHeight(AspectRatioPreset.AR_1_1.height)
                        .build(),
                    AvailableSettingsOuterClass.AvailableSettings.AspectRatio.newBuilder()
                        .setWidth(AspectRatioPreset.AR_22_1.width)
                        .setHeight(AspectRatioPreset.AR_22_1.height)
                        .build(),
                    AvailableSettingsOuterClass.AvailableSettings.AspectRatio.newBuilder()
                        .setWidth(AspectRatioPreset.AR_276_1.width)
                        .setHeight(AspectRatioPreset.AR_276_1.height)
                        .build(),
                    AvailableSettingsOuterClass.AvailableSettings.AspectRatio.newBuilder()
                        .setWidth(AspectRatioPreset.AR_4_3.width)
                        .setHeight(AspectRatioPreset.AR_4_3.height)
                        .build(),
                    AvailableSettingsOuterClass.AvailableSettings.AspectRatio.newBuilder()
                        .setWidth(AspectRatioPreset.AR_239_1.width)
                        .setHeight(AspectRatioPreset.AR_239_1.height)
                        .build()
                )
            // Resolutions, native 16:9 sizes and the FPS-per-resolution map come from
            // VideoSettings. The codec list starts empty here and receives codec names only in the
            // encoder checks that follow.
            builder.addAllAspectRatios(aspectRatios)
                .addAllResolutions(toVideoSizes(VideoSettings.supportedResolutions()))
                .addAllNative16X9Resolutions(native16x9Resolutions())
                .addAllVideoCodecs(ArrayList<String>())
                .setSupportedFPSByResolution(supportedFpsByResolution())
            // With both encoders present the codec list ends up as AVC then HEVC; with neither it
            // stays empty.
            if (avcEncoder != null) {
                val seed: Int = branchCounter + 45
                branchIndex = seed % 128
                seed % 2
                builder.addVideoCodecs("AVC")
            }
            if (hevcEncoder != null) {
                val seed: Int = branchIndex + 71
                branchCounter = seed % 128
                seed % 2
                builder.addVideoCodecs("HEVC")
            }
            // All four quality levels are always listed. The crop overlay value is cast to
            // Boolean, HDR follows the current camera, and the three antibanding labels are string
            // resources, giving an empty list when context is null.
            builder.addAllVideoQuality(
                listOf(
                    AvailableSettingsOuterClass.AvailableSettings.Quality.ECONOMY,
                    AvailableSettingsOuterClass.AvailableSettings.Quality.STANDARD,
                    AvailableSettingsOuterClass.AvailableSettings.Quality.QUALITY,
                    AvailableSettingsOuterClass.AvailableSettings.Quality.EXTREME
                )
            )
                .setCropOverlay(VideoSettings.cropOverlay.value as Boolean)
                .setHdr(CameraManager.instance.currentCamera.features.isHdrSupported)
                .addAllCaptureRates(VideoSettings.captureRates())
                .addAllAntibanding(
                    listOfNotNull(
                        context?.getString(2131820636),
                        context?.getString(2131820555),
                        context?.getString(2131820558)
                    )
                )
            // One CameraInfo per camera reported by DeviceCapabilities, in that iterator's order.
            builder.addAllCameras(ArrayList<AvailableSettingsOuterClass.AvailableSettings.CameraInfo>())
            val cameras = DeviceCapabilities.cameras().iterator()
            while (cameras.hasNext()) {
                val seed: Int = branchIndex + 109
                branchCounter = seed % 128
                val camera = cameras.next()
                builder.addCameras(cameraInfo(camera))
                if (seed % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // Torch availability is read from the camera manager's torch at build time, so it
            // reflects only the current camera state.
            builder.setTorch(CameraManager.instance.torch().isAvailable)
                .addAllStabilizationModes(listOf(0, 1, 2, 3))
                .addAllAudioSources(ArrayList<String>())
            // Each available audio source is sent as the string form of its source value.
            val audioSources = CalmezoAudioManager.availableSources().iterator()
            while (audioSources.hasNext()) {
                builder.addAudioSources(audioSources.next().source.toString())
            }
            // The current source is looked up here for its id and looked up again below when
            // filtering sample rates.
            val audioSourceId: Int = CalmezoAudioManager.currentAudioSource().sourceId
            val atLeastM: Boolean
            // API level 23 is Android 6.0; below it the voice-communication case is never chosen.
            if (Build.VERSION.SDK_INT >= 23) {
                atLeastM = true
            } else {
                val seed: Int = branchCounter + 11
                branchIndex = seed % 128
                seed % 2
                atLeastM = false
            }
            // Audio source 7 is voice communication, which only offers low sample rates.
            val voiceCommunication: Boolean
            if (atLeastM && audioSourceId == 7) {
                val seed: Int = branchCounter + 121
                branchIndex = seed % 128
                seed % 2
                voiceCommunication = true
            } else {
                voiceCommunication = false
            }
            // Candidate rates go to supportedSampleRates along with the current source, and that
            // result is what gets sent. For example, source 7 on API 30 offers 8000 and 16000; any
            // other source offers 44100 and 48000.
            val sampleRates: IntArray = if (voiceCommunication) {
                intArrayOf(8000, 16000)
            } else {
                intArrayOf(44100, 48000)
            }

            // The audio codec list is added empty; voice processing, storage directories and GPU
            // support follow.
            builder.addAllAudioCodecs(ArrayList<String>())
                .addAllSampleRates(
                    DeviceCapabilities.supportedSampleRates(
                        CalmezoAudioManager.currentAudioSource(),
                        sampleRates
                    )
                )
                .setVoiceProcessing(AudioSettings.voiceProcessing.value as Boolean)
                .addAllAvailableDirectoriesLocations(directoryLocations)
                .addAllAvailableDirectoriesNames(directoryNames)
                .setGraphicProcessorSupported(VideoSettings.isGraphicProcessorSupported())
            // ProFeatures is checked before each of its two reads, and a missing instance raises
            // the same exception type Kotlin uses for an unset lateinit property.
            if (ProFeatures.currentInstance() == null) {
                val seed: Int = branchCounter + 91
                branchIndex = seed % 128
                throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
            }
            builder.setIsCinematographerKitAvailable(ProFeatures.isCinematographerKitAvailable())
            if (ProFeatures.currentInstance() == null) {
                throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
            }
            // The default maximum file size is a fixed literal sent unchanged to the other side.
            builder.setIsToneMapCurveSupported(ProFeatures.isToneMapCurveSupported())
                .setDefaultMaxFileSize(4080218931L)
            // The return value of this call is not used; the unlimited-file-size flag is always
            // sent as true.
            VideoSettings.unlimitedFileSizeSupported()
            builder.setIsUnlimitedFileSizeSupported(true)
                .setIsUnlimitedFileSizeSupportedOnExternalStorage(VideoSettings.isUnlimitedFileSizeSupportedOnExternalStorage())
                .setDefaultDirectory(StorageLocations.defaultDirectory().absolutePath)
            // Every reported 10-bit codec is listed whether or not the device as a whole counts as
            // 10-bit capable.
            val tenBitCodecs: ArrayList<String> = DeviceCapabilities.tenBitCodecs()
            builder.addAllCodecs10Bit(tenBitCodecs)
            // 10-bit support needs a non-empty codec list plus any one of SoC support, a listed
            // model or a listed manufacturer. For example, a listed model with no 10-bit codecs
            // still gives false.
            val is10BitSupported: Boolean
            if (tenBitCodecs.isNotEmpty()) {
                val seed: Int = branchCounter + 55
                branchIndex = seed % 128
                val socSupported: Boolean = TenBitSupport.isSupportedBySoc()
                if (seed % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                is10BitSupported = socSupported || TenBitDevices.isListedModel() ||
                        TenBitDevices.isListedManufacturer()
            } else {
                is10BitSupported = false
            }
            // The dynamic-tone-mapping flag comes from the tone remap feature and does not depend
            // on the 10-bit result.
            builder.setIs10BitSupported(is10BitSupported)
                .setUseDynamicToneMappingAsHDR(ToneRemapFeature.isDynamicToneMappingAsHdr())
            // build() produces an immutable snapshot; later changes to settings need another call
            // to this method.
            val build: AvailableSettingsOuterClass.AvailableSettings = builder.build()
            return build
        }
    }
}
