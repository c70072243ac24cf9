/*
 * Reads the state once when run and sends its value to the camera. invoke builds a fresh copy
 * bound to the given continuation and runs that copy.
 */
package com.calmezo.features

import androidx.lifecycle.LiveData
import com.calmezo.camera.CameraManager
import kotlin.coroutines.Continuation
import o.SuspendLambda

/** Sends the exposure compensation held by [state] (EV) to the camera. */
internal class ExposureUpdateLambda(private val state: LiveData<Float>, completion: Continuation<*>?) : SuspendLambda(completion), (Any?, Any?) -> Any? {
    override fun invokeSuspend(result: Any?): Any? {
        if (result is SuspendLambda.Failure) throw result.exception
        // A null value skips the camera call.
        state.value?.let { CameraManager.setExposure(it) }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ExposureUpdateLambda(state, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as ExposureUpdateLambda).invokeSuspend(Unit)
}
