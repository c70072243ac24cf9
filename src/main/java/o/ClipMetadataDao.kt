/*
 * Declares the metadata store's access methods for clip and config rows: writes take entities or a
 * path, and getAllClipMetadataLive is the one read returned as LiveData for observers.
 */
package o

import androidx.lifecycle.LiveData

/** The metadata DAO under the names its generated implementation, ClipMetadataDao_Impl, gives its methods. */
interface ClipMetadataDao {
    fun insertClipMetadataList(list: List<Metadata>)

    fun insertClipMetadata(clipMetadata: Metadata)

    fun insertConfigMetadata(configMetadata: ConfigMetadata)

    fun deleteClipMetadata(clipMetadata: Metadata)

    fun deleteConfigMetadata(configMetadata: ConfigMetadata)

    fun deleteConfigMetadataByPath(path: String)

    fun getAllClipMetadataLive(): LiveData<List<Metadata>>

    fun queryClipMetadataFiltered(resolutionWidth: Int, resolutionHeight: Int, minPlaybackRate: Int, maxPlaybackRate: Int,
                                  favored: Boolean, orderedByDate: Boolean): List<Metadata>

    fun getAllClipMetadata(): List<Metadata>

    /**
     * The nullable return lets a path with no stored row come back as null.
     */
    fun getClipMetadataByPath(path: String): Metadata?

    fun getClipMetadataByName(name: String): Metadata?

    fun getConfigMetadataByPath(path: String): List<ConfigMetadata>
}
