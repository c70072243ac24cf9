package app

/** Read-only value holder with a getter and an optional delegate. */
interface ValueHolder<V> : ValueProperty<V>, ValueSupplier<V> {
    fun get(): V

    val delegate: Any?

    override val getter: Getter<V>

    /**
     * A getter serves both as a property getter and a supplier.
     */
    interface Getter<V> : ValueProperty.Getter<V>, ValueSupplier<V>
}
