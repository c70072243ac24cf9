/*
 * Each iterator() call builds a fresh source iterator and wraps it in CustomTabsClient.
 */
package o

class IndexedIterable<out T>(iteratorFactory: () -> Iterator<T>) : Iterable<onMessageChannelReady<T>> {
    private val iteratorFactory: () -> Iterator<T> = iteratorFactory
    override fun iterator(): Iterator<onMessageChannelReady<T>> = CustomTabsClient(iteratorFactory())
}
