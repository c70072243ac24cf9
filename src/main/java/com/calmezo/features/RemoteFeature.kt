package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import o.SupportActionBar
import o.SupportActionBar.Callback.Cancellable
import o.SupportActionBar.Callback.Delayed
import java.util.concurrent.TimeUnit
import remote.TypeHolder
import remote.ViewModelStoreRunnable
import remote.TypeRefTypeRunnable
import remote.TypeRefArrayRunnable
import com.calmezo.settings.VideoSettings

object RemoteFeature {
    private class TypeObserver<T: Any?> private constructor(): Observer<T> {
        override fun onChanged(value: T) {
            // Null is skipped. Any non-null value that is not a String throws ClassCastException
            // here.
            val permissionRequest = value as String? ?: return

            // With no current action bar, the value is dropped, not kept for later.
            val bar: SupportActionBar = RemoteFeature.currentActionBar() ?: return

            // Hands the new value to the action bar's callback on the thread pool.
            bar.callback?.let { ThreadPool.schedule(Cancellable(it, permissionRequest), 0L, TimeUnit.SECONDS) }
        }

        companion object {
            val instance = TypeObserver<Any?>()
        }
    }
    private class FlagObserver<T: Any?> private constructor(): Observer<T> {
        override fun onChanged(value: T) {
            // Null is skipped. A non-null value that is not a Boolean throws ClassCastException.
            val darkTheme = value as Boolean? ?: return

            val bar: SupportActionBar = RemoteFeature.currentActionBar() ?: return

            // Hands the new value to the action bar's callback on the thread pool.
            val callback = bar.callback ?: return
            ThreadPool.schedule(Delayed(callback, darkTheme), 0L, TimeUnit.SECONDS)
        }

        companion object {
            val instance = FlagObserver<Any?>()
        }
    }

    /** Forwards each non-null boolean state to the current remote connection on the thread pool. */
    class BooleanObserver<T : Boolean?> : Observer<T> {

        override fun onChanged(value: T) {
            // Null values are ignored rather than forwarded.
            if (value == null) {
                return
            }
            val value2 = value
            // With no current holder, or a holder whose typeRef is null, the value is dropped, not
            // queued; only later changes reach a connection made afterwards.
            val cameraLogger: TypeHolder? = RemoteFeature.currentTypeHolder()
            if (cameraLogger != null) {
                val typeRef = cameraLogger.typeRef
                if (typeRef != null) {
                    // A zero delay runs the send on a pool thread as soon as possible, keeping it
                    // off the thread that delivers the change.
                    ThreadPool.schedule(
                        ViewModelStoreRunnable(
                            typeRef,
                            value2
                        ), 0, TimeUnit.SECONDS
                    )
                    return
                }
            }
        }

        companion object {
            /**
             * The observer holds no state, so one shared instance can serve every source it is
             * registered with.
             */
            val instance: BooleanObserver<Boolean> = BooleanObserver()
        }
    }

    /** Forwards each non-null white balance bundle to the current remote connection on the thread pool. */
    class WhiteBalanceObserver<T : WhiteBalanceFeature.AwbBundle?> : Observer<T> {

        override fun onChanged(value: T) {
            if (value == null) {
                return
            }
            // The bundle is dropped when no holder or typeRef is available.
            val cameraLogger: TypeHolder = RemoteFeature.currentTypeHolder() ?: return
            val typeRef = cameraLogger.typeRef
            if (typeRef != null) {
                ThreadPool.schedule(
                    TypeRefTypeRunnable(
                        typeRef,
                        value
                    ), 0, TimeUnit.SECONDS
                )
            }
        }

        companion object {
            val instance: WhiteBalanceObserver<WhiteBalanceFeature.AwbBundle> = WhiteBalanceObserver()
        }
    }

    /** Forwards each non-null storage state to the current remote connection on the thread pool. */
    class StorageObserver<T : Storage.Info?> : Observer<T> {

        override fun onChanged(value: T) {
            if (value == null) {
                return
            }
            // The storage info is dropped when no holder or typeRef is available.
            val cameraLogger: TypeHolder = RemoteFeature.currentTypeHolder() ?: return
            val typeRef = cameraLogger.typeRef
            if (typeRef != null) {
                ThreadPool.schedule(
                    TypeRefArrayRunnable(
                        typeRef,
                        value
                    ), 0, TimeUnit.SECONDS
                )
            }
        }

        companion object {
            val instance: StorageObserver<Storage.Info> = StorageObserver()
        }
    }

    private class EnabledObserver : Observer<Any> {
        companion object {
            val instance: EnabledObserver = EnabledObserver()
        }

        override fun onChanged(data: Any?) {
            // A null value is ignored, but a non-Boolean value throws ClassCastException instead
            // of being skipped.
            val enabled = data as Boolean? ?: return
            // With no session or controller the change is dropped, not queued for later.
            val sizeOnly = currentSession()?.controller ?: return

            // Forward the new state to the remote controller on the thread pool
            ThreadPool.schedule(Runnable { sizeOnly.setEnabled(enabled) }, 0L, TimeUnit.SECONDS)
        }
    }

    private class QualityObserver : Observer<Any> {
        companion object {
            val instance: QualityObserver = QualityObserver()
        }

        override fun onChanged(data: Any?) {
            // As above: null is ignored, and a value of another type throws.
            val valueGuard = data as VideoSettings.Quality? ?: return
            val session = currentSession() ?: return
            val observer = session.controller ?: return

            // Forward the new quality to the remote controller on the thread pool
            ThreadPool.schedule(Runnable { observer.setQuality(valueGuard) }, 0L, TimeUnit.SECONDS)
        }
    }
}
