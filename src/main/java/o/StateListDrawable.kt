package o

/** The library toggle's live flag: a live value that a property can be delegated to. */
typealias StateListDrawable<T> = app.LiveProperty<T>
