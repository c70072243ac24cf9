package o

/**
 * Third component of the converted values of a few fixed RGB colours.
 */
object ReferenceColors {

    /**
     * The value at index 2 of each ColorConverter.fromRgb result.
     */
    private val yellowValue = ColorConverter.fromRgb(1.0, 1.0, 0.0)[2]

    val greenValue = ColorConverter.fromRgb(0.0, 1.0, 0.0)[2]

    val blueValue = ColorConverter.fromRgb(0.0, 0.0, 1.0)[2]

    val magentaValue = ColorConverter.fromRgb(1.0, 0.0, 1.0)[2]
}
