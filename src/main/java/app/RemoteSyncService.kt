package app

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message
import com.calmezo.features.SambaFeature
import o.FileCopier
import o.RemoteFile

/**
 * Lists the SMB share's folders for the archive settings, on a thread of its own. Bound clients
 * (RemoteServiceConnection) send it messages: 4 adds a listener, 6 lists the host's shares, 7 lists a folder.
 */
class RemoteSyncService : Service() {

    interface Listener {
        fun onFilesListed(names: Set<String>, folderName: String, recursive: Boolean)

        fun onError(s: String)

        fun onFilesReceived(files: Array<String>)

        fun onProgress(folderName: String, downloadedFilesCount: Int, totalFilesCount: Int, totalFileSize: Int)

        fun read()
    }

    class LocalBinder(@JvmField val service: RemoteSyncService) : Binder()

    @JvmField
    var handler: Handler? = null

    /** Set while a client is leaving; the service stops once it is unbound. */
    @JvmField
    var stopRequested = false

    private val listeners = ArrayList<Listener>()
    private lateinit var thread: HandlerThread

    override fun onCreate() {
        super.onCreate()
        thread = HandlerThread("RemoteSync").apply { start() }
        handler = Handler(thread.looper) { message -> handle(message); true }
    }

    override fun onBind(intent: Intent): IBinder = LocalBinder(this)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) stopSelf()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler = null
        thread.quitSafely()
        super.onDestroy()
    }

    private fun handle(message: Message) {
        when (message.what) {
            ADD_LISTENER -> (message.obj as? Listener)?.let { if (it !in listeners) listeners.add(it) }
            LIST_SHARES -> list("/") {
                val auth = SambaFeature.instance.authInfo(this)
                // Without a host the network is browsed; with one, its shares are listed.
                if (auth.host.isEmpty()) FileCopier.listShares()?.toList() ?: emptyList()
                else FileCopier.listFiles(auth, "").map(RemoteFile::getName)
            }
            LIST_FOLDER -> {
                val folder = message.obj as String
                list(folder) { FileCopier.listFiles(SambaFeature.instance.authInfo(this), folder).map(RemoteFile::getName) }
            }
        }
    }

    private fun list(folder: String, names: () -> List<String>) {
        try {
            val listed = names().map { it.trimEnd('/') }.toSortedSet()
            listeners.forEach { it.onFilesListed(listed, folder, false) }
        } catch (e: Exception) {
            val error = e.message ?: e.toString()
            listeners.forEach { it.onError(error) }
        }
    }

    companion object {
        const val ACTION_STOP = "STOP"
        const val ADD_LISTENER = 4
        const val LIST_SHARES = 6
        const val LIST_FOLDER = 7
    }
}
