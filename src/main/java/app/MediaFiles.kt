package app

/** The clip the editor works on (its library details). */
typealias MediaFile = o.ClipMetaData

object MediaFileFactory {
    /** The clip at [path] as the library knows it, or as its file tells. */
    @JvmStatic
    fun create(path: String): MediaFile? = o.ClipMetaData.of(path)
}
