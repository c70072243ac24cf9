package o

import androidx.annotation.StringRes

/** A positive button labelled [text] that only closes the dialog. */
fun DialogBuilder.applyStyle(@StringRes text: Int) = setPositiveButton(text)
