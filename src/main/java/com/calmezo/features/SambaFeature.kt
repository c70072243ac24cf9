package com.calmezo.features

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calmezo.utils.thread.ThreadPool
import o.FileCopier
import java.util.concurrent.TimeUnit

/**
 * The SMB archive: the share clips are copied to (its host, folder and account, kept in the "samba" preferences), the
 * uploads themselves (FileCopier) and what they report: progress, the connection state and the last error.
 */
class SambaFeature private constructor() {

    /** Where clips are archived: the account on the share's host. */
    object Config {
        class AuthInfo(val host: String, val user: String, val password: String, val domain: String)
    }

    /** A copy's progress for the archive screens: [current] of [max] (percent), [kind] 0 for uploads. */
    class Progress(val kind: Int, val current: Int, val max: Int, val min: Int)

    /** The archive run's progress on the camera screen: 0 when it starts, 100 when it is done. */
    class ArchiveProgress(val path: String, val progress: Int)

    interface ArchiveListener {
        fun onProgress(percent: Int)

        /** [archived] is false when the copy failed or was cancelled. */
        fun onFinished(archived: Boolean)
    }

    private val errorData = MutableLiveData<String?>()

    /** The last upload error, shown by the camera screen until cleared. */
    fun error(): LiveData<String?> = errorData

    fun clearError() = errorData.postValue(null)

    private fun preferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Sets the share: its [host], the [folder] inside it (share/path) and the account. */
    fun configure(context: Context, host: String, folder: String, user: String, password: String, domain: String) {
        preferences(context).edit().putString(KEY_HOST, host).putString(KEY_FOLDER, folder).putString(KEY_USER, user)
            .putString(KEY_PASSWORD, password).putString(KEY_DOMAIN, domain).apply()
    }

    fun authInfo(context: Context): Config.AuthInfo {
        val prefs = preferences(context)
        return Config.AuthInfo(prefs.getString(KEY_HOST, "") ?: "", prefs.getString(KEY_USER, "") ?: "",
            prefs.getString(KEY_PASSWORD, "") ?: "", prefs.getString(KEY_DOMAIN, "") ?: "")
    }

    fun folder(context: Context): String = preferences(context).getString(KEY_FOLDER, "") ?: ""

    /**
     * Copies the clip to the share's folder on the app's pool. A failure (an unreachable share, a refused login) is
     * reported through [error] and the listener, never thrown.
     */
    fun archive(context: Context, path: String, listener: ArchiveListener) {
        val app = context.applicationContext
        ThreadPool.schedule(Runnable {
            archiveProgress.postValue(ArchiveProgress(path, 0))
            val archived = try {
                val auth = authInfo(app)
                if (auth.host.isEmpty()) throw IllegalStateException("No SMB share is set")
                FileCopier.copyFile(app, auth, path, folder(app)) { percent -> listener.onProgress(percent.toInt()) }
                    .also { connection.postValue(true) }
            } catch (e: Exception) {
                connection.postValue(false)
                errorData.postValue(e.message ?: e.toString())
                false
            }
            if (archived) archiveProgress.postValue(ArchiveProgress(path, 100))
            listener.onFinished(archived)
        }, 0L, TimeUnit.SECONDS)
    }

    /** Stops the running upload. */
    fun cancel() = FileCopier.cancel()

    companion object {
        private const val PREFERENCES = "samba"
        private const val KEY_HOST = "host"
        private const val KEY_FOLDER = "folder"
        private const val KEY_USER = "user"
        private const val KEY_PASSWORD = "password"
        private const val KEY_DOMAIN = "domain"

        @JvmStatic
        val instance = SambaFeature()

        private val connection = MutableLiveData<Boolean>()
        private val archiveProgress = MutableLiveData<ArchiveProgress>()

        /** True once the share took a file, false after a failure. */
        @JvmStatic
        fun connectionState(): LiveData<Boolean> = connection

        @JvmStatic
        fun uploadProgress(): LiveData<ArchiveProgress> = archiveProgress
    }
}
