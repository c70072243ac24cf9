package o

/** Display cutouts reach the app's window insets (CalmezoActivityInsetsListener). */
object CutoutSupport {
    @JvmStatic
    fun isAvailable(): Boolean = DisplayFeatures.isCutoutSupported()
}
