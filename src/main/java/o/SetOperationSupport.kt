/*
 * Decides whether an iterable can be used as is for repeated membership checks or must first be
 * converted.
 */
package o

import java.util.ArrayList

open class SetOperationSupport : CollectionSupportBase() {

    companion object {
        // Returns a collection suited for repeated contains() checks in set operations
        @JvmStatic
        fun <T> convertToSetForSetOperationWith(`$this$convertToSetForSetOperationWith`: Iterable<T>, source: Iterable<T>): Collection<T> {
            if (`$this$convertToSetForSetOperationWith` is Set) return `$this$convertToSetForSetOperationWith`

            // A collection is returned unchanged when source has fewer than two elements, or when
            // it is not an ArrayList of more than two. Only such ArrayLists and non-collection
            // iterables are converted, as with an ArrayList of five against a source of three.
            if (`$this$convertToSetForSetOperationWith` is Collection) {
                if (source is Collection) {
                    if (source.size < 2) {
                        return `$this$convertToSetForSetOperationWith`
                    }
                }
                val thisCollection = `$this$convertToSetForSetOperationWith` as Collection<T>
                if (!(thisCollection.size > 2) || !(thisCollection is ArrayList<*>)) {
                    return thisCollection
                }
            }
            return IterableConversions.toSetCollection(`$this$convertToSetForSetOperationWith`) as Collection<T>
        }
    }
}
