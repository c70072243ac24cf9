/*
 * Declares the iterator operator, so any implementation works in a Kotlin for-in loop.
 */
package o

interface WidgetContainer<T> {
    operator fun iterator(): Iterator<T>
}
