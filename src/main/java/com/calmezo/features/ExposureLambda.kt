/*
 * Runs one of three exposure actions as a coroutine body, chosen by an integer step. create copies
 * the lambda with its step and a new continuation, and invoke runs that copy's invokeSuspend at
 * once. Each branch reads the exposure mode from ExposureFeature and calls updateExposure. In mode
 * 5, step 2 instead refreshes exposure, stores a light value and schedules a runnable to run after
 * 1300 ms.
 */
package com.calmezo.features

import com.calmezo.camera.CameraManager
import com.calmezo.camera.utils.ExposureConfig
import com.calmezo.camera.utils.ExposureTools
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import o.Empty
import o.SuspendLambda

internal class ExposureLambda(
    private val step: Int?,
    completion: Continuation<*>?
) : SuspendLambda(completion), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Empty> {
        // The step is carried over, so the copy runs the same branch.
        return ExposureLambda(this.step, completion) as Continuation<Empty>
    }

    override fun invoke(obj: Any?, completion: Any?): Any? {
        return (create(obj, completion as Continuation<*>) as ExposureLambda).invokeSuspend(Empty.INSTANCE)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        // A failure result is rethrown before any exposure work starts.
        if (obj is SuspendLambda.Failure) {
            throw obj.exception
        }
        // A null or unlisted step matches no branch and returns Empty with no side effects.
        when (this.step) {
            0 -> {
                // Mode 5 of the exposure LiveData also resets the camera metering.
                if ((ExposureFeature.exposureLiveData.value as Number).toInt() == 5) {
                    CameraManager.updateMetering(0)
                }
                ExposureFeature.updateExposure(false)
            }
            1 -> ExposureFeature.updateExposure(false)
            2 -> {
                if ((ExposureFeature.exposureLiveData.value as Number).toInt() != 5) {
                    ExposureFeature.updateExposure(true)
                } else {
                    ExposureFeature.refreshExposure()
                    // The config values are read after refreshExposure runs, so the light value
                    // uses the refreshed config.
                    val aperture = (ExposureFeature.exposureConfig.value as ExposureConfig).aperture
                    val iso = (ExposureFeature.exposureConfig.value as ExposureConfig).iso
                    val shutterSpeed = (ExposureFeature.exposureConfig.value as ExposureConfig).shutterSpeed
                    val lightValue = ExposureTools.calculateLV(aperture, iso, shutterSpeed)
                    ExposureFeature.lightValueDelegate.setValue(ExposureFeature.properties[5], lightValue)
                    ThreadPool.schedule(ExposureLambdaRunnable.INSTANCE as Runnable, 1300L, TimeUnit.MILLISECONDS)
                }
            }
        }
        return Empty.INSTANCE
    }
}
