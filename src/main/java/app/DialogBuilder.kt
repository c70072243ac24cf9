package app

/** The panels of this package ask through the settings panels' dialog wrapper. */
typealias DialogBuilder = o.DialogBuilder
