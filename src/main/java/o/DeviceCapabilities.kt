package o

import android.media.MediaCodecList
import android.media.MediaFormat

/** What the device's codecs can edit. */
object DeviceCapabilities {
    /** No AVC encoder takes frames taller than 2160 lines, so larger clips cannot be trimmed or processed. */
    @JvmStatic
    fun limitsUhdEditing(): Boolean = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.none { info ->
        info.isEncoder && info.supportedTypes.contains(MediaFormat.MIMETYPE_VIDEO_AVC) &&
            info.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC).videoCapabilities.supportedHeights.upper > 2160
    }
}
