package app

/** The audio device kinds, as the overview names them. */
typealias AudioDeviceTypes = o.AudioDeviceTypes
