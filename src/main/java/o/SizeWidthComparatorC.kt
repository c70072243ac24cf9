/*
 * Sorts Size values smallest width first, never consulting height.
 */
package o

import android.util.Size
import java.util.Comparator

object SizeWidthComparatorC : Comparator<Size> {
    override fun compare(o1: Size, o2: Size): Int {
        val width = o1.width;

        val width2 = o2.width;

        // Int.compareTo returns a sign without subtraction, so large widths cannot overflow.
        return width.compareTo(width2);
    }
}
