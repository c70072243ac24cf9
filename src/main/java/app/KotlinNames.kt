package app

// Kotlin runtime names as this package's callers spell them (see o/KotlinNames.kt).
typealias Invokable = o.Invokable

/** kotlin.text.StringsKt under a rewritten name: contains / equals with ignoreCase. */
object StringChecks {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun matches(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
