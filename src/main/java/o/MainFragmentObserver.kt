package o

import androidx.lifecycle.Observer

/**
 * Observer of the MainFragment that refreshes the audiometer and the current audio source on every change
 */
internal class MainFragmentObserver(private val fragment: MainFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The observed value is unused, and any change triggers both refreshes.
        fragment.mayShowAudiometer()
        fragment.mayShowCurrentAudioSource()
    }

}
