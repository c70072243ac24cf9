package o

/**
 * Each value equals its declaration index, but the explicit value does not depend on that order.
 */
enum class FrameType(val value: Int) {
    Android(ANDROID),
    Ios(IOS),
    Web(WEB);

    companion object {
        const val ANDROID = 0
        const val IOS = 1
        const val WEB = 2
    }
}
