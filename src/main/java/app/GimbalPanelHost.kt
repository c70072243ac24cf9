package app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calmezo.R

/**
 * Puts a connected gimbal's live panels over the camera screen: a DJI Osmo and a MoVI get the lens panel their zoom
 * keys drive (GimbalPanelFragment), a MoVI also its own panel (MoviFragment), and a Dorratec gimbal its mode and
 * camera panel (o.DorratecFragment). Each panel is added once and follows the gimbal's state itself.
 */
object GimbalPanelHost {
    const val LENS_PANEL_TAG = "GimbalPanelFragment"

    @JvmStatic
    fun show(activity: FragmentActivity, gimbalType: Int) {
        when (gimbalType) {
            1 -> add(activity, LENS_PANEL_TAG) { GimbalPanelFragment() }
            2 -> add(activity, o.DorratecFragment.type) { o.DorratecFragment() }
            3 -> {
                add(activity, LENS_PANEL_TAG) { GimbalPanelFragment() }
                add(activity, MoviFragment.TAG) { MoviFragment() }
            }
        }
    }

    private fun add(activity: FragmentActivity, tag: String, panel: () -> Fragment) {
        val manager = activity.supportFragmentManager
        if (manager.isStateSaved || manager.findFragmentByTag(tag) != null) return
        manager.beginTransaction().add(R.id.activity_main_layout, panel(), tag).commit()
    }
}
