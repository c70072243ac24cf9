package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.TypeHolder
import remote.ViewModelStoreRunnable
import remote.TypeRefTypeRunnable
import remote.TypeRefArrayRunnable

object RemoteFeature {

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
}
