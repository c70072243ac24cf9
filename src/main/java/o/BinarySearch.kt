package o

import com.google.android.exoplayer2.util.Util

/** Searches of a sorted timestamp array, as the sample index of o.SupportMenuInflater uses them. */
object BinarySearch {
    /** The index of the last entry <= value, or -1 (0 when stayInBounds) when there is none. */
    @JvmStatic
    fun floorIndex(array: LongArray, value: Long, stayInBounds: Boolean): Int =
        Util.binarySearchFloor(array, value, true, stayInBounds)

    /** The index of the first entry >= value (> value unless inclusive), or the size (size - 1 when stayInBounds). */
    @JvmStatic
    fun ceilIndex(array: LongArray, value: Long, inclusive: Boolean, stayInBounds: Boolean): Int =
        Util.binarySearchCeil(array, value, inclusive, stayInBounds)
}
