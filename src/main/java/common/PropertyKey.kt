/*
 * Enumerates setting and state keys, each of which carries a lowercase form of its name computed
 * once per entry when the enum is initialized.
 */
package common

import java.util.Locale

/**
 * Silences the EnumEntryName inspection for this enum's entries.
 */
@Suppress("EnumEntryName")
enum class PropertyKey {
    /**
     * lowerName is derived from name for each entry, e.g. VIDEO_SIZE gives "video_size" under any
     * locale.
     */
    VIDEO_SIZE,
    VIDEO_BITRATE,
    CAPTURE_RATE,
    PLAYBACK_RATE,
    FORCE_FRAME_RATE,
    VIDEO_CODEC,
    ANTIBANDING,
    MICROPHONE,
    AUDIO_SAMPLE_RATE,
    VIDEO_ONLY,
    VOICE_PROCESSING,
    STITCH_FOOTAGE,
    GPS_TAGGING,
    HDR,
    NOISE_REDUCTION,
    STORAGE_LOCATION,
    CMS_ENABLED,
    ANAMORPHIC_ADAPTER,
    ADAPTER_35MM,
    DJI_OSMO_MOBILE,
    STABILIZATION_MODE,
    CAMERA,
    TONEMAP_CURVE,
    COLOR_POINT_BLACK,
    COLOR_POINT_MIDDLE,
    COLOR_POINT_WHITE,
    HIGHLIGHT_BOOST,
    SHADOW_BOOST,
    RED_CORRECTION,
    GREEN_CORRECTION,
    BLUE_CORRECTION,
    SATURATION,
    VIBRANCE,
    ASPECT_RATIO,
    CROP_SOURCE,
    RESOLUTION,
    VIDEO_QUALITY,
    CONTRAST,
    EXPOSURE,
    TEMPERATURE,
    TINT,
    ARCHIVE_TARGET,
    AUTO_ARCHIVE_FOOTAGE,
    PREVIEW_ACTIVE,
    TAP_HIDE_INTERFACE,
    HIDE_RETICLES,
    HIDE_ZOOM_ROCKER,
    MUTE_NOTIFICATIONS,
    ORIENTATION_LOCK,

    /**
     * Blank lines only group entries; declaration order fixes each ordinal and the order of the
     * entries, so inserting a key shifts every later ordinal.
     */
    SYNC_SIGN_UP_METHOD,
    SYNC_LOG_IN_METHOD,

    TORCH,
    THIRDS_GUIDE,
    WB_SCENE,

    LICENSE_CHECK_ERROR_CODE,
    LICENSE_CHECK_INSTALLER,
    LICENSE_CHECK_REASON,

    NUM_OF_CLIPS,
    CONNECTION_STATE,
    PREVIEW_ONLY,
    PAIR_PERMISSION,
    TIME_SESSION,
    PEER_DISCONNECTED_COUNT,
    PEER_FAILED_COUNT,
    ICE_DISCONNECTED_COUNT,
    ICE_FAILED_COUNT,

    CONNECTION_TYPE,
    /**
     * The semicolon ends the entry list and must come before any member declared in the enum body.
     */
    ;

    /**
     * @return The lowercase name for this value
     */
    val lowerName = name.lowercase(Locale.ROOT)
}
