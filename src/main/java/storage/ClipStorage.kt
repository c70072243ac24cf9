package storage

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.IntentSender
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.Environment
import android.provider.MediaStore
import android.util.Size
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.FileDescriptor
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar

object ClipStorage {

    interface ErrorListener {
        fun onErrorCode(errorID: Int)
        fun onError(e: Exception)
        fun onFilesFound(files: ArrayList<String>)
    }

    /**
     * Key used by [decodeString]
     */
    private const val STRING_KEY: Long = 7431501066574049950L

    @JvmStatic
    var errorListener: ErrorListener? = null

    @JvmField
    var storageFlag = false

    @JvmField
    val scopedStorage = StorageUtils.isScopedStorage()

    @JvmStatic
    fun usesScopedStorage() = scopedStorage

    /*
      LiveData to allow global access to the permission request
    */
    @JvmStatic
    val deleteRequestSender = MutableLiveData<IntentSender>()

    /*
      List to keep track of clips while getting permission asynchronously
    */
    private val pendingDeletions = ArrayList<ClipMetadata>()

    /**
     * The public DCIM directory
     */
    @JvmStatic
    val rootDirectory: File =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)

    /**
     * Relative path of new MediaStore video entries
     */
    @JvmField
    var relativePath = ""

    /**
     * MediaStore volume that new videos are inserted into
     */
    @JvmField
    var scopedStorageVolume = if (StorageUtils.isScopedStorage()) MediaStore.VOLUME_EXTERNAL_PRIMARY else ""

    /**
     * Target location for writing new videos to disk
     *
     * Falls back to [rootDirectory] if the new location can't be written to
     */
    var outputDirectory: File = rootDirectory
        set(value) {
            // The path comparison also stops recursion: ensureThumbnailDirectory may assign
            // rootDirectory back to outputDirectory, and since the field already holds that path,
            // the nested set does nothing.
            if (field.absolutePath != value.absolutePath) {
                field = value
                // An unusable target is not kept. The field falls back to rootDirectory even
                // though a different value was requested.
                if (!value.exists() || !value.canWrite()) {
                    field = rootDirectory
                }
                ensureThumbnailDirectory()
            }
        }

    /**
     * List of clip files that were discovered on storage
     */
    @JvmField
    val clipPaths = ArrayList<String>()

    /**
     * List of storage root directories
     */
    @JvmField
    val storageRoots = ArrayList<String>()

    @JvmStatic
    val externalStorageUsage = MutableLiveData<Int>()

    @JvmStatic
    val externalStorageState = MutableLiveData<Boolean>()

    /*
      Paths passed to a MediaStore delete request
    */
    private val deleteRequestPaths = ArrayList<String>()

    /*
      Descriptors of entries being written, kept open (and from the collector) until published
    */
    private val openDescriptors = HashMap<Uri, ParcelFileDescriptor>()

    /**
     * Synchronize all MediaStore volumes with the clip database
     * @return whether clips missing from the database have been discovered
     */
    @JvmStatic
    fun syncMediaStore(context: Context): Boolean {
        var hasMissingClips = false
        // Any exception aborts the remaining rows and volumes. The flag still reports the clips
        // already added.
        try {
            if (!scopedStorage) return false
            if (!StorageUtils.isScopedStorage()) return false

            val resolver: ContentResolver = context.contentResolver
            for (volume in volumeNames(context)) {
                val contentUri = MediaStore.Video.Media.getContentUri(volume)
                val cursor: Cursor = queryClips(resolver, contentUri) ?: continue
                cursor.use {
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                    val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)

                    while (cursor.moveToNext()) { // Get values of columns for a given video.
                        val id = cursor.getLong(idColumn)
                        val name = cursor.getString(nameColumn)
                        var mediaFile = ClipDatabase.findByName(name)
                        if (mediaFile == null) {
                            //Try without the ".mp4" file extension
                            mediaFile = ClipDatabase.findByName(name.replace(".mp4", "", false))
                        }
                        if (mediaFile == null) {
                            //This video is missing in the db. Add it with its content uri
                            val contentUri_ = ContentUris.withAppendedId(contentUri, id)
                            ClipDatabase.addFromUri(context, contentUri_)

                            //We found a new media file
                            hasMissingClips = true
                        }
                    }
                    cursor.close()
                }
            }
        } catch (e: Exception) {
            errorListener?.onError(e)
        }
        return hasMissingClips
    }

    /**
     * Get a cursor for a contentResolver
     *
     * Only return clips found in the app's DCIM folder or the current relative path
     */
    @RequiresApi(29)
    @JvmStatic
    fun queryClips(resolver: ContentResolver, volumeUri: Uri): Cursor? {
        val projection = arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME)

        // The parentheses keep both RELATIVE_PATH alternatives under the IS_TRASHED condition.
        // Without them, AND binds tighter than OR and a trashed clip matching the second pattern
        // would be returned.
        val selection = if (StorageUtils.supportsTrash()) {
            "${MediaStore.Video.Media.IS_TRASHED} LIKE 0 AND (${MediaStore.Video.Media.RELATIVE_PATH} LIKE ? OR ${MediaStore.Video.Media.RELATIVE_PATH} LIKE ? )"
        } else {
            "${MediaStore.Video.Media.RELATIVE_PATH} LIKE ? OR ${MediaStore.Video.Media.RELATIVE_PATH} LIKE ? "
        }

        // Both patterns are wrapped in %, so they match the folder anywhere in RELATIVE_PATH,
        // including its subfolders.
        return resolver.query(volumeUri, projection, selection, arrayOf("%" + "DCIM/ExampleCam" + '%', "%" + relativePath + '%'), "${MediaStore.Video.Media.DISPLAY_NAME} ASC")
    }

    /**
     * Add a MediaStore clip to the database if it isn't there yet
     * @return whether the clip was added
     */
    @RequiresApi(29)
    @JvmStatic
    fun addIfMissing(context: Context, uri: Uri): Boolean {
        var added = false
        if (ClipDatabase.findByPath(uri.toString()) == null) {
            ClipDatabase.addFromUri(context, uri)
            added = true
        }
        return added
    }

    /**
     * Return a file for a new take that doesn't exist yet
     */
    fun createTakeFile(production: String, scene: String, take: Int): File {
        // One retry is made. If both attempts return null, file!! throws.
        var file = clipDirectory()
        if (file == null) {
            //retry to create a new directory
            file = clipDirectory()
        }
        val separator = File.separator
        var mp4Path = file!!.path + separator + production + "_" + scene + "_Take_" + take + ".mp4"
        var mp4File = File(mp4Path)
        var i = 0
        // Suffixes start at 0. With "Demo", "1" and take 3 the candidates are Demo_1_Take_3.mp4,
        // then Demo_1_Take_3_0.mp4, Demo_1_Take_3_1.mp4, and so on.
        while (mp4File.exists()) {
            mp4Path = file.path + separator + production + "_" + scene + "_Take_" + take + "_" + i + ".mp4"
            mp4File = File(mp4Path)
            i++
        }
        return mp4File
    }

    /**
     * Return a time stamped video file in the given directory
     */
    @JvmStatic
    fun newVideoFile(directory: File): File {
        // The name has one-second resolution, so two calls within the same second give the same
        // file.
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val cal = Calendar.getInstance()
        val timeStamp = dateFormat.format(cal.time)
        return File(directory.path + File.separator + "VID_" + timeStamp + ".mp4")
    }

    /**
     * Look for recordings left in the app's external directories
     *
     * Recordings larger than 1 MB are reported to the listener, smaller ones are deleted
     */
    @JvmStatic
    fun scanLeftoverRecordings(context: Context) {
        val externalFilesDir = context.getExternalFilesDir(null)
        val recordings = ArrayList<String>()
        if (externalFilesDir != null && externalFilesDir.isDirectory) {
            val files = externalFilesDir.listFiles()
            if (files != null) {
                for (file in files) {
                    if (!file.exists()) continue
                    if (!file.isDirectory) {
                        // The name only has to contain ".mp4" somewhere, not end with it.
                        if (file.name.contains(".mp4")) {
                            // The cutoff is 1,000,000 bytes. Files at or below it are deleted
                            // without being reported.
                            if (file.length() > 1000000L) {
                                recordings.add(file.absolutePath)
                            } else {
                                file.delete()
                            }
                        }
                    }
                }
            }
        }

        val externalFilesDirs = context.getExternalFilesDirs(Environment.DIRECTORY_DCIM)
        // The second entry is preferred because it is the app folder on a secondary volume.
        // Entries are null when that storage is unavailable, which is checked below.
        val dcimDir: File? = if (externalFilesDirs.size > 1) externalFilesDirs[1] else externalFilesDirs[0]
        if (dcimDir != null && dcimDir.isDirectory) {
            val files = dcimDir.listFiles()
            if (files != null) {
                for (file in files) {
                    if (!file.exists()) continue
                    if (!file.isDirectory) {
                        if (file.name.contains(".mp4")) {
                            if (file.length() > 1000000L) {
                                recordings.add(file.absolutePath)
                            } else {
                                file.delete()
                            }
                        }
                    }
                }
            }
        }

        if (recordings.size > 0) {
            errorListener?.onFilesFound(recordings)
        }
    }

    /**
     * Create the thumbnails directory inside the output directory
     */
    fun ensureThumbnailDirectory() {
        // Check if we have the proper rights to access the output directory
        if (outputDirectory.exists()) {
            if (!outputDirectory.canWrite()) {
                outputDirectory = rootDirectory
            }
        } else {
            outputDirectory = rootDirectory
        }

        val cacheDir = File(outputDirectory, StorageUtils.folderName() + "/.thumbnails")
        if (!cacheDir.exists()) {
            // mkdir creates only the last level, so the thumbnails folder is made only when the
            // folderName directory already exists.
            cacheDir.mkdir()
        }
    }

    @JvmStatic
    fun dcimDirectory(): File {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
    }

    /**
     * Return the clip directory in the output directory
     * or create one if it does not exist
     */
    fun clipDirectory(): File? {
        // Check if we have the proper rights to access the output directory
        if (!outputDirectory.exists() || !outputDirectory.canWrite()) {
            outputDirectory = rootDirectory
        }
        val directory = File(outputDirectory, StorageUtils.folderName())
        if (!directory.exists()) {
            if (!directory.mkdirs()) return null
        }
        val thumbnailsPath = File(directory, ".thumbnails")
        if (!thumbnailsPath.exists()) {
            if (!thumbnailsPath.mkdirs()) return null
        }
        return directory
    }

    /**
     * Return true if the output directory is the root directory
     */
    @JvmStatic
    fun isDefaultLocation(): Boolean {
        // The comparison ignores case, so paths differing only in letter case count as the default
        // location.
        return outputDirectory.absolutePath.equals(rootDirectory.absolutePath, ignoreCase = true)
    }

    /**
     * Return true if the path differs from the root directory
     */
    @JvmStatic
    fun isExternalPath(path: String): Boolean {
        return !path.equals(rootDirectory.absolutePath, ignoreCase = true)
    }

    /**
     * Return the writable storage roots, adding a friendly name for each to [friendlyNames]
     */
    @JvmStatic
    fun findStorageRoots(ctx: Context, friendlyNames: ArrayList<String>, internalFriendlyName: String, externalFriendlyName: String): ArrayList<String> {
        val defaultFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val folderPathList = ArrayList<String>()
        folderPathList.add(defaultFile.path)
        friendlyNames.add(internalFriendlyName)
        val rootPaths = ctx.getExternalFilesDirs(Environment.DIRECTORY_DCIM)
        if (rootPaths != null && rootPaths.size > 1) {
            // Only entries other than the first app directory are added, so the DCIM path added
            // above is the only primary entry. friendlyNames stays index-aligned with the returned
            // list.
            for (rootFileIt in rootPaths) {
                // Skip missing storage and the first app directory
                if (rootFileIt != null && rootFileIt != rootPaths[0] && rootFileIt.canWrite()) {
                    folderPathList.add(rootFileIt.path)
                    friendlyNames.add(externalFriendlyName)
                }
            }
        }
        return folderPathList
    }

    /**
     * The friendly names are discarded. The returned list is storageRoots itself, so the next
     * refresh clears it under any caller holding it.
     */
    fun refreshStorageRoots(context: Context): ArrayList<String> {
        storageRoots.clear()
        val folderPathList: ArrayList<String> = findStorageRoots(context, ArrayList(), "Internal", "External")
        for (folderPath in folderPathList) {
            storageRoots.add(folderPath)
        }
        return storageRoots
    }

    /**
     * Return the share of free space in the output directory
     */
    @JvmStatic
    fun freeSpaceRatio(): Double {
        // A missing directory reports 100.0, while a real ratio lies between 0 and 1.
        if (!outputDirectory.exists()) {
            return 100.0
        }
        return outputDirectory.freeSpace.toDouble() / outputDirectory.totalSpace
    }

    /**
     * Return the free space in the output directory in bytes
     */
    @JvmStatic
    fun freeSpace(): Long {
        // A missing directory reports 100 bytes rather than 0.
        if (!outputDirectory.exists()) {
            return 100L
        }
        return outputDirectory.freeSpace
    }

    /**
     * Ask the user to delete the given MediaStore uris
     */
    @JvmStatic
    fun requestDelete(activity: Activity, pathList: ArrayList<String>) {
        val uris = ArrayList<Uri>()
        for (deletionItem in pathList) {
            // Paths accumulate until finishDeleteRequest consumes them. That method removes
            // exactly these paths from the database.
            deleteRequestPaths.add(deletionItem)
            uris.add(Uri.parse(deletionItem))
        }
        val resolver = activity.contentResolver
        val deleteRequest = MediaStore.createDeleteRequest(resolver, uris)
        activity.startIntentSenderForResult(deleteRequest.intentSender, 51, null, 0, 0, 0)
    }

    /**
     * Remove the clips of the last delete request from the database if the user allowed it
     * @return the removed paths
     */
    @JvmStatic
    fun finishDeleteRequest(activity: Activity, deleteFiles: Boolean): ArrayList<String> {
        val deletedFiles = ArrayList<String>()
        if (deleteFiles) {
            for (sourcePath in deleteRequestPaths) {
                if (removeClip(activity, sourcePath)) {
                    deletedFiles.add(sourcePath)
                }
            }
        }
        // The paths are cleared whether or not the user allowed the deletion, so a refused request
        // is not carried into the next one.
        deleteRequestPaths.clear()
        return deletedFiles
    }

    @JvmStatic
    fun removeClip(activity: Context, path: String): Boolean {
        val videoFile = ClipDatabase.findByPath(path) ?: return false
        // Remove the file from our Media library
        ClipDatabase.delete(videoFile)
        // Failures in deleting the private copies are reported, not thrown, so the method still
        // returns true once the database entry is gone.
        try {
            activity.deleteFile(videoFile.fileName)
            activity.deleteFile(videoFile.fileName.replace(".mp4", ".fpm", false))
        } catch (e: Exception) {
            errorListener?.onError(e)
        }
        return true
    }

    /**
     * Handle media file deletion
     */
    @JvmStatic
    fun deleteClip(activity: Activity, metadata: ClipMetadata) {
        // A plain file path deletes the clip and its sidecar, then rescans both paths so the media
        // index drops them. Anything else is treated as a MediaStore URI.
        if (StorageUtils.isFilePath(metadata.clipPath)) {
            val fileA = File(metadata.clipPath)
            if (fileA.exists()) fileA.delete()
            val fileB = File(StorageUtils.sidecarPath(metadata.clipPath))
            if (fileB.exists()) fileB.delete()

            val deletedPaths = ArrayList<String>()
            deletedPaths.add(fileA.absolutePath)
            deletedPaths.add(fileB.absolutePath)
            FileScanner.ScanTask(activity, deletedPaths)
            ClipDatabase.delete(metadata)
        } else {
            try {
                // The database entry is removed after the MediaStore delete. A SecurityException
                // therefore keeps the clip in the database while the media row still exists.
                val deleteUri = Uri.parse(metadata.clipPath)
                deleteFromMediaStore(activity, deleteUri)
                ClipDatabase.delete(metadata)
            } catch (e: SecurityException) {
                // Without scoped storage, or for a SecurityException that is not recoverable, the
                // exception propagates and the private-file cleanup below is skipped.
                if (!scopedStorage || !StorageUtils.isScopedStorage()) {
                    throw e
                }
                val recoverableSecurityException = e as? RecoverableSecurityException
                        ?: throw e
                // Keep the clip until the user has granted access, see retryPendingDeletions
                pendingDeletions.add(metadata)
                val intentSender = recoverableSecurityException.userAction.actionIntent.intentSender
                deleteRequestSender.postValue(intentSender)
            }
        }
        // This cleanup also runs when the deletion is only queued for permission.
        try {
            activity.deleteFile(metadata.fileName)
            activity.deleteFile(metadata.fileName.replace(".mp4", ".fpm", false))
        } catch (e: Exception) {
            errorListener?.onError(e)
        }
    }

    /**
     * Delete the clips that were waiting for the user's permission
     */
    @JvmStatic
    fun retryPendingDeletions(context: Context) {
        for (deletionItem in pendingDeletions) {
            try {
                val deleteUri = Uri.parse(deletionItem.clipPath)
                deleteFromMediaStore(context, deleteUri)
                ClipDatabase.delete(deletionItem)
            } catch (e: SecurityException) {
                errorListener?.onError(e)
            }
        }
        // The queue is cleared even for items that failed again, so each pending deletion is
        // attempted only once.
        pendingDeletions.clear()
    }

    @JvmStatic
    fun deleteFiles(filePaths: ArrayList<String>) {
        for (path in filePaths) {
            val fileToBeDeleted = File(path)
            if (fileToBeDeleted.exists()) {
                fileToBeDeleted.delete()
            }
        }
    }

    /**
     * Add a clip stored as a file to the database
     */
    @JvmStatic
    @Throws(IOException::class)
    fun publishFileClip(context: Context, clipPath: String, width: Int, height: Int, bitrate: Int, fps: Float,
                        production: String, scene: String, trackNumber: Int, rating: Int, map: Map<String, String>) {
        ClipDatabase.insertFromFile(clipPath, width, height, bitrate, fps, production, scene, trackNumber, rating, map)

        val pathList = ArrayList<String>()
        pathList.add(clipPath)
        FileScanner.ScanTask(context, pathList)
    }

    /**
     * Add a MediaStore clip to the database
     * @return false if no thumbnail could be created
     */
    @JvmStatic
    @Throws(IOException::class)
    fun publishMediaStoreClip(context: Context, uri: Uri, width: Int, height: Int, bitrate: Int, fps: Float,
                              production: String, scene: String, trackNumber: Int, rating: Int, map: Map<String, String>): Boolean {
        val resolver: ContentResolver = context.contentResolver
        val cursor = resolver.query(uri, arrayOf(MediaStore.Video.VideoColumns._ID, MediaStore.Video.VideoColumns.DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DURATION, MediaStore.Video.VideoColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.SIZE), null, null, null)
        if (cursor != null) {
            cursor.use {
                val nameColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME)
                val durationColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)
                val sizeColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE)
                val dateColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_MODIFIED)

                while (cursor.moveToNext()) {
                    val trackPath = cursor.getString(nameColumn).replace(".mp4", "", false)
                    val duration = cursor.getInt(durationColumn)
                    val size = cursor.getLong(sizeColumn)
                    val dateModified = cursor.getInt(dateColumn)
                    val thumb = try {
                        resolver.loadThumbnail(uri, Size(640, 480), null)
                    } catch (e: FileNotFoundException) {
                        errorListener?.onError(RuntimeException("Failed to create Thumbnail. FileSize $size, duration $duration", e))
                        // A missing thumbnail aborts before the insert, and any remaining rows are
                        // not processed.
                        return false
                    }
                    ClipDatabase.insertFromMediaStore(uri.toString(), trackPath, thumb, duration, size, width, height,
                            bitrate, fps, dateModified * 1000L, production, scene, trackNumber, rating, map)
                }
                cursor.close()
            }
        }
        return true
    }

    /**
     * Replace a clip in the database by a new one, keeping its metadata
     */
    @JvmStatic
    fun replaceClip(context: Context, oldClipPath: String, clipPath: String, metadata: ClipMetadata) {
        val entries = ClipDatabase.getMetadataEntries(oldClipPath)
        val map = HashMap<String, String>()
        if (entries != null) {
            for (entry in entries) {
                map[entry.key] = entry.value
            }
        }

        val isFilePath = StorageUtils.isFilePath(clipPath)
        var videoClipHolder: ClipMetadata? = null
        if (isFilePath) {
            videoClipHolder = ClipDatabase.insertFromFile(clipPath, metadata.width, metadata.height,
                    metadata.bitrate, metadata.fps, metadata.production, metadata.scene,
                    metadata.trackNumber, metadata.rating, map)
        } else {
            val contentUri = Uri.parse(clipPath)
            val resolver: ContentResolver = context.contentResolver
            val thumb = try {
                resolver.loadThumbnail(contentUri, Size(640, 480), null)
            } catch (e: FileNotFoundException) {
                errorListener?.onError(e)
                // Returning here happens before anything is inserted, so the database keeps only
                // the old clip.
                return
            }

            val cursor = resolver.query(contentUri, arrayOf(MediaStore.Video.VideoColumns._ID, MediaStore.Video.VideoColumns.DISPLAY_NAME,
                    MediaStore.Video.VideoColumns.DURATION, MediaStore.Video.VideoColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.SIZE), null, null, null)
            if (cursor != null) {
                cursor.use {
                    val nameColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME)
                    val durationColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)
                    val sizeColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE)
                    val dateColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_MODIFIED)
                    while (cursor.moveToNext()) {
                        val trackPath = cursor.getString(nameColumn).replace(".mp4", "", false)
                        val duration = cursor.getInt(durationColumn)
                        val size = cursor.getLong(sizeColumn)
                        val dateModified = cursor.getInt(dateColumn)

                        videoClipHolder = ClipDatabase.insertFromMediaStore(contentUri.toString(), trackPath, thumb,
                                duration, size, metadata.width, metadata.height, metadata.bitrate, metadata.fps,
                                dateModified * 1000L, metadata.production, metadata.scene, metadata.trackNumber,
                                metadata.rating, map)
                    }
                    cursor.close()
                }
            }
        }

        // Carry over the label of the old clip
        val videoClip = ClipDatabase.findByPath(oldClipPath)
        if (videoClip != null) {
            videoClipHolder!!.label = videoClip.label
            ClipDatabase.update(videoClipHolder!!)
        }

        if (isFilePath) {
            val files = ArrayList<String>()
            files.add(clipPath)
            FileScanner.ScanTask(context, files)
        }
    }

    /**
     * Return the clip files found in the storage roots, sorted by date
     */
    @JvmStatic
    fun findClips(): ArrayList<String> {
        // Get the list of files
        val fileList = ArrayList<File>()
        // storageRoots is empty until refreshStorageRoots has run, in which case no clips are
        // found.
        for (rootPath in storageRoots) {
            val mp4Files = File(rootPath, StorageUtils.folderName()).listFiles()
            if (mp4Files != null) {
                for (mp4File in mp4Files) {
                    val filePath = mp4File.absolutePath
                    if (filePath.contains(".mp4")) {
                        fileList.add(mp4File)
                    }
                }
            }
        }
        val files = fileList.toTypedArray()
        // clipPaths is shared and returned directly, and each call replaces its contents.
        clipPaths.clear()
        if (files.isEmpty()) {
            return clipPaths
        }

        if (files.size > 1) { // Do not sort an array with 1 element
            Arrays.sort(files, StorageUtils.dateComparator())
        }

        // fill the filename array
        for (file in files) {
            if (file.exists()) {
                val path = file.path
                // Anything in a path containing "thumbnails" is excluded, even if it has an .mp4
                // name.
                if (!path.contains("thumbnails")) {
                    if (file.absolutePath.contains(".mp4")) {
                        clipPaths.add(file.absolutePath)
                    }
                }
            }
        }
        return clipPaths
    }

    /**
     * Get the names of all external MediaStore volumes
     */
    @JvmStatic
    fun volumeNames(context: Context): ArrayList<String> {
        val volumeNamesList = ArrayList<String>()
        val externalVolumeNames = MediaStore.getExternalVolumeNames(context)
        for (volumeName in externalVolumeNames) {
            volumeNamesList.add(volumeName)
        }
        return volumeNamesList
    }

    @JvmStatic
    fun isPrimaryStorage(storageName: String): Boolean {
        // This is the value of MediaStore.VOLUME_EXTERNAL_PRIMARY.
        return storageName == "external_primary"
    }

    /**
     * Add a new pending video record to the media store and open it for writing
     */
    @JvmStatic
    fun createVideoEntry(context: Context): FileInfo {
        val displayName = newVideoName()
        val values = ContentValues()
        values.put(MediaStore.Video.Media.RELATIVE_PATH, relativePath)
        values.put(MediaStore.Video.Media.TITLE, displayName)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, displayName)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        // DATE_ADDED is stored in seconds, while DATE_TAKEN is in milliseconds.
        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
        // IS_PENDING = 1 hides the entry from other apps while it is being written.
        // publishVideoEntry or clearPending sets it back to 0.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        val resolver = context.contentResolver
        val videosUri = MediaStore.Video.Media.getContentUri(scopedStorageVolume)
        // A failed insert or open throws a NullPointerException through !!, rather than returning
        // a partial FileInfo.
        val uriSavedVideo = resolver.insert(videosUri, values)!!
        val descriptor = resolver.openFileDescriptor(uriSavedVideo, "w")!!
        synchronized(openDescriptors) { openDescriptors[uriSavedVideo] = descriptor }
        val fileDescriptor = descriptor.fileDescriptor
        return FileInfo(uriSavedVideo, fileDescriptor)
    }

    /**
     * Finish a video record created by [createVideoEntry]
     */
    @JvmStatic
    fun publishVideoEntry(context: Context, fileInfo: FileInfo) {
        // timeStamp and fileName must be set on fileInfo first. The two-argument constructor
        // leaves timeStamp at -1.
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.TITLE, fileInfo.fileName)
            put(MediaStore.Video.Media.DISPLAY_NAME, fileInfo.fileName)

            val date = fileInfo.timeStamp
            // Integer division truncates milliseconds to seconds. For example, 5,250 ms is stored
            // as 5.
            put(MediaStore.Video.Media.DATE_ADDED, date / 1000)
            put(MediaStore.Video.Media.DATE_TAKEN, date)

            put(MediaStore.MediaColumns.IS_PENDING, 0)
        }
        // A descriptor that fails to close is reported, not thrown, so the entry is still published.
        try {
            synchronized(openDescriptors) { openDescriptors.remove(fileInfo.uri) }?.close()
        } catch (e: Exception) {
            errorListener?.onError(e)
        }
        val resolver = context.contentResolver
        resolver.update(fileInfo.uri, values, null, null)
    }

    /**
     * Delete a file from the media store
     */
    @JvmStatic
    fun deleteFromMediaStore(context: Context, uri: Uri): Boolean {
        val resolver = context.contentResolver
        // The result is true only when exactly one row was deleted.
        return resolver.delete(uri, null, null) == 1
    }

    /**
     * Return a unique name for a new video file
     *
     * Example: VID_20210623_104415.mp4
     */
    @JvmStatic
    fun newVideoName(): String {
        // Like newVideoFile, two calls within the same second return the same name.
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val cal = Calendar.getInstance()
        val timeStamp = dateFormat.format(cal.time)
        return "VID_" + timeStamp + ".mp4"
    }

    @JvmStatic
    fun takeFileName(production: String, scene: String, take: Int): String {
        return production + '_' + scene + "_Take_" + take + ".mp4"
    }

    /**
     * Return the display name without extension of a media store uri
     */
    @JvmStatic
    fun displayName(context: Context, uri: Uri): String {
        var returnValue = ""
        val cursor: Cursor? = context.contentResolver.query(uri, arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME), null, null, null)

        if (cursor != null) {
            cursor.use {
                val nameColumn = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    val filename = cursor.getString(nameColumn)
                    // When several rows match, the last one wins. If there are no rows, the result
                    // stays "".
                    returnValue = filename.replace(".mp4", "", false)
                }
                cursor.close()
            }
        }
        return returnValue
    }

    /**
     * Return the file size of a media store uri
     */
    @JvmStatic
    fun fileSize(context: Context, uri: Uri): Long {
        var returnValue = 0L
        val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.SIZE), null, null, null)

        if (cursor != null) {
            cursor.use {
                val sizeColumn = cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                while (cursor.moveToNext()) {
                    // When several rows match, the last one wins. If there are no rows, the result
                    // is 0.
                    returnValue = cursor.getLong(sizeColumn)
                }
                cursor.close()
            }
        }
        return returnValue
    }

    /**
     * Mark a media store record as no longer pending
     * @return the number of updated rows
     */
    @JvmStatic
    fun clearPending(context: Context, uri: Uri): Int {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        val resolver = context.contentResolver
        return resolver.update(uri, values, null, null)
    }

    /**
     * Check whether a path or media store uri is on the primary storage
     */
    @JvmStatic
    fun isOnPrimaryStorage(path: String): Boolean {
        if (scopedStorage) {
            // Under scoped storage a string without ".mp4" is treated as a content URI and judged
            // by its volume name. Anything else is checked as a file path.
            if (!path.contains(".mp4", false)) {
                return path.contains("external_primary", false)
            }
        }
        return !Environment.isExternalStorageRemovable(File(path))
    }

    @JvmStatic
    fun decodeString(chars: CharArray): String {
        val decoded = StringCipher.transform(STRING_KEY, chars)
        for (i in 4 until decoded.size) {
            // The first four transformed characters act as a repeating mask for the rest and are
            // never changed by this loop. (i - 4) * STRING_KEY may wrap around, and only its low
            // 16 bits survive toChar(). At i = 4 the mask is decoded[0] and the offset term is 0.
            decoded[i] = (decoded[i].code.toLong() xor decoded[i % 4].code.toLong() xor ((i - 4) * STRING_KEY)).toInt().toChar()
        }
        // The four mask characters are dropped. The input must transform to at least four
        // characters, or the negative length makes this throw.
        return String(decoded, 4, decoded.size - 4)
    }

    data class FileInfo private constructor(
            val uri: Uri,
            val fileDescriptor: FileDescriptor,
            var timeStamp: Long,
            private var position: Int,
            var fileName: String
    ) {
        /**
         * The public constructor leaves timeStamp and position at -1 and fileName empty until the
         * caller fills them in.
         */
        constructor(uri: Uri, fileDescriptor: FileDescriptor) : this(uri, fileDescriptor, -1L, -1, "")
    }
}
