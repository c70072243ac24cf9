/*
 * Orders Size values by ascending width; height is ignored.
 */
package o

import android.util.Size
import java.util.Comparator

object SizeWidthComparatorA : Comparator<Size> {
    override fun compare(o1: Size, o2: Size): Int
    {
        val width = o1.width;

        // Equal widths give zero, whatever the heights.
        return width.compareTo(o2.width);
    }
}
