package com.calmezo.features

import shared.ExposureInput
import shared.ExposureRequest

// Builds the feature's exposure input from the request's ranges, then applies it.
internal class ExposureInputUpdate(
    private val request: ExposureRequest
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // A null ISO or exposure-time range throws NullPointerException, so nothing is updated or
        // applied.
        ExposureFeature.updateExposureInput(
            ExposureInput(
                request.isoRange!!,
                request.exposureTimeRange!!,
                request.apertures
            )
        )
        // Runs only after the update returns.
        ExposureFeature.applyExposureInput()
    }
}
