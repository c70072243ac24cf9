package com.calmezo.ui.main

import app.ReticleView

/** Reads the reticles' positions for the remote observer. */
internal class MainFragmentObserverHelper(private val observer: MainFragmentObserver<*>) {
    /** The reticle's position as fractions of the preview's width and height. */
    fun reticlePosition(reticle: ReticleView): Pair<Float, Float> =
        ReticleNormalizer(ReticlePositions(observer.fragment)).invoke(reticle)
}
