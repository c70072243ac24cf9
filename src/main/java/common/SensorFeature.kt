package common

import com.calmezo.features.ExposureFeature

/** The sensor's current exposure (ISO, shutter, aperture) as the colour cube reads it, from the exposure feature. */
object SensorFeature {
    /** Only a camera with manual exposure reports the values the cube needs. */
    fun isAvailable(): Boolean = ExposureFeature.isManualExposureSupported()

    fun iso(): Int = ExposureFeature.exposureConfig.iso

    fun shutterSpeed(): Long = ExposureFeature.exposureConfig.shutterSpeed

    fun aperture(): Float = ExposureFeature.exposureConfig.aperture
}
