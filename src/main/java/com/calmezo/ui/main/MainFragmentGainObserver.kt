/*
 * Pushes each non-null gain value to the loudness histogram, audio seek bar and audio reticle.
 * When a remote is connected and gain is not remote-driven, it also hands the value to the
 * activity view model through a reflective call.
 */
package com.calmezo.ui.main

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import androidx.lifecycle.Observer
import com.calmezo.R
import com.calmezo.features.RemoteFeature
import common.AudioSeekBar
import common.ClassResolver
import common.LoudnessHistogram
import common.PullSlider

/**
 *
 *This will observe the Gain and will update UI accordingly
 *
 */
internal class MainFragmentGainObserver(private val fragment: MainFragment) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A value that is neither null nor a Float throws ClassCastException here.
        val newValue = value as Float?
        if (newValue != null) {
            fragment.view?.findViewById<LoudnessHistogram>(R.id.loudnessHistogram)?.setAudioGain(newValue)
            fragment.view?.findViewById<AudioSeekBar>(R.id.audioSeekBar)?.setNormalizedProgress(newValue)
            fragment.view?.findViewById<PullSlider>(R.id.audio_reticle)?.let { PullSlider.applyValue(it, newValue) }
            // The view model is only updated while a remote is connected and the gain is not
            // flagged as remote-driven.
            if (RemoteFeature.isConnected()) {
                if (!RemoteFeature.isGainRemote) {
                    val model = fragment.mCalmezoActivityViewModel
                    try {
                        // The view model method is resolved at runtime.
                        (ClassResolver.resolve(Process.getGidForName("") + 25, Color.blue(0).toChar(),
                            KeyEvent.keyCodeFromString("")) as Class<*>)
                            .getMethod("TypeReference", Float::class.javaPrimitiveType)
                            .invoke(model, newValue)
                    } catch (e: Throwable) {
                        // Reflection wraps errors from the invoked method, so the underlying cause
                        // is rethrown when one exists and the caught throwable otherwise.
                        throw e.cause ?: e
                    }
                }
            }
        }
    }

}
