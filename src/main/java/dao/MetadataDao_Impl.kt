/*
 * Implements MetadataDao by passing each call, with its arguments unchanged, to a
 * ClipMetadataDao_Impl built on the same database. It holds no state of its own besides that
 * delegate.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import o.ClipMetadataDao_Impl
import o.ConfigMetadata
import o.Metadata

/** What Room generates for MetadataDao: the statements of ClipMetadataDao_Impl under the DAO's own names. */
class MetadataDao_Impl(db: RoomDatabase) : MetadataDao {
    /**
     * Created once per instance; every member below goes through it.
     */
    private val impl = ClipMetadataDao_Impl(db)

    /**
     * This is a getter, so each read calls the query method again; nothing is cached here.
     */
    override val all: List<Metadata>
        get() = impl.getAllClipMetadata()

    override val allLive: LiveData<List<Metadata>>
        get() = impl.getAllClipMetadataLive()

    override fun getByClipPath(clipPath: String): Metadata? = impl.getClipMetadataByPath(clipPath)

    override fun getByClipName(clipName: String): Metadata? = impl.getClipMetadataByName(clipName)

    override fun getConfigByClipPath(clipPath: String): List<ConfigMetadata> = impl.getConfigMetadataByPath(clipPath)

    /**
     * The six filters are passed in the same order as the delegate's parameters. Swapping two of
     * the Int or Boolean arguments would still compile.
     */
    override fun getFiltered(resolutionWidth: Int, resolutionHeight: Int, minPlaybackRate: Int, maxPlaybackRate: Int,
                             favored: Boolean, orderedByDate: Boolean): List<Metadata> =
        impl.queryClipMetadataFiltered(resolutionWidth, resolutionHeight, minPlaybackRate, maxPlaybackRate, favored, orderedByDate)

    override fun insert(clipInfo: Metadata) = impl.insertClipMetadata(clipInfo)

    override fun insertAll(clipInfo: List<Metadata>) = impl.insertClipMetadataList(clipInfo)

    override fun insertConfig(config: ConfigMetadata) = impl.insertConfigMetadata(config)

    override fun delete(clipInfo: Metadata) = impl.deleteClipMetadata(clipInfo)

    override fun deleteConfig(config: ConfigMetadata) = impl.deleteConfigMetadata(config)

    override fun deleteConfigByClipPath(path: String) = impl.deleteConfigMetadataByPath(path)
}
