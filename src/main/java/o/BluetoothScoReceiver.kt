/*
 * Tracks Bluetooth SCO audio state from broadcasts carrying EXTRA_SCO_AUDIO_STATE, mirrors it into
 * the AudioManager's SCO flag and tells the listener about real connect or disconnect transitions.
 * startSco and stopSco act on the last state received, and a null audioManager or listener turns
 * their calls into no-ops.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

object BluetoothScoReceiver : BroadcastReceiver() {
	interface ScoListener {
		fun onScoStateChanged(connected: Boolean)
	}

	/**
	 * Starts as ERROR, so before any broadcast startSco does nothing while stopSco still calls
	 * stopBluetoothSco.
	 */
	private var scoState = AudioManager.SCO_AUDIO_STATE_ERROR
	var listener: ScoListener? = null
	var audioManager: AudioManager? = null
	/** The context CalmezoAudioManager registered it with for ACTION_SCO_AUDIO_STATE_UPDATED, if any. */
	var registered: Context? = null

	var isScoOn = false

	override fun onReceive(context: Context, intent: Intent) {
		scoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE,
				AudioManager.SCO_AUDIO_STATE_ERROR)

		val prevScoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE,
				AudioManager.SCO_AUDIO_STATE_ERROR)

		val isChanged: Boolean
		when (scoState) {
			AudioManager.SCO_AUDIO_STATE_CONNECTED -> {
				isChanged = prevScoState != scoState
				audioManager?.setBluetoothScoOn(true)
			}

			AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> {
				isChanged = prevScoState != scoState
				audioManager?.setBluetoothScoOn(false)
			}

			else -> isChanged = false
		}

		// send out notifications only if audio status has changed
		if (isChanged) {
			// Transitions from or to ERROR are not reported, though a CONNECTED or DISCONNECTED
			// state still set the SCO flag above.
			if (prevScoState != AudioManager.SCO_AUDIO_STATE_ERROR &&
					scoState != AudioManager.SCO_AUDIO_STATE_ERROR) {
				listener?.onScoStateChanged(scoState == AudioManager.SCO_AUDIO_STATE_CONNECTED)
			}
		}
	}

	fun startSco() {
		if (scoState == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
			audioManager?.startBluetoothSco()
		}
	}

	fun stopSco() {
		if (scoState != AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
			audioManager?.stopBluetoothSco()
		}
	}
}
