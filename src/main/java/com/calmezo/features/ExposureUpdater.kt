/*
 * Runnable that re-applies the current exposure settings: it reads ExposureFeature's level and
 * applies it, pushes ExposureFeature's config to CameraManager, then calls refreshExposure(true),
 * in that order. The two shared counters are rewritten between these steps but feed none of the
 * calls.
 */
package com.calmezo.features

import com.calmezo.camera.CameraManager

object ExposureUpdater : Runnable {
    // Scrambled counters; they never change which exposure calls are made.
    private var slotA = 0
    private var slotB = 1

    init {
        slotB = 1
        slotA = (slotB + 61) % 128

        val j = slotA
        slotB = ((j xor 47) + ((j and 47) shl 1)) % 128
    }

    override fun run() {
        val j = slotA
        // Since (x and k) + (x or k) equals x + k, this is (slotA + 11) % 128; the later pairs
        // reduce the same way.
        slotB = ((j and 11) + (j or 11)) % 128

        val b = slotB
        val s = ((b or 49) shl 1) - (b xor 49)
        slotA = s % 128

        val level = ExposureFeature.exposureLevel.value

        val a = slotA
        val t = (a and 126) + (a or 126)
        val u = (t and 0.inv()) + (t or -1)
        slotB = u % 128

        // A level that is not a Number throws ClassCastException here, so neither the config push
        // nor the refresh runs.
        ExposureFeature.applyExposureLevel((level as Number).toInt())

        val c = slotB
        val k = (c and 43) + (c or 43)
        slotA = k % 128

        val d = slotA
        val m = (d and 15) + (d or 15)
        slotB = m % 128

        val e = slotA
        val n = (e and 43) + (e or 43)
        slotB = n % 128

        CameraManager.applyExposureConfig(ExposureFeature.exposureConfig.value)

        val j2 = slotA
        slotB = (((j2 or 63) shl 1) - (-((j2.inv() and 63) or (j2 and 63.inv()))).inv() - 1) % 128

        ExposureFeature.refreshExposure(true)

        val j3 = slotB
        val x = ((j3 or 18) shl 1) - (j3 xor 18)
        val y = ((x or -1) shl 1) - x.inv()
        slotA = y % 128
        if (y % 2 != 0) {
            val intArray: IntArray? = null
            intArray!!.size
        }
    }
}
