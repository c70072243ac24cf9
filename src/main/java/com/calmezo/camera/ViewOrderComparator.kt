/*
 * Singleton comparator with the same ascending order by CameraOption value; non-CameraOption
 * arguments throw ClassCastException.
 */
package com.calmezo.camera

import common.CameraOption
import java.util.Comparator

internal object ViewOrderComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val a = o1 as CameraOption
        val b = o2 as CameraOption
        return if (a.value > b.value) 1 else if (a.value < b.value) -1 else 0
    }
}
