package app

import android.app.Activity
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object SafFileCopier {

    /** Copies a media file into a directory tree for which the app holds a persisted write permission.
     * @param activity the calling activity.
     * @param srcFile the source file, where the content comes from.
     * @param dstDirectory an android "Directory", not a file. This will be the destination where the file is put.
     * @param listener receives progress updates.
     *
     * @return if the save is successful, returns a @DocumentFile which has all the info about the new file.
     *          If is not, returns null.
     */
    @Throws(IOException::class)
    @JvmStatic fun copyToDirectory(
        activity: Activity,
        srcFile: Uri,
        dstDirectory: Uri,
        listener: ProgressListener
    ): DocumentFile? {
        // Ensure we have access to that folder.
        if (!activity.contentResolver.persistedUriPermissions.any {
                it.uri.toString() == dstDirectory.toString() && it.isWritePermission
            }) {
            return null
        }
        // First, build the path of the destination SAF File.
        val dstDocFile = DocumentFile.fromTreeUri(activity, dstDirectory)

        var fileName = ""
        val extractor = MediaExtractor()
        extractor.setDataSource(activity, srcFile, null)

        // Stop at the first video track; otherwise the mime type of the last track is kept.
        var mime = ""
        for (i in 0 until extractor.trackCount) {
            if (mime.contains("video", ignoreCase = true)) {
                break
            }
            extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)?.let {
                mime = it
            }
        }
        extractor.release()
        val resolver = activity.contentResolver
        var size = 0L
        resolver.query(srcFile, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { data ->
            val nameColum = data.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeColum = data.getColumnIndex(OpenableColumns.SIZE)
            while (data.moveToNext()) {
                fileName = data.getString(nameColum)
                size = data.getLong(sizeColum)
            }
            data.close()
        }
        if (size == 0L && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            srcFile.path?. let {
                val file = File(it)
                size = file.length()
                fileName = file.name
            }
        }

        if (dstDocFile != null) {
            // Create an empty file inside the destination folder.
            val dstFile = dstDocFile.createFile(mime, fileName)
            if (dstFile != null) {
                // Load the source file stream.
                val inputStream: InputStream? = resolver.openInputStream(srcFile)
                // Get the output stream from the destination file.
                val outputStream: OutputStream = activity.contentResolver.openOutputStream(dstFile.uri) ?: return null

                // Initialize a buffer in which the bytes of the content are put iteratively.
                val buffer = ByteArray(1024)
                val oldSize = if (size > 0) {
                    // Expected number of buffers.
                    size/1024L
                } else 1L
                inputStream?.let {
                    var length = it.read(buffer)
                    var i = 0L
                    while (length > 0) {
                        outputStream.write(buffer, 0, length)

                        i += 1L

                        // Report progress every 1000 buffers.
                        if (i%1000L == 0L) {
                            listener.onProgress((i.toFloat()/oldSize.toFloat()), "")
                        }

                        length = it.read(buffer)
                    }
                    it.close()
                    outputStream.close()
                }
                return dstFile
            }
        }
        return null
    }

    interface ProgressListener {
        fun onFinished()
        fun onProgress(progress: Float, message: String)
        fun onError(exception: IOException, message: String)
    }

}
