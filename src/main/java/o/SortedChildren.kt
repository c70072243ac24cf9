/*
 * Contract for items that expose an order value and can be reset.
 */
package o

interface SortedChildren {
	fun reset()
	val order: Int
}
