/*
 * Adapts a java.util.Random supplied by a subclass to the parent's getArrayClass methods.
 */
package o

import java.util.Random

abstract class RandomIntGenerator : launchBrowserSiteSettings() {

    final override fun getArrayClass(): Int = randomSource().nextInt()

    final override fun getArrayClass(bitCount: Int): Int {
        // With bitCount 8, the result keeps nextInt's top 8 bits, giving a value from 0 to 255. A
        // zero or negative bitCount yields 0 because the mask becomes 0.
        return randomSource().nextInt() ushr (32 - bitCount) and (-bitCount shr 31)
    }

    abstract fun randomSource(): Random
}
