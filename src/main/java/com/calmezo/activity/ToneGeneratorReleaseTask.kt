package com.calmezo.activity

import android.media.ToneGenerator

/**
 * Releases the tone generator it was given, once per run, and then returns.
 */
internal class ToneGeneratorReleaseTask (private val toneGenerator: ToneGenerator) : Runnable
{
    companion object{
        // Branch counters; with these start values the throwing branches are never taken
        private var state = 1
        private val seed = 0
    }

    override fun run()
    {
        // With seed 0 this is 79, so the test is true and release runs without throwing; m1 below
        // is 117, also odd, so the method returns.
        val m = ((seed xor 79) + ((seed and 79) shl 1)) % 128
        state = m
        if ((m % 2 == 0).xor(true)) {
            toneGenerator.release()
        } else {
            toneGenerator.release()
            null!!
        }
        val m1 = (seed + 118 - 1) % 128
        state = m1
        val `object` = if (m1 % 2 != 0) 43 else 56
        if (`object` == 56) {
            30 / 0
        } else {
            return
        }
    }
}
