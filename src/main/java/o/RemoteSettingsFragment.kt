package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.calmezo.R
import com.calmezo.activity.CalmezoActivity
import com.calmezo.features.RemoteFeature
import com.calmezo.ui.BaseFragment

/**
 * The remote settings panel (settings drawer, "Remote"): the name this device is advertised under to remotes,
 * and a shortcut to the system's Wi-Fi settings.
 */
class RemoteSettingsFragment : BaseFragment() {
    val calmezoActivity: CalmezoActivity get() = mCalmezoActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_remote_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EditText>(R.id.remote_device_name).apply {
            setText(RemoteFeature.deviceName)
            setOnEditorActionListener(FeatureEditorActionListener(RemoteFeature, this@RemoteSettingsFragment))
        }
        view.findViewById<View>(R.id.remote_wifi_settings).setOnClickListener(WifiSettingsClickListener(this))
    }
}
