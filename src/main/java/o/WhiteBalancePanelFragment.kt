package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calmezo.R

/** The imaging panel's white balance tab: it shows the white balance menu. */
class WhiteBalancePanelFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_panel_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu goes into the same fragment manager as the panel host, where it finds its view model's scope.
        if (savedInstanceState == null) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.panel_tab_container, WhiteBalanceMenuFragment())
                .commit()
        }
    }
}

/** A tab with no controls of its own, for a tab button that names no panel. */
class DefaultPanelFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_panel_tab, container, false)
}
