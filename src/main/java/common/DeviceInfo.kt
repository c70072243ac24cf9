package common

/**
 * Device tiers behind VideoSettings' bitrate caps and file-size limit. The model tables that
 * sorted devices into these tiers did not survive the rewrite, so no device is listed in any
 * tier: every check answers false and the generic limits apply.
 */
object DeviceInfo {
    @JvmStatic fun isHighEndModel(): Boolean = false
    @JvmStatic fun isHighEndTablet(): Boolean = false
    @JvmStatic fun isPerformanceModel(): Boolean = false
    @JvmStatic fun isProModel(): Boolean = false
    @JvmStatic fun isUltraModel(): Boolean = false
    @JvmStatic fun isMidRangeModel(): Boolean = false
    @JvmStatic fun isBudgetModel(): Boolean = false
    @JvmStatic fun isEntryLevelModel(): Boolean = false
    @JvmStatic fun isDualEncoderModel(): Boolean = false
    @JvmStatic fun isSecondaryVariant(): Boolean = false
    @JvmStatic fun isLowBitrateEncoder(): Boolean = false
    @JvmStatic fun hasWeakHevcEncoder(): Boolean = false
    @JvmStatic fun hasLimitedHevcEncoder(): Boolean = false
    @JvmStatic fun hasFastAvcEncoder(): Boolean = false
    @JvmStatic fun hasStandardAvcEncoder(): Boolean = false
    @JvmStatic fun hasCappedAvcEncoder(): Boolean = false
    @JvmStatic fun hasAuxCameraRestrictions(): Boolean = false
    @JvmStatic fun supportsLargeFiles(): Boolean = false
    @JvmStatic fun hasExfatStorage(): Boolean = false
    @JvmStatic fun hasUnlimitedRecording(): Boolean = false
    @JvmStatic fun hasModernFileSystem(): Boolean = false
}
