/*
 * Pairs a value with an integer index, with data-class equality.
 */
package core

data class IndexedValue<out T>(val index: Int, val value: T)
