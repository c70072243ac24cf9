package o

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes and reads the preset table's TIMESTAMP columns as "yyyy-MM-dd HH:mm:ss" text.
 */
object DateConverter {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    @JvmStatic
    fun format(date: Date): String = SimpleDateFormat(PATTERN, Locale.US).format(date)

    /** Null for a missing or unreadable column value. */
    @JvmStatic
    fun parse(text: String?, locale: Locale): Date? {
        if (text == null) return null
        return try {
            SimpleDateFormat(PATTERN, locale).parse(text)
        } catch (e: ParseException) {
            null
        }
    }
}
