/*
 * Combines ValueHolder with Mapping; getProvider may return null.
 */
package o

interface ReceiverValueProvider<T, V> : ValueHolder<V>, Mapping<T, V> {
    interface Provider<T, V> : ValueHolder.Accessor<V>, Mapping<T, V>

    fun getProvider(): Provider<T, V>?
    fun getValue(t: T): V
}
