package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calmezo.R

/** An imaging panel tab that shows its panel: the white balance menu or the colour behaviour panel. */
abstract class PanelTabFragment : BaseFragment() {
    abstract fun createPanel(): androidx.fragment.app.Fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_panel_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The panel goes into the same fragment manager as the panel host, where it finds its view model's scope.
        if (savedInstanceState == null) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.panel_tab_container, createPanel())
                .commit()
        }
    }

    // The panel goes with its tab, so it stops (and saves) when the tab is left or the imaging panel closes.
    override fun onDestroyView() {
        parentFragmentManager.findFragmentById(R.id.panel_tab_container)?.let {
            parentFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        super.onDestroyView()
    }
}

/** The imaging panel's white balance tab: it shows the white balance menu. */
class WhiteBalancePanelFragment : PanelTabFragment() {
    override fun createPanel() = WhiteBalanceMenuFragment()
}

/** A tab with no controls of its own, for a tab button that names no panel. */
class DefaultPanelFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_panel_tab, container, false)
}
