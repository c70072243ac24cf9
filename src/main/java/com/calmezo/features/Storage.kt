package com.calmezo.features

import android.content.Context
import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import camera.CameraModel
import common.MainApplication
import java.io.File

/**
 * Free space where clips are stored and how long recording can go on there at the current data
 * rate. The storage location is a directory path.
 */
object Storage {

    /** Free space: minutes left at the data rate (-1 when the rate is unknown) and percent free. */
    open class AvailableSpace(val minutes: Long, val percentage: Int)

    open class Info(minutes: Long, percentage: Int, val bytes: Long) : AvailableSpace(minutes, percentage) {
        val availableMinutes: Long get() = minutes
        val availableBytes: Long get() = bytes
    }

    open class Status(minutes: Long, percentage: Int, bytes: Long) : Info(minutes, percentage, bytes) {
        /** Minutes of recording left. */
        val remainingTime: Long get() = minutes
        /** Percent of the storage free, 0..100. */
        val level: Int get() = percentage
    }

    /** Free space measured at one moment; the percentage is taken against the storage's size. */
    class StorageInfo(availableMinutes: Long, availableBytes: Long) :
        Status(availableMinutes, percentOf(availableBytes), availableBytes)

    private val pathData: MutableLiveData<String> by lazy { MutableLiveData(defaultLocation()) }
    private val freeSpaceData = MutableLiveData<Status>()
    /** Bytes per second being written; 0 until a recorder reports one. */
    private var dataRate: Long = 0L
    private var recordingSeconds: Long = 0L

    val storagePath: LiveData<String> get() = pathData

    var storageLocation: String
        get() = storagePath.value ?: defaultLocation()
        set(value) {
            CameraModel.State.set(pathData, value)
            refresh()
        }

    val availableBytes: Long
        get() = try { StatFs(locationDir().path).availableBytes } catch (e: Exception) { 0L }

    private val totalBytes: Long
        get() = try { StatFs(locationDir().path).totalBytes } catch (e: Exception) { 0L }

    val availableMinutes: Long
        get() = if (dataRate > 0) availableBytes / dataRate / 60L else -1L

    fun freeSpace(): LiveData<Status> {
        if (freeSpaceData.value == null) refresh()
        return freeSpaceData
    }

    /** The recorder's data rate in bytes per second; -1 when there is none. */
    fun updateDataRate(bytesPerSecond: Long) {
        dataRate = if (bytesPerSecond > 0) bytesPerSecond else 0L
        refresh()
    }

    /** Called each recorded second: the free space shrinks as the clip grows. */
    fun updateRecordingTime(seconds: Long) {
        recordingSeconds = seconds
        refresh()
    }

    fun refresh() {
        CameraModel.State.set(freeSpaceData, StorageInfo(availableMinutes, availableBytes))
    }

    private fun percentOf(bytes: Long): Int {
        val total = totalBytes
        return if (total > 0) (bytes * 100L / total).toInt().coerceIn(0, 100) else 0
    }

    private fun locationDir(): File = File(storageLocation).let { if (it.exists()) it else it.parentFile ?: it }

    private fun defaultLocation(): String {
        val context: Context? = try { MainApplication.instance } catch (e: UninitializedPropertyAccessException) { null }
        val dir = context?.getExternalFilesDir(Environment.DIRECTORY_DCIM) ?: context?.filesDir
            ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        return dir.path
    }
}
