package storage

import android.content.Context
import android.media.MediaScannerConnection

object FileScanner {
    /** Hands the files to the media scanner, so the media index adds, updates or drops them. */
    class ScanTask(context: Context, files: List<String>) {
        init {
            MediaScannerConnection.scanFile(context.applicationContext, files.toTypedArray(), null, null)
        }
    }
}
