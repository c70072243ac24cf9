/*
 * Compares Size values by width only, so sizes differing just in height compare equal.
 */
package o

import android.util.Size
import java.util.Comparator

object SizeWidthComparatorB : Comparator<Size> {
    override fun compare(o1: Size, o2: Size): Int {
        val width = o1.width;

        val width2 = o2.width;

        // For example, widths 640 and 1280 give a negative result.
        return width.compareTo(width2);
    }
}
