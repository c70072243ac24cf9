package com.calmezo.ui.main

import app.IsoShutterControl
import com.calmezo.features.ExposureFeature

/** The ISO bias of manual exposure, 0 (low ISO) to 1 (high ISO); the exposure follows it. */
var ExposureFeature.exposureIsoPriority: Float
    get() = isoPriority
    set(value) {
        isoPriority = value
        IsoShutterControl.reapply()
    }
