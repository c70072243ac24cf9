package o

import androidx.lifecycle.LiveData

/** The preview's measured frame rate, which the debug panel shows (and the player's frame counter). */
val DebugPanelState.fps: LiveData<Float>
    get() = getValueData()
