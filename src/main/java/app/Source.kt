/*
 * Declares a generic source for a CryptoHandle type, with accessors that may throw media DRM
 * exceptions, plus a nested provider. Combiner merges a snapshot with a change by taking the
 * change's URL and keeping the snapshot's options and extras. Converters is a database operation
 * that deletes events before a cutoff and converts between millisecond longs and Timestamps for
 * Room.
 */
package app

import android.database.sqlite.SQLiteDatabase
import android.media.DeniedByServerException
import android.media.MediaCryptoException
import android.media.MediaDrmException
import android.media.NotProvisionedException
import android.webkit.URLUtil
import androidx.room.TypeConverter
import java.net.URL
import java.sql.Timestamp

interface Source<T : CryptoHandle> {
    @Throws(MediaDrmException::class)
    fun body(): ByteArray
    @Throws(NotProvisionedException::class, DeniedByServerException::class)
    fun fetch(): ByteArray?
    fun headers(): Map<String, String>
    @Throws(MediaCryptoException::class)
    fun load(): T
    fun combiner(): Combiner
    @Throws(NotProvisionedException::class)
    fun converters(): Converters
    fun type(): Class<T>?

    interface Provider<T : CryptoHandle> {
        fun source(): Source<T>
    }

    object Combiner : Merger {
        // Builds a new snapshot with the changed URL, or null when the change carries none.
        override fun merge(other: Any, next: Any?): Any? {
            // The snapshot comes first and the change second; other argument types throw
            // ClassCastException here.
            val snapshot = other as RequestState.Snapshot
            val change = next as RequestState.Change
            if (change.url != null) {
                RequestState.decode(!URLUtil.isFileUrl("file://"),
                        byteArrayOf(0, 0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 1, 0), intArrayOf(0, 19, 67, 0))
                        .intern()
                val url: URL? = change.url
                return RequestState.Snapshot(url, snapshot.options, snapshot.extras)
            }
            return null
        }
    }

    class Converters(private val cutoffMs: Long = 0, ) : EventDatabase.Operation {
        // Deletes the events recorded before the cutoff.
        override fun apply(db: Any?): Any? {
            // Returns the count of deleted rows. With the default cutoff of 0, only rows with
            // negative timestamps are removed.
            return (db as SQLiteDatabase).delete("events", "timestamp_ms < ?", arrayOf(cutoffMs.toString()))
        }
        @TypeConverter
        fun fromTimestamp(value: Long?): Timestamp? {
            // Null maps to null in both directions, so nullable columns round-trip.
            return value?.let { Timestamp(it) }
        }

        @TypeConverter
        fun dateToTimestamp(date: Timestamp?): Long? {
            return date?.time
        }

    }
}
