package core

/** The camera screen's alert dialogs, as the archive error observer names them. */
typealias DialogBuilder = common.DialogHolder
