package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.calmezo.R
import com.calmezo.features.NamingConvention

/**
 * The settings drawer's CMS panel: clip names by date and time, or by project, scene and take. The fields are
 * written to NamingConvention when the panel stops; a take that is not a whole number keeps the stored take.
 */
class CmsSettingsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cms_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<SwitchSettingView>(R.id.cms_naming).setState(
            getString(R.string.cms_naming), NamingConvention.namingMode == PROJECT_SCENE_TAKE
        ) { _, _ -> }
        view.requireViewById<EditText>(R.id.cms_production).setText(NamingConvention.productionName)
        view.requireViewById<EditText>(R.id.cms_scene).setText(NamingConvention.sceneName)
        view.requireViewById<EditText>(R.id.cms_take).setText(NamingConvention.takeNumber.toString())
    }

    override fun onStop() {
        view?.let { root ->
            NamingConvention.namingMode =
                if (root.requireViewById<SwitchSettingView>(R.id.cms_naming).isChecked()) PROJECT_SCENE_TAKE else DATE_TIME
            root.requireViewById<EditText>(R.id.cms_production).text.toString().trim().takeIf { it.isNotEmpty() }
                ?.let { NamingConvention.productionName = it }
            root.requireViewById<EditText>(R.id.cms_scene).text.toString().trim().takeIf { it.isNotEmpty() }
                ?.let { NamingConvention.sceneName = it }
            root.requireViewById<EditText>(R.id.cms_take).text.toString().trim().toIntOrNull()?.takeIf { it > 0 }
                ?.let { NamingConvention.takeNumber = it }
        }
        super.onStop()
    }

    companion object {
        const val DATE_TIME = "DATE_TIME"
        const val PROJECT_SCENE_TAKE = "PROJECT_SCENE_TAKE"
    }
}
