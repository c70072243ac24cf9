package app

/**
 * Holds the Java `line.separator` system property.
 */
object LineSeparator {
    /**
     * The system line separator.
     */
    @JvmField
    val lineSeparator: String = System.getProperty("line.separator")!!
}
