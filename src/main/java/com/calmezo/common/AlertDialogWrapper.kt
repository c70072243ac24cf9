package com.calmezo.common

/** The activity's dialogs, under the name its save-error dialog uses. */
typealias AlertDialogWrapper = common.DialogHolder
