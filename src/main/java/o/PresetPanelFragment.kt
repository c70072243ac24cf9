package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.calmezo.R

/** The settings drawer's Presets panel: the preset list, found by the remote session under its tag. */
class PresetPanelFragment : BaseFragment() {
    private var adapter: PresetAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_preset_panel, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presets = PresetAdapter(mCalmezoActivity)
        presets.refresh()
        adapter = presets
        view.findViewById<ListView>(R.id.preset_list).adapter = presets
    }

    /** Reloads the list from the preset store. */
    fun refreshPresets() {
        adapter?.refresh()
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }
}
