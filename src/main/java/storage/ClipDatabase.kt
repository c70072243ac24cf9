/*
 * Keeps a per-path index of clips in a Room database opened lazily against the application
 * context, plus an in-memory map holding the fields the table lacks. Every read goes through
 * clipOf, which merges a table row with the map entry for the same path. Because of that merge,
 * bitrate, rating, thumbnail and label come back as 0, null or empty unless this process wrote the
 * clip through update or insert. insert also replaces the clip's key/value config rows, while
 * update touches only the main row. Reopening for another application context closes the old
 * database and empties the map.
 */
package storage

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import androidx.room.Room
import com.calmezo.manager.metadata.db.MetadataDatabase
import common.MainApplication
import dao.MetadataDao
import o.ConfigMetadata
import o.Metadata
import java.util.Date

/**
 * The clips known to the app, by path, with their key/value metadata: the metadata database (tables metadata and
 * configmetadata). Clips found in MediaStore or on disk are added as they are found (ClipStorage.syncMediaStore, a
 * finished recording). What the table has no column for (bitrate, rating, label, thumbnail) is kept while the app runs.
 */
object ClipDatabase {
    private const val NAME = "metadata-db"

    /**
     * Keyed by clipPath and held only in memory, so the extra fields are lost when the process
     * ends or when open switches database.
     */
    private val extras = HashMap<String, ClipMetadata>()
    private var database: MetadataDatabase? = null
    /**
     * Compared by identity with the caller's application context to decide whether the open
     * database can be reused.
     */
    private var openedFor: Context? = null

    /** The metadata database of the running app, opened on first use. */
    @JvmStatic
    @Synchronized
    fun open(context: Context): MetadataDatabase {
        val app = context.applicationContext
        val db = database
        // Any context of the same application reuses the database; another application context
        // closes it and clears extras, whose entries belong to the old rows.
        if (db != null && openedFor === app) return db
        db?.close()
        extras.clear()
        openedFor = app
        // allowMainThreadQueries lets the synchronized DAO calls of this object run on whichever
        // thread calls them, the main thread included.
        return Room.databaseBuilder(app, MetadataDatabase::class.java, NAME).allowMainThreadQueries().build()
            .also { database = it }
    }

    /**
     * Each access goes through open with MainApplication.instance, so the first DAO use opens the
     * database.
     */
    @JvmStatic
    val dao: MetadataDao
        get() = open(MainApplication.instance).metadataDao

    @JvmStatic
    @Synchronized
    fun all(): List<ClipMetadata> = dao.all.map { clipOf(it) }

    @JvmStatic
    @Synchronized
    fun findByPath(path: String): ClipMetadata? = dao.getByClipPath(path)?.let { clipOf(it) }

    /** By file name, with or without its extension. */
    @JvmStatic
    @Synchronized
    fun findByName(name: String): ClipMetadata? =
        (dao.getByClipName(name) ?: dao.getByClipName(name.removeSuffix(".mp4")))?.let { clipOf(it) }

    /**
     * An empty result becomes null, so callers tell "no entries" apart by null, not by an empty
     * list.
     */
    @JvmStatic
    @Synchronized
    fun getMetadataEntries(path: String): List<ConfigMetadata>? = dao.getConfigByClipPath(path).ifEmpty { null }

    @JvmStatic
    @Synchronized
    fun update(metadata: ClipMetadata) {
        // An existing row is loaded first, so any column not set below keeps its stored value;
        // otherwise a new row is made for the path.
        val row = dao.getByClipPath(metadata.clipPath) ?: Metadata(clipPath = metadata.clipPath)
        // Stored without ".mp4"; clipOf appends row.fileExtension again when reading.
        row.clipName = metadata.fileName.removeSuffix(".mp4")
        row.resolutionWidth = metadata.width
        row.resolutionHeight = metadata.height
        row.playbackRate = metadata.fps
        row.production = metadata.production
        row.scene = metadata.scene
        row.take = metadata.trackNumber
        row.durationMillis = metadata.durationMillis
        row.byteSize = metadata.byteSize
        row.captureDate = Date(metadata.dateMillis)
        dao.insert(row)
        // The whole ClipMetadata is kept, so its bitrate, rating, thumbnail and label show up in
        // later reads during this run.
        extras[metadata.clipPath] = metadata
    }

    @JvmStatic
    @Synchronized
    fun delete(metadata: ClipMetadata) {
        // A path with no row still has its config rows and map entry removed.
        dao.getByClipPath(metadata.clipPath)?.let { dao.delete(it) }
        dao.deleteConfigByClipPath(metadata.clipPath)
        extras.remove(metadata.clipPath)
    }

