package o

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.calmezo.R
import com.calmezo.features.NamingConvention
import com.calmezo.features.Storage
import com.calmezo.settings.VideoSettings
import core.SambaFragment

/**
 * The settings drawer's CMS panel: clip names by date and time, or by project, scene and take, where clips are stored
 * and how large a file may grow (the rows of the remote's CMS panel). The fields are written to NamingConvention,
 * Storage and VideoSettings when the panel stops; a take that is not a whole number keeps the stored take. The storage
 * row's SMB choice opens the SMB archive's settings.
 */
class CmsSettingsFragment : BaseFragment() {
    private var storageLocation = Storage.storageLocation
    private var maxFileSize = VideoSettings.maxFileSize

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cms_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SwitchSettingView>(R.id.cms_naming).setState(
            getString(R.string.cms_naming), NamingConvention.namingMode == PROJECT_SCENE_TAKE
        ) { _, _ -> }
        view.findViewById<EditText>(R.id.cms_production).setText(NamingConvention.productionName)
        view.findViewById<EditText>(R.id.cms_scene).setText(NamingConvention.sceneName)
        view.findViewById<EditText>(R.id.cms_take).setText(NamingConvention.takeNumber.toString())
        // the app's clip folders: the device's own storage first, then any card
        val folders = requireContext().getExternalFilesDirs(Environment.DIRECTORY_DCIM).filterNotNull().map { it.path }
        val labels = folders.indices.map { getString(if (it == 0) R.string.internal else R.string.sd_card) }
        val storage = view.findViewById<OptionSettingView>(R.id.cms_storage)
        storage.setStuff(getString(R.string.cms_storage), storageLocation, folders + SMB, labels + getString(R.string.samba_title), true) { picked ->
            if (picked != SMB) {
                storageLocation = picked
            } else {
                storage.select(storageLocation)
                parentFragmentManager.beginTransaction()
                    .replace(R.id.settings_container, SambaFragment(), SambaFragment.getFragmentTag())
                    .addToBackStack(SambaFragment.getFragmentTag())
                    .commit()
            }
        }
        view.findViewById<OptionSettingView>(R.id.cms_max_file_size).setStuff(getString(R.string.cms_max_file_size),
            maxFileSize, listOf(FILE_SIZE_4GB, -1L),
            listOf(getString(R.string.cms_max_file_size_4gb), getString(R.string.cms_max_file_size_none)), true) { maxFileSize = it }
    }

    override fun onStop() {
        view?.let { root ->
            NamingConvention.namingMode =
                if (root.findViewById<SwitchSettingView>(R.id.cms_naming).isChecked()) PROJECT_SCENE_TAKE else DATE_TIME
            root.findViewById<EditText>(R.id.cms_production).text.toString().trim().takeIf { it.isNotEmpty() }
                ?.let { NamingConvention.productionName = it }
            root.findViewById<EditText>(R.id.cms_scene).text.toString().trim().takeIf { it.isNotEmpty() }
                ?.let { NamingConvention.sceneName = it }
            root.findViewById<EditText>(R.id.cms_take).text.toString().trim().toIntOrNull()?.takeIf { it > 0 }
                ?.let { NamingConvention.takeNumber = it }
        }
        if (storageLocation != Storage.storageLocation) Storage.storageLocation = storageLocation
        if (maxFileSize != VideoSettings.maxFileSize) VideoSettings.maxFileSize = maxFileSize
        super.onStop()
    }

    companion object {
        const val DATE_TIME = "DATE_TIME"
        const val PROJECT_SCENE_TAKE = "PROJECT_SCENE_TAKE"
        /** The storage row's choice that opens the SMB archive's settings. */
        private const val SMB = "smb://"
        /** The store's default limit: the largest file a FAT32 card takes. */
        private const val FILE_SIZE_4GB = 4080218931L
    }
}
