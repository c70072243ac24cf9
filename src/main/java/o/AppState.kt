package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import common.PlayerEvents

/**
 * The app's state as the external display panel (DensityFragment) follows it: whether a clip is ready in the player
 * over the camera screen. While it is, the camera's preview is not what the app shows, so the panel takes its
 * presentation off the external display; the next preview frame with a shared texture puts it back.
 */
object AppState {
    private val ready = MediatorLiveData<Boolean>().apply {
        addSource(PlayerEvents.playback()) { value = !it.hide }
    }

    /** True once a clip is opened in the player, false once the player is closed. */
    fun readyChanges(): LiveData<Boolean> = ready
}
