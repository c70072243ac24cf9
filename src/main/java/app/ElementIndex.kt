/*
 * Gives the mirror position of an index counted from the list's end, throwing when the index is
 * outside the list.
 */
package app

public open class ElementIndex : CollectionHelpers() {
    companion object {
        @JvmStatic
        fun List<*>.reverseIndex(index: Int): Int {
            if (index in 0..this.size.minus(1)) return size - 1 - index;
            throw IndexOutOfBoundsException("Element index $index must be in range [${0..size.minus(1)}].")
        }
    }
}
