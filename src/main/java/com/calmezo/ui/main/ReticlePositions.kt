package com.calmezo.ui.main

/** The screen whose preview the reticle positions are taken relative to. */
class ReticlePositions(val fragment: MainFragment)
