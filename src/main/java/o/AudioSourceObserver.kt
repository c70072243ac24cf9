/*
 * Shows the observed audio input as a short label on the mic button. With device info, Bluetooth
 * SCO and external inputs show their product name, a wired headset shows "EXT" and any other
 * device "INT". Without device info, source type 5 gives "INT" and any other type "EXT". The label
 * is split on spaces and hyphens, and at most two pieces are shown, one per line.
 */
package o

import android.media.AudioDeviceInfo
import android.os.Build
import android.widget.TextView
import androidx.lifecycle.Observer
import com.calmezo.R
import o.AudioDeviceSupport
import o.AudioDeviceTypes
import o.AudioInputs

/**
 * Observer for the current audio source button
 */
internal class AudioSourceObserver(private val fragment: MainFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // With device info available, label the source by its device. Otherwise go by the input's source type

        (t as AudioInputs.Input?)?.let { audioDevice ->

            val simpleAudioDeviceString =
                if (AudioDeviceSupport.isAvailable() && audioDevice.device != null) {
                    val structType = audioDevice.device?.type
                    val deviceProductName = audioDevice.device?.productName.toString()

                    when {
                        structType != null && ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && structType == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) ||
                                AudioDeviceTypes.isExternalInput(structType)) -> {
                            deviceProductName
                        }
                        structType != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && structType == AudioDeviceInfo.TYPE_WIRED_HEADSET) -> "EXT"
                        else -> "INT"
                    }
                } else {
                    if (audioDevice.sourceType == 5) "INT" else "EXT"
                }

            // A limit of 0 means no limit. For example, "USB-C Mic" splits into three pieces and
            // shows as "USB" over "C".
            val twoWordsLimit = simpleAudioDeviceString.split(
                " ", "-",
                ignoreCase = false,
                limit = 0
            )

            val micButtonView = fragment.view?.findViewById<TextView>(R.id.mic_button)
            micButtonView?.text = if (twoWordsLimit.size > 1) {
                "${twoWordsLimit[0]}\n${twoWordsLimit[1]}"
            } else {
                // split always returns at least one piece, so index 0 exists even for an empty
                // label.
                twoWordsLimit[0]
            }
        }
    }

}
