package o

/** The result type of the info row's click callbacks, under the name the rewrite gave it. */
typealias SavedBitmap = Unit
