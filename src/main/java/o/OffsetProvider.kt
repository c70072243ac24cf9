/*
 * Abstract source of a Long offset that subclasses must supply.
 */
package o

abstract class OffsetProvider {
    abstract fun getOffset() : Long
}
