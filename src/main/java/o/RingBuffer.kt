package o

internal class RingBuffer<T : Any> {

  private var elements = arrayOfNulls<Any?>(16)
  var head = 0
  var tail = 0

  // Add an element at the tail, growing the array once it is full
  fun addLast(element: T) {
    elements[tail] = element
    // The mask only wraps correctly while the size is a power of two; 16 and doubling keep it so,
    // e.g. tail 15 wraps to 0.
    val newTail = (tail + 1) and (elements.size - 1)
    tail = newTail
    // head == tail also means empty, so the array must grow as soon as it fills.
    if (newTail == head) grow()
  }

  // removeFirst if not empty
  fun removeFirst(): T? {
    if (head == tail) return null
    val element: Any? = elements[head]
    elements[head] = null
    head = (head + 1) and (elements.size - 1)
    return element as T
  }

  // grow array keeping elements and adding extra space
  private fun grow() {
    val oldSize = elements.size
    val newSize = oldSize shl 1
    val newElements = arrayOfNulls<Any?>(newSize)
    // two copy steps
    elements.copyInto(newElements, 0, head, oldSize)
    // With head 5 and size 16, slots 5..15 go first (11 items), then 0..4 follow.
    elements.copyInto(newElements, oldSize - head, 0, head)
    elements = newElements
    head = 0
    tail = oldSize
  }
}
