/*
 * Room data-access interface for clip metadata rows in the metadata table and their config rows in
 * configmetadata, linked by clip_path. Reads return lists newest first, look up a single row by
 * path or name, or filter by resolution, playback rate and favourite flag. Inserts replace rows
 * that conflict, and config rows can be deleted one at a time or all at once for a clip path.
 */
package app

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import o.ConfigMetadata
import o.Metadata as ClipMetadata

@Dao
interface MetadataDao {

    /**
     * The plain list is read once per call, while the LiveData form emits again whenever Room sees
     * the table change; both put the newest capture_date first.
     */
    @get:Query("SELECT * FROM metadata ORDER BY capture_date DESC")
    val all: List<ClipMetadata>

    @get:Query("SELECT * FROM metadata ORDER BY capture_date DESC")
    val allLive: LiveData<List<ClipMetadata>>

    /**
     * Returns null when no row has that path.
     */
    @Query("SELECT * FROM metadata WHERE clip_path = :clipPath")
    fun getByClipPath(clipPath: String): ClipMetadata?

    @Query("SELECT * FROM metadata WHERE clip_name = :clipName")
    fun getByClipName(clipName: String): ClipMetadata?

    @Query("SELECT * FROM configmetadata WHERE clip_path = :clipPath")
    fun getConfigByClipPath(clipPath: String): List<ConfigMetadata>

    /**
     * A resolutionWidth of 0 turns off the resolution filter, so any row with a positive width
     * matches; otherwise a row matches on width or on height. The playback rate range includes
     * both ends. favored true keeps only favourite rows, and false keeps both kinds. orderedByDate
     * true sorts by newest capture_date, false by largest byte_size.
     */
    @Query("SELECT * FROM metadata WHERE CASE WHEN :resolutionWidth = 0 THEN resolution_width > 0 ELSE resolution_width LIKE :resolutionWidth OR resolution_height LIKE :resolutionHeight END AND playback_rate BETWEEN :minPlaybackRate AND :maxPlaybackRate AND CASE WHEN :favored = 1 THEN favored LIKE :favored ELSE favored = 1 OR favored = 0 END ORDER BY CASE WHEN :orderedByDate = 1 THEN capture_date END DESC, CASE WHEN :orderedByDate = 0 THEN byte_size END DESC")
    fun getFiltered(resolutionWidth: Int, resolutionHeight: Int, minPlaybackRate: Int, maxPlaybackRate: Int, favored: Boolean, orderedByDate: Boolean): List<ClipMetadata>

    /**
     * REPLACE removes a row with the same key and inserts the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(clipInfo: ClipMetadata)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(clipInfo: List<ClipMetadata>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfig(config: ConfigMetadata)

    /**
     * Room deletes the row whose primary key matches the given object.
     */
    @Delete
    fun delete(clipInfo: ClipMetadata)

    @Delete
    fun deleteConfig(config: ConfigMetadata)

    /**
     * Removes every config row for the path in a single statement.
     */
    @Query("DELETE FROM configmetadata WHERE clip_path = :path")
    fun deleteConfigByClipPath(path: String)
}
