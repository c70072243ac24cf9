package app

/** The camera screen's dialogs, under the name its recording warning uses. */
typealias AppDialog = common.DialogHolder
