package o

/** The info row's click callbacks: a function of no arguments returning Unit, under the names the rewrite gave them. */
typealias ActionCallback<R> = Function0<R>
typealias SavedBitmap = Unit
