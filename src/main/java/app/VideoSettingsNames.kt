package app

import android.hardware.camera2.CameraMetadata
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.os.Build
import android.util.Size
import androidx.lifecycle.LiveData
import com.calmezo.camera.CameraManager
import com.calmezo.core.AppProfile
import com.calmezo.settings.VideoSettings
import androidx.lifecycle.ViewModelProvider
import com.calmezo.ui.BaseFragment
import o.DebugPanelState
import o.isAllow10Bit

// Names the resolution panel (VideoSettingsFragment) and its aspect ratio bar reach their collaborators by.

typealias AspectRatio = o.AspectRatio
typealias ClassRegistry = o.ClassRegistry
typealias SettingFragmentViewModel = o.SettingFragmentViewModel


/** The accessibility class name a view announces itself by. */
class AccessibilityClass(private val type: Class<*>) {
    fun className(): String = type.name
}

fun o.ClassRegistry.lookup(type: Class<*>) = AccessibilityClass(type)

/** The resolutions the panel labels, by their line count. */
enum class ResolutionPreset(val height: Int) {
    RES_4K(2160), RES_3K(1620), RES_2K(1440), RES_1080P(1080), RES_720P(720), RES_SD(480)
}

/** The stabilisation choice as the panel compares it: off, on, or preview stabilisation. */
enum class VideoOptionMode { OFF, ON, PREVIEW }

fun VideoSettings.getOptionLevel(): Int = stabilizationMode
fun VideoSettings.isOptionEnabled(): Boolean = stabilizationMode != CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF
fun VideoSettings.getOptionMode(): VideoOptionMode = when (stabilizationMode) {
    CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF -> VideoOptionMode.OFF
    CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON -> VideoOptionMode.ON
    else -> VideoOptionMode.PREVIEW
}

var VideoSettings.cropSource: Boolean
    get() = isCropSourceEnabled
    set(value) { isCropSourceEnabled = value }

fun VideoSettings.getCodecLiveData(): LiveData<String> = videoEncoderTypeLiveData
fun VideoSettings.getHdrLiveData(): LiveData<Boolean> = videoHdrLiveData

/** The developer panel allows ten-bit recording on devices that do not report it. */
fun VideoSettings.isTenBitUnlocked(): Boolean = DebugPanelState.isAllow10Bit()

/** Cropping to a ratio needs a taller recordable size than [height] at [frameRate]: the crop is taken out of it. */
fun VideoSettings.isCropSupported(height: Int, frameRate: Int = VideoSettings.frameRate): Boolean =
    CameraManager.currentCamera.videoSizes.any { it.height > height && CameraManager.currentCamera.recordingCapabilities.supports(it.height, frameRate) }

fun VideoSettings.isCropAvailable(): Boolean = isCropSupported(resolution.height)

fun VideoSettings.getSupportedResolutions(): List<Size>? = CameraManager.currentCamera.videoSizes.ifEmpty { null }

/** Whether the current camera records ten-bit video. */
fun DeviceInfo.hasTenBitSupport(): Boolean = CameraManager.currentCamera.capabilities.supportsTenBit

private var settingsUpdatedFlag = false

/** Set again by a panel that stored new video values. */
var AppProfile.settingsUpdated: Boolean
    get() = settingsUpdatedFlag
    set(value) { settingsUpdatedFlag = value }

object DeviceSupport {
    @JvmStatic
    fun isAboveAndroid9(): Boolean = Build.VERSION.SDK_INT > Build.VERSION_CODES.P

    /** Devices whose HDR video the panel leaves off, by their device name. */
    @JvmStatic
    fun isCerberus(): Boolean = Build.DEVICE.equals("cerberus", true)

    @JvmStatic
    fun isCyclop(): Boolean = Build.DEVICE.equals("cyclop", true)
}

/** The store-compliance mode, which hides HDR; nothing in this build turns it on. */
object DeviceCompliance {
    @JvmStatic
    fun isComplying(): Boolean = false
}

/** The device's encoders by codec. */
object CodecUtils {
    private fun encoderFor(mime: String): MediaCodecInfo? =
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.firstOrNull { it.isEncoder && mime in it.supportedTypes }

    @JvmStatic
    fun getAvcCodecInfo(): MediaCodecInfo? = encoderFor(MediaFormat.MIMETYPE_VIDEO_AVC)

    @JvmStatic
    fun getHevcCodecInfo(): MediaCodecInfo? = encoderFor(MediaFormat.MIMETYPE_VIDEO_HEVC)
}

/** Which codecs the device encodes in ten bits (AVC High 10, HEVC Main 10). */
object TenBitSupport {
    @JvmStatic
    fun getSupportedCodecs(): ArrayList<String> {
        val codecs = ArrayList<String>()
        val avc = CodecUtils.getAvcCodecInfo()?.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC)
        if (avc != null && avc.profileLevels.any { it.profile == MediaCodecInfo.CodecProfileLevel.AVCProfileHigh10 }) codecs.add("AVC")
        val hevc = CodecUtils.getHevcCodecInfo()?.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_HEVC)
        if (hevc != null && hevc.profileLevels.any { it.profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10 }) codecs.add("HEVC")
        return codecs
    }
}

/** The protector's lookup of hidden classes (o.ClassResolver): their names stay hidden, so none is found. */
object ClassLookup {
    @JvmStatic
    fun findClass(a: Int, b: Char, c: Int): Any = o.ClassResolver.resolve(a, b, c)
}

/** The activity's settings panels' view model. */
val BaseFragment.mSettingFragmentViewModel: SettingFragmentViewModel
    get() = ViewModelProvider(mCalmezoActivity).get(SettingFragmentViewModel::class.java)

fun AspectRatioView.setListener(listener: (Float) -> Unit) {
    this.listener = listener
}
