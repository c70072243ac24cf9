package recorder

/** Supplies a value on each call. */
interface ValueProvider<T> {
    fun get(): T
}
