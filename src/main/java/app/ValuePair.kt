package app

/** A pair of values (the reticle helpers' normalized x and y). */
typealias ValuePair<A, B> = Pair<A, B>