    @Synchronized
    private fun insert(row: Metadata, metadata: ClipMetadata, map: Map<String, String>): ClipMetadata {
        // Row first, then the old config rows are dropped and the given map written, so an empty
        // map leaves the clip with none; extras is set last.
        dao.insert(row)
        dao.deleteConfigByClipPath(row.clipPath)
        map.forEach { (key, value) -> dao.insertConfig(ConfigMetadata(row.clipPath, key, value)) }
        extras[row.clipPath] = metadata
        // The result is rebuilt from the stored row, merged with the map entry just written,
        // instead of returning the given metadata.
        return clipOf(row)
    }

    @JvmStatic
    fun insertFromFile(clipPath: String, width: Int, height: Int, bitrate: Int, fps: Float, production: String,
                       scene: String, trackNumber: Int, rating: Int, map: Map<String, String>): ClipMetadata {
        // The file gives the name, date, size and colours; the recording gives the rest.
        val row = Metadata(clipPath, width, height, 0, fps, production, scene, trackNumber, -1)
        // 0 when the file's duration cannot be read.
        row.durationMillis = durationOf(clipPath)
        return insert(row, ClipMetadata(clipPath, row.clipName + row.fileExtension, width, height, bitrate, fps,
            production, scene, trackNumber, rating, row.durationMillis, row.byteSize, row.captureDate?.time ?: 0L), map)
    }

    /**
     * The name arrives without an extension; the clip's fileName gets ".mp4" appended.
     */
    @JvmStatic
    fun insertFromMediaStore(uri: String, name: String, thumbnail: Bitmap?, duration: Int, size: Long, width: Int,
                             height: Int, bitrate: Int, fps: Float, dateMillis: Long, production: String, scene: String,
                             trackNumber: Int, rating: Int, map: Map<String, String>): ClipMetadata {
        val row = if (thumbnail != null) {
            // The row gets an immutable copy, falling back to ARGB_8888 when the bitmap has no
            // config; the original bitmap goes into the ClipMetadata kept in extras.
            Metadata(uri, name, thumbnail.copy(thumbnail.config ?: Bitmap.Config.ARGB_8888, false), width, height, 0, fps,
                duration.toLong(), size, production, scene, trackNumber, dateMillis, -1)
        } else {
            Metadata(clipPath = uri, clipName = name, byteSize = size, resolutionWidth = width, resolutionHeight = height,
                playbackRate = fps, captureDate = Date(dateMillis), durationMillis = duration.toLong(),
                production = production, scene = scene, take = trackNumber)
        }
        return insert(row, ClipMetadata(uri, "$name.mp4", width, height, bitrate, fps, production, scene, trackNumber,
            rating, duration.toLong(), size, dateMillis, thumbnail), map)
    }

    /** Adds a MediaStore video with what MediaStore knows of it. */
    @JvmStatic
    fun addFromUri(context: Context, uri: Uri) {
        // The order here fixes the cursor indexes below: 0 name, 1 size, 2 duration, 3 width, 4
        // height, 5 modified time.
        val projection = arrayOf(MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION, MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.DATE_MODIFIED)
        // A null cursor or an empty one adds nothing; use closes the cursor either way.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return
            val name = cursor.getString(0) ?: return
            // DATE_MODIFIED is in seconds, so 5 becomes 5000 ms; bitrate, fps and rating are 0,
            // the take is -1, and production, scene and config are empty.
            insertFromMediaStore(uri.toString(), name.removeSuffix(".mp4"), null, cursor.getInt(2), cursor.getLong(1),
                cursor.getInt(3), cursor.getInt(4), 0, 0f, cursor.getLong(5) * 1000L, "", "", -1, 0, emptyMap())
        }
    }

    /** The clip of a table row, with what this run knows beyond the table. */
    private fun clipOf(row: Metadata): ClipMetadata {
        // Null for a clip not written in this run, giving bitrate 0, rating 0, no thumbnail and an
        // empty label.
        val known = extras[row.clipPath]
        return ClipMetadata(row.clipPath, row.clipName + row.fileExtension, row.resolutionWidth, row.resolutionHeight,
            known?.bitrate ?: 0, row.playbackRate, row.production, row.scene, row.take, known?.rating ?: 0,
            row.durationMillis, row.byteSize, row.captureDate?.time ?: 0L, known?.thumbnail, known?.label ?: "")
    }

    private fun durationOf(path: String): Long = try {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            // The retriever returns the duration in milliseconds as a string; a missing or
            // unparsable value gives 0.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } finally {
            // Released in finally, even when setDataSource throws.
            retriever.release()
        }
    } catch (e: RuntimeException) {
        // A bad or unreadable path makes setDataSource throw; the insert goes on with duration 0.
        0L
    }
}
