package o

import androidx.annotation.StringRes

/** The diagnostics screen's alert dialogs: the activity's dialog wrapper. */
typealias ThemedDialog = DialogBuilder

/** A positive button labelled [text] that only closes the dialog. */
fun DialogBuilder.applyStyle(@StringRes text: Int) = setPositiveButton(text)

/** A dialog button action that runs with the dialog whose button was clicked. */
typealias DialogClickAdapter = common.DialogHolder.ClickListenerAdapter
