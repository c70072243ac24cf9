package o

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The imaging panel's state: whether it is shown, which builds its content. */
class PanelViewModel : ViewModel() {
    val panelVisibility = MutableLiveData(true)

    fun setActive(active: Boolean) {
        panelVisibility.value = active
    }

    /**
     * Results of activities the panel started. The purchase flow reports through the billing client's listener,
     * not through an activity result, so none of them changes the panel.
     */
    fun handleResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent) {}
}

/** Looks a view up in the activity, where the panel's views and its host's views are. */
fun BaseFragment.findViewById(id: Int): android.view.View? = activity?.findViewById(id)

/** Puts the imaging panel's cube-size and scope rows into its container, once. */
fun BaseFragment.inflateContent(container: android.view.ViewGroup?) {
    if (container == null || container.findViewById<android.view.View>(com.calmezo.R.id.debug_scope_view_container) != null) return
    android.view.LayoutInflater.from(container.context).inflate(com.calmezo.R.layout.imaging_panel_content, container, true)
}
