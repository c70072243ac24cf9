package common

/** An animator listener from two callbacks (start, end), as the reticle observer names it. */
typealias Animations = app.AnimatorCallbackListener
