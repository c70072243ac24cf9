package common

/** Receives the input levels, left and right, each 0 to 32767. */
interface AudioLevelListener {
    fun onAudioLevelValuesReceived(left: Float, right: Float)
}
