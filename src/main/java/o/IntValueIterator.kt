/*
 * Lets subclasses supply unboxed ints through nextInt, which next delegates to.
 */
package o

abstract class IntValueIterator : Iterator<Int> {

    override fun next(): Int {
        return nextInt()
    }

    abstract fun nextInt(): Int
}
