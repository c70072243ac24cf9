package common

/** A choice the camera offers (a rate, a size, a mode), ordered by its value. */
open class CameraOption(val value: Int, val label: String = value.toString())
