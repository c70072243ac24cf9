/*
 * Wraps one camera call in a suspend lambda: invoke builds a fresh instance through create that
 * carries the captured enabled flag, then runs invokeSuspend, which sets the auto-exposure lock
 * and returns Unit without suspending.
 */
package com.calmezo.features

import com.calmezo.camera.CameraManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o.SuspendLambda

internal class ExposureLockLambda(
    private val enabled: Boolean,
    completion: Continuation<Unit>?
) : SuspendLambda(completion), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(
        value: Any?
    ): Any? {
        COROUTINE_SUSPENDED
        // A failed result is rethrown before touching the camera.
        if (value is SuspendLambda.Failure) {
            throw value.exception
        }
        CameraManager.exposureLock.setAutoExposureLock(enabled)
        return Unit
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> =
        ExposureLockLambda(enabled, completion as Continuation<Unit>) as Continuation<Unit>

    /**
     * The incoming value is passed to create but not used there; only enabled travels to the new
     * instance.
     */
    override fun invoke(
        value: Any?,
        completion: Any?
    ): Any? =
        (create(value, completion as Continuation<*>) as ExposureLockLambda).invokeSuspend(Unit)
}
