package common

import android.content.Context
import storage.FileScanner

object FileListProcessor {
    /** Hands the clip files to the media scanner, so MediaStore lists them too. */
    class Task(context: Context, files: List<String>) {
        init {
            if (files.isNotEmpty()) FileScanner.ScanTask(context, files)
        }
    }
}
