package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** What the clip player is asked to do; the activity shows or hides the player for each request. */
object PlayerEvents {
    /** Play the clip at [path] (autoPlay starts it at once), or, with [hide], close the player. */
    class PlaybackEvent(val path: String, val autoPlay: Boolean, val hide: Boolean)

    private val events = MutableLiveData<PlaybackEvent>()

    @JvmStatic
    fun playback(): LiveData<PlaybackEvent> = events

    @JvmStatic
    fun play(path: String) = events.postValue(PlaybackEvent(path, true, false))

    @JvmStatic
    fun close() = events.postValue(PlaybackEvent("", false, true))
}
