/*
 * Orders files by modification time with the most recently modified first; equal times compare as
 * equal.
 */
package o

import java.io.File
import java.util.Comparator

object NewestFirst : Comparator<File> {
    override fun compare(o1: File, o2: File): Int {
        return when {
            o1.lastModified() > o2.lastModified() -> -1
            o1.lastModified() < o2.lastModified() -> 1
            else -> 0
        }
    }
}
