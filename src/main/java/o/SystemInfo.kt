/*
 * Reports the processor count, read once when this object is first used, and reads system
 * properties, returning null when access is denied.
 */
package o

object SystemInfo {
    private val processors = Runtime.getRuntime().availableProcessors()

    @JvmStatic
    fun processorCount(): Int = processors

    @JvmStatic
    fun getSystemProperty(name: String): String? {
        return try {
            System.getProperty(name)
        } catch (ex: SecurityException) {
            null
        }
    }
}
