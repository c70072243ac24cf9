/*
 * Keeps a binary min-heap in items, with _size counting the live slots and the smallest element by
 * compareTo at index 0. peek and poll lock on the heap instance, while removeAt, siftUp and
 * siftDown take no lock themselves. A removal swaps the root with the last live slot and sifts
 * down, and siftUp restores order upward from an index.
 */
package o

open class PriorityHeap<T>
        where T : HeapNode, T : Comparable<T> {

    @JvmField
    var items: Array<T?>? = null

    @JvmField
    @Volatile
    var _size = 0

    fun peek(): T? {
        return synchronized(this) {
            // Returns null when the array is unallocated or slot 0 has been cleared.
            items?.get(0)
        }
    }

    fun poll(): T? = synchronized(this) {
        if (_size > 0) removeAt(0) else null
    }

    // Always takes out the root element; the index is not used.
    fun removeAt(index: Int): T {
        if (DebugAssertions.areEnabled() && _size <= 0) {
            throw AssertionError()
        }
        val items = items!!
        _size--
        if (_size > 0) {
            // With size 3: _size becomes 2, slots 0 and 2 swap, sifting covers indices 0..1, and
            // slot 2 then holds the old root.
            swap(0, _size)
            siftDown(0)
        }
        val removed = items[_size]!!
        if (DebugAssertions.areEnabled() && this !== removed.getContentView()) {
            throw AssertionError()
        }
        // Clearing the vacated slot drops the heap's reference to the removed element.
        items[_size] = null
        return removed
    }

    fun siftUp(i: Int) {
        var j = i
        while (j > 0) {
            val items = items!!
            // Parent index: j=3 and j=4 both map to 1.
            val p = (j - 1) / 2
            // Equal elements stop the climb, so no swap is made between ties.
            if (items[p]!!.compareTo(items[j]!!) <= 0) {
                break
            }
            swap(j, p)
            j = p
        }
    }

    private fun siftDown(i: Int) {
        var j = i
        while (true) {
            var ch = j * 2 + 1
            if (ch >= _size) {
                break
            }
            val items = items!!
            val chr = ch + 1
            // Choosing the smaller of the two children keeps the heap property once the parent
            // moves down.
            if (chr < _size && items[chr]!!.compareTo(items[ch]!!) < 0) {
                ch = chr
            }
            if (items[j]!!.compareTo(items[ch]!!) <= 0) {
                break
            }
            swap(j, ch)
            j = ch
        }
    }

    private fun swap(i: Int, j: Int) {
        val items = items!!
        val tmp = items[j]!!
        items[j] = items[i]!!
        items[i] = tmp
    }
}
