package o

/**
 * Each value equals its declaration index, but the explicit value does not depend on that order.
 */
enum class PlatformType(val value: Int) {
    Android(0),
    Ios(1),
    Web(2);

    companion object {
        const val ANDROID = 0
        const val IOS = 1
        const val WEB = 2
    }
}
