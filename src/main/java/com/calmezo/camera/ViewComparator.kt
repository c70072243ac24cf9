/*
 * Orders objects by their CameraOption value, ascending; any argument that is not a CameraOption
 * throws ClassCastException.
 */
package com.calmezo.camera

import common.CameraOption
import java.util.Comparator

internal class ViewComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val a = o1 as CameraOption
        val b = o2 as CameraOption
        return if (a.value > b.value) 1 else if (a.value < b.value) -1 else 0
    }

    companion object {
        val instance = ViewComparator()
    }
}
