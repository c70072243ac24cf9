package common

/** The clip player the activity shows for each playback request. */
typealias PlayerFragment = o.PlayerFragment
