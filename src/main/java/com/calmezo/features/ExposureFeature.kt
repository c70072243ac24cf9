package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.camera.utils.ExposureConfig
import com.calmezo.camera.utils.ExposureTools
import o.Completion
import o.CoroutineLambda
import o.Outcome
import o.SuspendBlock
import o.VoidResult
import o.launchBlock

object ExposureFeature {

    // Computes the light value of the given exposure config and stores it.
    private class ExposureLambda(completion: Completion<*>?, private val config: ExposureConfig) : CoroutineLambda(completion), SuspendBlock {
        override fun invokeBody(result: Any?): Any? {
            // A failed outcome is rethrown, so lightValue is only updated on a normal resume.
            if (result is Outcome.Failed) throw (result as Outcome.Failed).error
            lightValue = ExposureTools.calculateLV(config.getAperture(), config.getIso(), config.getShutterSpeed())
            return VoidResult.VALUE
        }

        override fun create(value: Any?, completion: Completion<*>): Completion<VoidResult> {
            return ExposureLambda(completion, config)
        }

        /**
         * Each invocation runs a fresh copy bound to the same config.
         */
        override fun invoke(value: Any?, completion: Any?): Any? = (create(value, completion as Completion<*>) as ExposureLambda).invokeBody(VoidResult.VALUE)
    }

    private class ExposureObserver<T> private constructor() : Observer<T> {

        companion object {
            val instance: ExposureObserver<Any?> get() {
                return singleton
            }
            private val singleton = ExposureObserver<Any?>()
        }

        override fun onChanged(value: T) {
            // Values must be Float or null; null is ignored.
            val number = value as Float?
            if (number != null) {
                // While inactive, or with no exposure state, the value is dropped rather than
                // stored.
                if (isActive()) {
                    exposureState()?.let {
                        it.value = number
                        scope().launchBlock(ExposureUpdateLambda(it, null))
                    }
                }
            }
        }
    }

}
