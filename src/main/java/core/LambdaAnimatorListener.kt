package core

/** An animator listener from two callbacks (start, end), as the exposure observer names it. */
typealias LambdaAnimatorListener = app.AnimatorCallbackListener
