/*
 * Holds the state of one remote session tied to an activity, and handles shutdown and recovery of
 * its RemoteServer. Client notifications and disconnect handling are posted to ThreadPool instead
 * of running on the caller's thread. After a disconnect, a delayed task restarts the server only
 * if RemoteFeature is still enabled at that moment. The companion object offers getters and
 * setters that take the session as an explicit first argument, so outside code can read and change
 * the private fields.
 */
package o

import android.opengl.EGLContext
import com.calmezo.activity.CalmezoActivity
import com.calmezo.features.RemoteFeature
import com.calmezo.opengl.CubiformManager
import com.calmezo.utils.thread.ThreadPool
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit

class RemoteSession(internal val activity: CalmezoActivity, private val customActionFlag: Boolean, private val binderId: Int) {
    private var retryCount: Int = 0
    private var baseFlag: Boolean = false
    /**
     * Once raised through the companion, this makes close skip unregistering the network service
     * discovery listener.
     */
    private var specializedFlag: Boolean = false
    private var statusCode: Int = 0
    var worker: SessionWorker? = null
    var arrayTypeRef: Client? = null
    /**
     * Client that receives the notify and disconnect tasks; while it is null, notifyClient does
     * nothing and handleDisconnection only schedules the restart.
     */
    var panelFeatureState: Client? = null
    private var videoWidth: Int = 0
    var cubiformProfile: CubiformManager.Profile? = null
    private var videoHeight: Int = 0
    private var connectionId: Int = 0
    var eglContext: EGLContext? = null
    var sessionId: Int = 0
    var listener: Listener? = null
    var panelRef: RemoteServer? = null

    enum class State {
        FROZEN,
        ERROR,
        CLOSED,
        STARTED,
        DISCONNECTED,
        RETRY,
        SESSION_OPENING,
    }

    interface Listener {
        fun onConnected()

        fun onDisconnected()

        fun onError()
    }

    /**
     * Unregisters the discovery service unless specializedFlag is set, stops the worker, then
     * stops and immediately restarts the panel server, so the server is running again when this
     * returns.
     */
    fun close() {
        if (!this.specializedFlag) {
            this.panelRef?.let { panel: RemoteServer ->
                val registration: ServiceRegistration = panel.registration
                registration.registrationListener?.let { listener ->
                    registration.nsdManager.unregisterService(listener)
                }
            }
        }

        this.worker?.stop()
        this.panelRef?.let { panelRef ->
            try {
                panelRef.stop()
            } catch (e: RuntimeException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            panelRef.start()
        }
    }

    /**
     * Returns silently without a client; otherwise the task is queued with zero delay, so it runs
     * on a ThreadPool thread and not the caller's.
     */
    fun notifyClient(flag: Boolean) {
        val client: Client = this.panelFeatureState ?: return
        val runnable: Runnable = Client.NotifyTask(client, flag)
        ThreadPool.schedule(runnable, 0L, TimeUnit.SECONDS)
    }

    fun handleDisconnection(disconnectionEvent: RemoteFeature.DisconnectionEvent, detail: String?) {
        val client: Client? = this.panelFeatureState
        if (client != null) {
            val runnable: Runnable = Client.DisconnectTask(client, disconnectionEvent, null)
            ThreadPool.schedule(runnable, 0L, TimeUnit.SECONDS)
        }

        // Restart delay: a TIMEOUT event waits 20 seconds and any other event waits 2, so a
        // non-timeout disconnect restarts the server after about 2 seconds.
        var seconds: Long = 20L
        if (disconnectionEvent != RemoteFeature.DisconnectionEvent.TIMEOUT) {
            seconds = 2L
        }

        // Restarts the server after the delay if the remote feature is still enabled.
        ThreadPool.schedule(object : Runnable {
            override fun run() {
                // The enabled check runs when the task fires, not when it is scheduled, so turning
                // the feature off during the delay stops the restart.
                if (RemoteFeature.isEnabled()) {
                    this@RemoteSession.panelRef?.start()
                }
            }
        }, seconds, TimeUnit.SECONDS)
    }

    companion object {
        fun setVideoWidth(`$this`: RemoteSession, videoWidth: Int) {
            `$this`.videoWidth = videoWidth
        }

        fun setWorker(`$this`: RemoteSession, worker: SessionWorker?) {
            `$this`.worker = worker
        }

        fun setArrayTypeRef(`$this`: RemoteSession, arrayTypeRef: Client?) {
            `$this`.arrayTypeRef = arrayTypeRef
        }

        fun getCustomActionFlag(`$this`: RemoteSession): Boolean {
            return `$this`.customActionFlag
        }

        /**
         * One-way latch: nothing here sets baseFlag back to false, and setSpecializedFlag works
         * the same way.
         */
        fun setBaseFlag(`$this`: RemoteSession) {
            `$this`.baseFlag = true
        }

        fun getBaseFlag(`$this`: RemoteSession): Boolean {
            return `$this`.baseFlag
        }

        fun getCubiformProfile(`$this`: RemoteSession): CubiformManager.Profile? {
            return `$this`.cubiformProfile
        }

        fun getPanelRef(`$this`: RemoteSession): RemoteServer? {
            return `$this`.panelRef
        }

        fun getWorker(`$this`: RemoteSession): SessionWorker? {
            return `$this`.worker
        }

        fun getPanelFeatureState(`$this`: RemoteSession): Client? {
            return `$this`.panelFeatureState
        }

        /**
         * Returns the same constant for every session and ignores its argument.
         */
        fun getTimeoutMillis(`$this`: RemoteSession): Int {
            return 86400000
        }

        fun setSpecializedFlag(`$this`: RemoteSession) {
            `$this`.specializedFlag = true
        }

        fun getStatusCode(`$this`: RemoteSession): Int {
            return `$this`.statusCode
        }

        fun setStatusCode(`$this`: RemoteSession, statusCode: Int) {
            `$this`.statusCode = statusCode
        }

        fun getVideoHeight(`$this`: RemoteSession): Int {
            return `$this`.videoHeight
        }

        fun getVideoWidth(`$this`: RemoteSession): Int {
            return `$this`.videoWidth
        }

        fun getRetryCount(`$this`: RemoteSession): Int {
            return `$this`.retryCount
        }

        fun setVideoHeight(`$this`: RemoteSession, videoHeight: Int) {
            `$this`.videoHeight = videoHeight
        }

        /**
         * Forwards to the two-argument updateState with a null detail string.
         */
        fun updateState(`$this`: RemoteSession, state: State) {
            `$this`.updateState(state, null as String?)
        }

        fun setRetryCount(`$this`: RemoteSession, retryCount: Int) {
            `$this`.retryCount = retryCount
        }

        fun setPanelFeatureState(`$this`: RemoteSession, rawTypeRef: Client?) {
            `$this`.panelFeatureState = rawTypeRef
        }

        /**
         * Same as the member handleDisconnection with a null detail, so the TIMEOUT and
         * other-event delays apply unchanged.
         */
        fun handleDisconnection(`$this`: RemoteSession, disconnectionEvent: RemoteFeature.DisconnectionEvent) {
            `$this`.handleDisconnection(disconnectionEvent, null as String?)
        }
    }
}
