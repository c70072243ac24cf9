/*
 * Adds lookup of a widget container by index to a widget container.
 */
package app

interface Resolved<T> : WidgetContainer<T> {
    fun widgetAt(index: Int): WidgetContainer<T>
}
