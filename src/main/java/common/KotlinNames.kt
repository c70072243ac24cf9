package common

// Kotlin runtime names as this package's callers spell them (see o/KotlinNames.kt).

/** kotlin.text.StringsKt under a rewritten name: matches = equals with ignoreCase. */
object TextMatch {
    @JvmStatic
    fun matches(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
