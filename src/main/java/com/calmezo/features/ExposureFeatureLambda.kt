package com.calmezo.features

import kotlin.coroutines.Continuation
import o.SuspendLambda

class ExposureFeatureLambda(completion: Continuation<*>?) : SuspendLambda(completion),
    (Any?, Any?) -> Any? {
    override fun invokeSuspend(result: Any?): Any? {
        // Rethrow the failure carried by the resumed result
        when (result) {
            is SuspendLambda.Failure -> {
                throw result.exception
            }
        }
        // Reached only when the result carries no failure.
        ExposureFeature.update(ExposureFeature.INSTANCE)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored; every call builds a new instance for the given
        // completion.
        return ExposureFeatureLambda(completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation, else the cast throws; the new instance then runs its
        // body once.
        return (create(p1, p2 as Continuation<*>) as ExposureFeatureLambda).invokeSuspend(Unit)
    }

}
