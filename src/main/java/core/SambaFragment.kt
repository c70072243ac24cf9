/*
 * Edits the SMB archive's settings and browses the share's folders. The form is filled from
 * SambaFeature when the view is made, and save writes it back; the list button also saves before
 * it lists. Listing binds RemoteSyncService through the RemoteServiceConnection held in
 * connection, and the Listener callbacks post their results to the UI thread. Tapping a listed
 * name appends it to the folder field and lists it, so each tap goes one level down.
 */
package core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import app.RemoteServiceConnection
import app.RemoteSyncService
import com.calmezo.R
import com.calmezo.features.SambaFeature
import com.calmezo.ui.BaseFragment

/**
 * The SMB archive's settings: the share clips are archived to (host, share and folder, account), saved to
 * SambaFeature, and the shares and folders found on it, listed by RemoteSyncService; a listed folder is picked by a tap.
 */
class SambaFragment : BaseFragment(), RemoteSyncService.Listener {
    /**
     * This is null until the first listing and again after onDestroyView. While it is bound it is
     * reused, so requests go to the one service.
     */
    private var connection: RemoteServiceConnection? = null
    private lateinit var names: ArrayAdapter<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_samba, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val samba = SambaFeature.instance
        val auth = samba.authInfo(requireContext())
        field(R.id.samba_host).setText(auth.host)
        field(R.id.samba_folder).setText(samba.folder(requireContext()))
        field(R.id.samba_user).setText(auth.user)
        field(R.id.samba_password).setText(auth.password)
        field(R.id.samba_domain).setText(auth.domain)
        // It starts empty, and onFilesListed replaces its contents with each listing.
        names = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, ArrayList())
        val folders = view.findViewById<ListView>(R.id.samba_folders)!!
        folders.adapter = names
        folders.setOnItemClickListener { _, _, position, _ ->
            val folder = field(R.id.samba_folder).text.toString().trim('/')
            // For example, a field of "/clips/" trims to "clips", and tapping "day1" gives
            // "clips/day1". With an empty field the name alone is used, as when picking a share.
            val picked = if (folder.isEmpty()) names.getItem(position)!! else folder + "/" + names.getItem(position)
            field(R.id.samba_folder).setText(picked)
            list(picked)
        }
        view.findViewById<View>(R.id.samba_save)!!.setOnClickListener { save() }
        view.findViewById<View>(R.id.samba_list)!!.setOnClickListener {
            save()
            // Slashes are trimmed, so an empty field lists the shares and list adds exactly one
            // trailing slash.
            list(field(R.id.samba_folder).text.toString().trim('/'))
        }
    }

    private fun field(id: Int): EditText = requireView().findViewById(id)!!

    private fun save() = SambaFeature.instance.configure(requireContext(), field(R.id.samba_host).text.toString().trim(),
        field(R.id.samba_folder).text.toString().trim('/'), field(R.id.samba_user).text.toString(),
        field(R.id.samba_password).text.toString(), field(R.id.samba_domain).text.toString())

    /**
     * Lists the folder (the host's shares for an empty one), binding the listing service the first time. A folder goes
     * to the listing as a directory path, ending in '/'.
     */
    private fun list(folder: String) {
        status(getString(R.string.samba_listing))
        val bound = connection
        if (bound != null && bound.bound) {
            // An empty folder asks for the share list. If handler is null, nothing is sent.
            if (folder.isEmpty()) bound.boundService.handler?.sendEmptyMessage(RemoteSyncService.LIST_SHARES)
            else bound.setRemoteFolder("$folder/")
            return
        }
        // A connection that is held but not yet bound is reused; a new one is created only when
        // none is held.
        val created = bound ?: RemoteServiceConnection(this).also { connection = it }
        created.remoteFolder = "$folder/"
        requireContext().bindService(Intent(requireContext(), RemoteSyncService::class.java), created, Context.BIND_AUTO_CREATE)
    }

    private fun status(text: String) {
        view?.findViewById<TextView>(R.id.samba_status)?.text = text
    }

    override fun onDestroyView() {
        // It unbinds while requireContext still works, and clearing connection makes the next view
        // bind anew.
        connection?.let { it.unbind(requireContext()) }
        connection = null
        super.onDestroyView()
    }

    override fun onFilesListed(names: Set<String>, folderName: String, recursive: Boolean) {
        // Listener results are posted to the UI thread. Once the fragment is detached, activity is
        // null and the result is dropped.
        activity?.runOnUiThread {
            status(folderName)
            this.names.clear()
            this.names.addAll(names)
        }
    }

    override fun onError(s: String) {
        activity?.runOnUiThread { status(s) }
    }

    override fun onFilesReceived(files: Array<String>) {}

    override fun onProgress(folderName: String, downloadedFilesCount: Int, totalFilesCount: Int, totalFileSize: Int) {}

    override fun read() {}

    override fun getCalmezoTag(): String = TAG

    companion object {
        private const val TAG = "SambaFragment"

        /** The tag the fragment is shown under. */
        @JvmStatic
        fun getFragmentTag() = TAG
    }
}
