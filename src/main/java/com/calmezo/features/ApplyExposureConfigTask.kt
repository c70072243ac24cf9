/*
 * Runs as a coroutine body that reads the feature's current exposure value, asks the config source
 * for a matching config and stores any result through the feature's delegated property; invoke
 * builds a fresh instance through create and runs it once with Unit.
 */
package com.calmezo.features

import kotlin.coroutines.Continuation
import core.ExposureConfigSource
import o.SuspendLambda

internal class ApplyExposureConfigTask(
    private val configSource: ExposureConfigSource,
    completion: Continuation<*>?
) : SuspendLambda(completion), (Any?, Any?) -> Any? {

    override fun invokeSuspend(result: Any?): Any {
        // A failed previous step is rethrown before any lookup.
        when (result) {
            is SuspendLambda.Failure -> throw result.exception
        }
        // Look up the config for the current exposure value and store it when one exists
        configSource.configFor((ExposureFeature.exposureValue.value as Number).toFloat())?.let {
            ExposureFeature.exposureConfigDelegate.setValue(ExposureFeature.delegatedProperties[4], it)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ApplyExposureConfigTask(configSource, completion) as Continuation<Unit>
    }

    override fun invoke(input: Any?, continuation: Any?): Any {
        return (create(input, continuation as Continuation<*>) as ApplyExposureConfigTask).invokeSuspend(Unit)
    }
}
