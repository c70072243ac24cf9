/*
 * Parses a string to Float or Double only when it fully matches FloatValueRegex's compiled
 * pattern, returning null on no match or a NumberFormatException.
 */
package o

public fun String.toFloatOrNull(): Float? {
    try {
        if (FloatValueRegex.regex.compiledPattern.matcher(this).matches()) return java.lang.Float.parseFloat(this)
        return null
    } catch (e: NumberFormatException) {
        return null
    }
}

public fun String.toDoubleOrNull(): Double? {
    try {
        if (FloatValueRegex.regex.compiledPattern.matcher(this).matches()) return java.lang.Double.parseDouble(this)
        return null
    } catch (e: NumberFormatException) {
        return null
    }
}
