package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.calmezo.R
import com.calmezo.activity.CalmezoActivity
import com.calmezo.ui.BaseFragment
import o.PresetPanelFragment
import o.mSettingFragmentViewModel

/**
 * The settings drawer's root: the list of categories (Overview, Resolution, Frame rate, Audio, Hardware, Device,
 * CMS, Presets, Info, Community ...). A category's panel replaces the list in the settings container, on the back
 * stack, so back returns to the list and a second back closes the drawer.
 */
class SettingCategoryFragment : BaseFragment() {

    /** True while a category's panel is shown in place of the list. */
    var isSubcategoryOpen = false
    var subcategoryOpen: Boolean
        @JvmName("subcategoryOpen") get() = isSubcategoryOpen
        @JvmName("subcategoryOpen") set(value) { isSubcategoryOpen = value }

    override fun getCalmezoTag(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_setting_category, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is back, so no panel is open; a panel that closes through its own animation says so too.
        isSubcategoryOpen = false
        mSettingFragmentViewModel.onSubPanelClosed = { isSubcategoryOpen = false }
        val list = view.findViewById<LinearLayout>(R.id.setting_category_list)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            val panel = row.tag as? String ?: continue
            if (panelClass(panel) == null) {
                row.visibility = View.GONE
            } else {
                row.setOnClickListener { openPanel(panel) }
            }
        }
    }

    private fun panelClass(name: String): Class<*>? = try {
        Class.forName(name, false, mCalmezoActivity.classLoader)
    } catch (e: ClassNotFoundException) {
        null
    }

    /** Shows the named panel in place of the list, under its class's simple name as tag. */
    fun openPanel(className: String) {
        val manager = mCalmezoActivity.supportFragmentManager
        val panel = manager.fragmentFactory.instantiate(mCalmezoActivity.classLoader, className)
        val tag = panel.javaClass.simpleName
        isSubcategoryOpen = true
        manager.beginTransaction()
            .replace(R.id.settings_container, panel, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * The store's values changed from outside the open panel (a preset was applied): the open panel goes back to the
     * list, so it is built again from the new values when reopened. The preset list refreshes itself.
     */
    fun refresh() {
        val manager = mCalmezoActivity.supportFragmentManager
        val open = manager.findFragmentById(R.id.settings_container)
        if (isSubcategoryOpen && open !is PresetPanelFragment && !manager.isStateSaved) {
            isSubcategoryOpen = false
            manager.popBackStack()
        }
    }

    companion object {
        const val TAG = "SettingCategoryFragment"

        /** Opens the drawer on its list, unless it is open already. */
        @JvmStatic
        fun show(activity: CalmezoActivity) {
            val manager = activity.supportFragmentManager
            if (manager.findFragmentByTag(TAG) != null) return
            manager.beginTransaction()
                .replace(R.id.settings_container, SettingCategoryFragment(), TAG)
                .addToBackStack(TAG)
                .commit()
        }
    }
}
