/*
 * Click listener that opens the system Wi-Fi settings through the fragment's activity, started for
 * a result under request code 2.
 */
package o

import android.content.Intent
import android.provider.Settings
import android.view.View

internal class WifiSettingsClickListener(private val fragment: RemoteSettingsFragment): View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.calmezoActivity
                .startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), 2)
    }
}
