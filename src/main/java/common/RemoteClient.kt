package common

import com.calmezo.features.RemoteFeature
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import o.RemoteClientStore

/**
 * The remote now connected (RemoteFeature.currentClient): its stored pairing, keyed by the address it
 * connected from, and whether the pairing dialog is waiting for the user.
 */
class RemoteClient(@JvmField val entry: app.RemoteClient) {
    @Volatile
    private var requestPending = false

    fun setRequestPending(pending: Boolean) {
        requestPending = pending
    }

    fun isRequestPending(): Boolean = requestPending

    /** The session that asked the user about this remote hears the answer here. */
    @Volatile
    var answerListener: ((RemoteFeature.Status, RemoteAccessDuration?) -> Unit)? = null

    /** Commands from this remote are applied only while its stored permission holds. */
    fun accepts(nowMillis: Long = System.currentTimeMillis()): Boolean =
        PermissionType.valueOf(entry.typePermission).allows(entry.creationTimeMillis, nowMillis)

    /** The user's answer in the pairing dialog, stored from now on (on the pool: Room keeps off the main thread). */
    fun grant(duration: RemoteAccessDuration, nowMillis: Long = System.currentTimeMillis()) {
        entry.typePermission = duration.name
        entry.creationTimeMillis = nowMillis
        ThreadPool.schedule(Runnable { RemoteClientStore.insert(entry) }, 0L, TimeUnit.SECONDS)
    }

    companion object {
        /** The user's answer in the pairing dialog goes to the session that asked. */
        @JvmStatic
        fun reportStatus(client: RemoteClient, status: RemoteFeature.Status, duration: RemoteAccessDuration? = null) {
            client.answerListener?.invoke(status, duration)
        }

        /** The stored pairing of the remote at clientId, or a new one with no permission yet. */
        @JvmStatic
        fun of(clientId: String): RemoteClient =
            RemoteClient(RemoteClientStore.getClient(clientId) ?: app.RemoteClient(clientId).also { RemoteClientStore.insert(it) })
    }
}
