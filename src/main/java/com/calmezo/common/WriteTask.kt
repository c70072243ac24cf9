package com.calmezo.common

import java.io.File
import java.io.IOException

/**
 * Writes [values] as "key=value" lines (java.util.Properties) to [file], off the main thread, and tells [listener] how
 * far it got, what failed, or that it is done.
 */
class WriteTask(private val file: File, private val values: Map<String, String>, private val listener: Listener) : Runnable {

    interface Listener {
        /** [progress] from 0 to 1; [text] names the value being written. */
        fun onProgress(progress: Float, text: String)
        fun onError(e: IOException?, message: String)
        fun onComplete()
    }

    override fun run() {
        val properties = java.util.Properties()
        val keys = values.keys.sorted()
        keys.forEachIndexed { i, key ->
            properties.setProperty(key, values[key])
            listener.onProgress((i + 1f) / keys.size, key)
        }
        try {
            file.parentFile?.mkdirs()
            file.outputStream().use { properties.store(it, null) }
        } catch (e: IOException) {
            listener.onError(e, "Writing ${file.path} failed")
            return
        }
        listener.onComplete()
    }

    fun start() = com.calmezo.utils.thread.ThreadPool.schedule(this, 0L, java.util.concurrent.TimeUnit.MILLISECONDS)
}
