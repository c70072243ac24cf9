/*
 * Room converters between Date and Long, where a null on either side passes through as null.
 */
package common

import androidx.room.TypeConverter
import java.util.Date

object MetadataTypes {
    /** capture_date is kept as epoch milliseconds. */
    class MetadataConverters {
        @TypeConverter
        fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

        @TypeConverter
        fun dateToTimestamp(date: Date?): Long? = date?.time
    }
}
