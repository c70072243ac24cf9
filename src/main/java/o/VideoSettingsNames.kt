package o

import com.calmezo.settings.VideoSettings

/** What VideoSettings.refresh brings up to date: the values that depend on the selected camera. */
val VideoSettings.CAMERA: Int get() = 1

/** After a camera change, the capture and surface sizes are fitted to what the new camera offers. */
fun VideoSettings.refresh(scope: Int) {
    if (scope == CAMERA) updateSurfaceResolution()
}

private val best8BitEncoderLiveData = core.SettingLiveData("best_8bit_encoder", false)
private val heavyProcessingLiveData = core.SettingLiveData("heavy_processing", true)

/** The developer panel's encoder choice: the best 8-bit encoder the device has rather than the default one. */
fun VideoSettings.isUseBest8BitEncoder() = FrameRateSettings.stored(best8BitEncoderLiveData).value
fun VideoSettings.setUseBest8BitEncoder(value: Boolean) { FrameRateSettings.stored(best8BitEncoderLiveData).value = value }

/** The file size limit of about 4 GB: on, clips are split at that size; off, they are not split. */
fun VideoSettings.isLimitFileSize() = isMaxFileSizeLimited()
fun VideoSettings.setLimitFileSize(value: Boolean) { maxFileSize = if (value) 4080218931L else -1L }

/** The heavier video processing, which performance mode switches off. */
var VideoSettings.heavyProcessingEnabled: Boolean
    get() = FrameRateSettings.stored(heavyProcessingLiveData).value
    set(value) { FrameRateSettings.stored(heavyProcessingLiveData).value = value }

// gimbals (o.DorratecFeature): the gimbal turned the camera around; the settings that depend on the camera follow.
val VideoSettings.defaultPreset: Int get() = CAMERA
fun VideoSettings.applyPreset(scope: Int) = refresh(scope)

/** The camera starts again with the stored video settings. */
fun VideoSettings.applySettings() {
    if (com.calmezo.camera.CameraManager.isInitialized()) com.calmezo.camera.CameraManager.restart()
}
