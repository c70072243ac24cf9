package util

/** The exposure zone (0..7, dark to bright) of a luma value 0..255: eight equal steps of 32. */
fun Int.toZone(): Int = (this shr 5).coerceIn(0, 7)
