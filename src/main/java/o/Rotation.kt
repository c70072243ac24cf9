package o

/** Rotation of the picture, clockwise. */
enum class Rotation(val degrees: Float) {
    ROTATION_0(0f),
    ROTATION_90(90f),
    ROTATION_180(180f),
    ROTATION_270(270f)
}
