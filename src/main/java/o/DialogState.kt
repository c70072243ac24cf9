package o

/** The activity's dialogs, under the name its location-settings prompt uses. */
typealias DialogState = common.DialogHolder
