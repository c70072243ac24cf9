/*
 * Base type for gimbal connectors: it holds a context and the callback listener, and leaves
 * scanning, connecting, preparation and release to subclasses. GimbalWorker picks a subclass by an
 * integer type and calls these methods from its tasks.
 */
package o

import android.content.Context
import app.GimbalControllerCallback
import com.calmezo.gimbal.GimbalException

/**
 * Subclasses keep state, which starts at 0; connect and startScan may throw GimbalException.
 */
abstract class GimbalHandler(context: Context, val listener: GimbalControllerCallback) {

    data class FoundGimbal(val name: String?, val address: String)

    var state: Int = 0
    protected val context: Context = context

    @Throws(GimbalException::class)
    abstract fun connect(searchResult: FoundGimbal)

    @Throws(GimbalException::class)
    abstract fun startScan()

    abstract fun stopScan()

    abstract fun release()

    abstract fun prepare()
}
