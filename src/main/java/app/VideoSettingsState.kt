package app

/** The image-assist state, as the exposure control refreshes it. */
typealias VideoSettingsState = o.PreviewFilterState
