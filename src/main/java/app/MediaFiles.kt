package app

/** The clip the editor works on (its library details). */
typealias MediaFile = o.ClipMetaData

/** The editor's exports (trim and process) run through the video exporter. */
typealias MediaFileLoader = o.VideoExporter

object MediaFileFactory {
    /** The clip at [path] as the library knows it, or as its file tells. */
    @JvmStatic
    fun create(path: String): MediaFile? = o.ClipMetaData.of(path)
}
