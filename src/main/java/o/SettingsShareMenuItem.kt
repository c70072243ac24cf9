/*
 * Each read of type returns a new DefaultProvidedType, and subclasses cannot override it.
 */
package o

open class SettingsShareMenuItem : TypeProvider() {
    final override val type: ProvidedType
        get() = DefaultProvidedType()
}
