/*
 * A class annotation that stays visible at runtime and carries a label, description, id list, path
 * and version; every field has a default.
 */
package o

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@Suppress("unused")
annotation class DeviceDescriptor(
    val label: String = "",
    val description: String = "",
    val ids: IntArray = [],
    val path: String = "",
    val version: Int = 1
)
