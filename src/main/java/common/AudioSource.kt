package common

/** An audio input as AudioSourcesObserver logs it: the device's id and name. */
class AudioSource(val id: Int, val name: String)
