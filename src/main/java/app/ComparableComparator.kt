/*
 * Orders comparables by their own compareTo, and hands reversal to ReverseComparator.
 */
package app

import java.util.Comparator

object ComparableComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseComparator
}
