/*
 * Runs a one-time video scan for the activity, which also serves as the MediaScanner listener. It
 * first checks two names with StatusChecker and reports unexpected results. It then either reads
 * videos from MediaStore volume by volume when scoped storage applies, or runs the legacy
 * file-scan steps in order. Progress goes to MediaScanner.progress throughout, and once past the
 * finished check the finally block marks the scan done and notifies the listener, even after an
 * error.
 */
package com.calmezo.activity

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import common.EventReporter
import common.FileListProcessor
import common.MediaScanner
import common.StatusChecker
import common.StatusEvent
import common.StorageSettings
import common.VideoIndexer

internal class VideoScanTask(private val activity: CalmezoActivity) : Runnable {

    override fun run() {
        val applicationContext: Context = this.activity.applicationContext
        val listener: MediaScanner.Listener = this.activity
        // A completed scan is not repeated, because the finally block below sets this flag.
        if (MediaScanner.finished)
            return
        // The listener is set before the try block so that onError and onFinished can reach the
        // activity.
        MediaScanner.listener = listener
        StorageSettings.setAppDir("CalmezoPro")
        MediaScanner.scopedStorageRelativePath = ""

        val checkNames = arrayOf(MediaScanner.decode(charArrayOf()).intern(),
                MediaScanner.decode(charArrayOf()).intern())
        val checkContext = applicationContext?.applicationContext
        if (checkContext != null) {
            val checker = StatusChecker(checkContext)
            for (i in 0 until 2) {
                val status = checker.check(checkNames[i], 2)
                // every status other than 2 is reported
                if (status != 2)
                    EventReporter.report(180699556, StatusEvent(2, status, 256))
            }
        }

        try {
            MediaScanner.progress.postValue(0)
            if (MediaScanner.scopedStorageEnabled && StorageSettings.isScopedStorage()) {
                MediaScanner.progress.postValue(0)
                val resolver = applicationContext.contentResolver
                val list = mutableListOf<VideoIndexer.VideoEntry>()
                val volumes = MediaScanner.getVolumeNames(applicationContext)
                // Each volume gets an equal share of 10 progress points. With 2 volumes, increase
                // is 5, so at position 50 of 100 rows in the second volume the posted value is 1 *
                // 5 * 0.5 = 2.
                val increase: Float = 10f / volumes.size
                volumes.forEachIndexed { counter, volume ->
                    val volumeUri = MediaStore.Video.Media.getContentUri(volume)
                    val cursor = MediaScanner.queryVideos(resolver, volumeUri)
                    if (cursor == null)
                        return@forEachIndexed
                    cursor.use { cursor ->
                        val idColumn = cursor.getColumnIndexOrThrow("")
                        val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                        val counterBase = cursor.count.toFloat()
                        while (cursor.moveToNext()) {
                            MediaScanner.progress.postValue(
                                    (counter * increase * (cursor.position / counterBase)).toInt())
                            list.add(
                                    VideoIndexer.VideoEntry(ContentUris.withAppendedId(volumeUri, cursor.getLong(idColumn)),
                                            cursor.getString(nameColumn)))
                        }
                    }
                }

                // Indexing starts only after every volume has been read, and it is passed empty
                // callbacks.
                VideoIndexer.indexEntries(applicationContext, list, { }, { })
            } else {
                // The legacy steps run in this fixed order, with progress posted between them.
                // indexFiles and FileListProcessor.Task both read MediaScanner.files after the
                // scan and processing steps.
                MediaScanner.prepareLegacyScan(applicationContext)
                MediaScanner.progress.postValue(10)
                MediaScanner.scanLegacyFiles()
                MediaScanner.progress.postValue(15)
                MediaScanner.processLegacyFiles()
                MediaScanner.progress.postValue(20)
                VideoIndexer.indexFiles(applicationContext, MediaScanner.files)
                MediaScanner.progress.postValue(70)
                FileListProcessor.Task(applicationContext, MediaScanner.files)
                MediaScanner.progress.postValue(90)
                MediaScanner.finishLegacyScan(applicationContext)
            }
        } catch (e: Exception) {
            // Exceptions from either branch go to the listener instead of propagating, and the
            // finally block still runs.
            MediaScanner.listener?.onError(e)
        } finally {
            MediaScanner.progress.postValue(100)
            MediaScanner.finished = true
            MediaScanner.done.postValue(true)
            // The count comes from MediaScanner.files in both branches, not from the
            // scoped-storage list.
            MediaScanner.listener?.onFinished(MediaScanner.files.size)
        }
    }
}
