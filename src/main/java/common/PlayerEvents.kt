package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/** What the clip player is asked to do; the activity shows or hides the player for each request. */
object PlayerEvents {
    /** Play the clip at [path] (autoPlay starts it at once), or, with [hide], close the player. */
    class PlaybackEvent(val path: String, val autoPlay: Boolean, val hide: Boolean)

    private val events = MutableLiveData<PlaybackEvent>()

    /** The requests made from now on: a new listener (a new activity) does not hear the last one again. */
    @JvmStatic
    fun playback(): LiveData<PlaybackEvent> {
        val fresh = MediatorLiveData<PlaybackEvent>()
        val last = events.value
        fresh.addSource(events) { if (it !== last) fresh.value = it }
        return fresh
    }

    @JvmStatic
    fun play(path: String) = events.postValue(PlaybackEvent(path, true, false))

    @JvmStatic
    fun close() = events.postValue(PlaybackEvent("", false, true))
}
