/*
 * Adds two static helpers: one copies a map's first entry into an immutable singleton map, the
 * other sizes a hash map's capacity.
 */
package app

import java.util.Collections

open class MapSupport : MapSupportBase() {

    companion object {
        @JvmStatic
        fun <K, V> Map<out K, V>.toSingletonMap(): Map<K, V> {
            // An empty map makes next() throw NoSuchElementException; any entries past the first
            // are dropped.
            val firstEntry = this.entries.iterator().next()
            return Collections.singletonMap(firstEntry.key, firstEntry.value)
        }

        // hash map capacity for the expected size at a load factor of 0.75
        @JvmStatic
        fun nextCapacity(initialExpectedSize: Int): Int {
            return when {
                initialExpectedSize < 0 -> initialExpectedSize
                initialExpectedSize < 3 -> initialExpectedSize + 1
                initialExpectedSize < 1073741824 -> (initialExpectedSize / 0.75f + 1.0f).toInt()
                else -> Integer.MAX_VALUE
            }
        }
    }

}
