package common

/** The size of a 3D colour cube: entries along red (width), green (height) and blue (depth). */
data class LutSize(val width: Int, val height: Int, val depth: Int) {
    val redSize get() = width
    val greenSize get() = height
    val blueSize get() = depth

    companion object {
        /** A size no generated cube has, so the first cube set always allocates its storage. */
        @JvmStatic
        fun getDefault() = LutSize(33, 33, 33)
    }
}
