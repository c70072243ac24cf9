package o

/**
 * Single callback, invoked for each new gimbal state.
 */
interface GimbalStateListener {
    fun onStateChanged(state: GimbalState)
}
