/*
 * Applies a reported configuration on the main thread: sets state 2, forwards the frame-rate
 * range, clears the configuring flag, then reads a stored preference and throws
 * IllegalAccessException if it differs from 33.
 */
package com.calmezo.camera

import common.App
import common.AppPreferences
import common.CameraConfig
import common.StringCipher

internal class ConfigTask(private val config: CameraConfig) : Runnable {
    override fun run() {
        CameraManager.instance.setState(2)
        // Only ranges whose upper bound is below 120 are applied, e.g. 30 passes and 120 is
        // skipped; a null session skips it too.
        if ((config.frameRateRange.upper as Int) < 120) {
            val frameRateRange = config.frameRateRange
            CameraManager.getSession(CameraManager.instance)?.setFrameRateRange(frameRateRange)
        }

        CameraManager.setConfiguring(CameraManager.instance, false)
        val applicationContext = App.instance.applicationContext
        // The stored value has to match the expected one, otherwise the task fails
        if (AppPreferences(applicationContext).getInt((transform(charArrayOf()) as java.lang.String).intern(), 33) != 33) throw IllegalAccessException()
    }

    private fun transform(chars: CharArray): String {
        val c2 = StringCipher.decode(key, chars)
        for (i in 4 until c2.size) c2[i] = (c2[i].code.toLong() xor c2[i % 4].code.toLong() xor ((i - 4) * key)).toInt().toChar()
        return String(c2, 4, c2.size - 4)
    }

    companion object {
        private val key = -8780659994070926119L
    }
}
