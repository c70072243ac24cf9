/*
 * invoke copies the lambda through create with the same exposure, then runs invokeSuspend, which
 * rethrows an earlier failure before passing the value to CameraManager.
 */
package com.calmezo.features

import com.calmezo.camera.CameraManager
import kotlin.coroutines.Continuation
import o.SuspendLambda

// Suspend body that passes the captured exposure on to the camera
internal class ExposureCompensationLambda(
        private val exposure: Float?, completion: Continuation<*>?
) : SuspendLambda(completion), (Any?, Any?) -> Any? {

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result is rethrown here, so the camera exposure stays unchanged.
        if (result is SuspendLambda.Failure) {
            throw result.exception
        }

        // The non-null assertion throws if this lambda was built with a null exposure.
        CameraManager.setExposure(exposure!!)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return  ExposureCompensationLambda(exposure, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ExposureCompensationLambda).invokeSuspend(Unit)
    }

}
