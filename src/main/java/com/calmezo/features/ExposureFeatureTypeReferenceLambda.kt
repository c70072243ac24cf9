package com.calmezo.features

import com.calmezo.camera.CameraManager
import kotlin.coroutines.Continuation
import o.SuspendLambda

internal class ExposureFeatureTypeReferenceLambda(
    private val value: Int?,
    completion: Continuation<*>?
) : SuspendLambda(completion), (Any?, Any?) -> Any? {

    override fun invokeSuspend(result: Any?): Any? {
        // A failed result is rethrown
        if (result is SuspendLambda.Failure) {
            throw result.exception
        }
        ExposureFeature.getType(ExposureFeature)

        if (ExposureFeature.state == 5) {
            // State 5: derive and store the exposure config from the current exposure value
            val source = ExposureFeature.exposureSource()
            if (source != null) {
                // A null config leaves the previously stored exposureConfig unchanged.
                val config = source.getRawType(ExposureFeature.exposureValue)
                if (config != null) {
                    ExposureFeature.exposureConfig = config
                }
            }
        } else {
            // Outside state 5 the value must be non-null; a null throws NullPointerException here.
            CameraManager.setAeMode(value!!)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance carries the same value, bound to the given completion.
        return ExposureFeatureTypeReferenceLambda(value, completion) as Continuation<Unit>
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // Each call builds a fresh instance, then runs its body with Unit as the
        // result.
        return (create(receiver, completion as Continuation<*>) as ExposureFeatureTypeReferenceLambda)
            .invokeSuspend(Unit)
    }
}
