package o

/** The activity's dialogs, under the name its first-start dialog uses. */
typealias AlertDialogWrapper = common.DialogHolder
