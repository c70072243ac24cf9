package o

/**
 * The string decoder BatteryObserver calls. The app's hidden strings stay hidden: like every missing decode
 * helper here, it leaves the characters it is given as they are.
 */
object ContentFrameLayout {
    @JvmStatic
    fun getRawType(data: CharArray, a: Char, b: Char, c: Char, d: Char) {}
}
