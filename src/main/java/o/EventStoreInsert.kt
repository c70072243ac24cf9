/*
 * Stores one event as a database callback. It checks the database size against the configured
 * limit, then finds or creates the row for the event's transport context. It writes the event row,
 * splits an oversized payload into chunks, and writes one row per metadata entry. It returns the
 * new event's row id, or -1 when the database is full.
 */
package o

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import com.calmezo.sync.AuthenticationFragment
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import java.util.Arrays
import kotlin.math.ceil

/**
 * Datatransport's event insert (a copy of code the transport-runtime library serves), moved out of VideoExporter,
 * where it stood nested as TransactionCallback without a caller.
 */
class EventStoreInsert(private val dbHelper: SqlHelper, private val transportContext: TransportContext, private val event: EventData) : SqlHelper.Callback {
    /**
     * The input must be an SQLiteDatabase; any other type makes the cast throw ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        val db = input as SQLiteDatabase

        // The size in bytes is the page count times the page size. For example, 1000 pages of 4096
        // bytes give 4,096,000 bytes.
        val pageCount = (dbHelper.runWithRetry(AuthenticationFragment.DatabaseProducer(dbHelper.openHelper),
                CacheDataSink.getRawType) as SQLiteDatabase).compileStatement("PRAGMA page_count").simpleQueryForLong()
        val dbSize = pageCount * (dbHelper.runWithRetry(AuthenticationFragment.DatabaseProducer(dbHelper.openHelper),
                CacheDataSink.getRawType) as SQLiteDatabase).compileStatement("PRAGMA page_size").simpleQueryForLong()

        // Nothing is stored once the database has reached its size limit
        if (dbSize >= dbHelper.config.maxStorageSize) {
            return -1L
        }
        // An existing context row is reused. Otherwise a new row is inserted with next_request_ms
        // 0, plus base64 extras when extras are present.
        val backendId = SqlHelper.findBackendId(db, transportContext)
        val contextId: Long
        if (backendId != null) {
            contextId = backendId.toLong()
        } else {
            val contentValues = ContentValues()
            contentValues.put(SqlHelper.decodeChars(charArrayOf()).intern(), transportContext.backendName)
            contentValues.put("priority", ActivityChooserModel.containsTypeVariable.getRawType(transportContext.priority))
            contentValues.put("next_request_ms", 0)
            if (transportContext.extras != null) {
                contentValues.put("extras", Base64.encodeToString(transportContext.extras, Base64.DEFAULT))
            }
            contextId = db.insert("transport_contexts", null, contentValues)
        }
        val maxBlobSize = dbHelper.config.maxBlobSize
        val payload = event.encodedPayload.bytes
        // A payload of exactly maxBlobSize bytes still counts as inline.
        val isInline = payload.size <= maxBlobSize
        val contentValues = ContentValues()
        contentValues.put("context_id", contextId)
        contentValues.put("transport_name", event.transportName)
        contentValues.put("timestamp_ms", event.timestampMs)
        contentValues.put("uptime_ms", event.uptimeMs)
        contentValues.put("payload_encoding", event.encodedPayload.encoding.name)
        contentValues.put("code", event.code)
        contentValues.put("num_attempts", 0)
        contentValues.put("inline", isInline)
        // A chunked event keeps an empty payload column, and its bytes go to event_payloads
        // instead.
        contentValues.put("payload", if (isInline) payload else ByteArray(0))
        val eventId = db.insert("events", null, contentValues)

        // Payloads larger than the blob limit are stored in chunks
        if (!isInline) {
            var i = 1
            // For example, 2500 bytes with maxBlobSize 1000 gives ceil(2.5) = 3 chunks: [0,1000),
            // [1000,2000) and [2000,2500), with sequence_num 1 to 3. The min call keeps the last
            // chunk short.
            val l = ceil(payload.size.toDouble() / maxBlobSize).toInt()
            while (i <= l) {
                val b = Arrays.copyOfRange(payload, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, payload.size))
                val cv = ContentValues()
                cv.put("event_id", eventId)
                cv.put("sequence_num", i)
                cv.put("bytes", b)
                db.insert("event_payloads", null, cv)
                ++i
            }
        }

        for ((key, value) in event.metadata) {
            val cv = ContentValues()
            cv.put("event_id", eventId)
            cv.put("name", key)
            cv.put("value", value)
            db.insert("event_metadata", null, cv)
        }

        return eventId
    }

}
