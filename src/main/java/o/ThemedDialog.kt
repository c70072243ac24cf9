package o

import androidx.annotation.StringRes

/** A positive button labelled [text] that only closes the dialog. */
fun DialogBuilder.applyStyle(@StringRes text: Int) = setPositiveButton(text)

/** A dialog button action that runs with the dialog whose button was clicked. */
typealias DialogClickAdapter = common.DialogHolder.ClickListenerAdapter
