package o

/** The player logs through the app's analytics. */
typealias CalmezoAnalytics = com.calmezo.firebase.CalmezoAnalytics

/** A share of [numClips] clips. */
fun com.calmezo.firebase.CalmezoAnalytics.logShare(numClips: Int) = logClipShared(numClips)
