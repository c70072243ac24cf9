/*
 * Immutable singly linked list in which each node stores its head element, its tail and its
 * element count. A shared empty sentinel of size zero ends every chain, and the iterator stops at
 * it. removeFirst builds new nodes only in front of the removed element, so the rest of the list
 * stays shared between the old and new versions.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersistentList<E> implements Iterable<E> {
    /**
     * The one empty list, shared by all element types through the unchecked cast in empty().
     */
    private static final PersistentList<Object> EMPTY = new PersistentList<>();
    public final int size;
    public final E head;
    public final PersistentList<E> tail;

    public static <E> PersistentList<E> empty() {
        return (PersistentList<E>) EMPTY;
    }

    private PersistentList() {
        this.size = 0;
        this.head = null;
        this.tail = null;
    }

    /**
     * The tail must not be null (use the empty sentinel), because the size is read from it.
     */
    PersistentList(E head, PersistentList<E> tail) {
        this.head = head;
        this.tail = tail;
        this.size = tail.size + 1;
    }

    public final E get(int index) {
        // An index equal to size gets past this check, reaches the empty end node, and is reported
        // through the caught NoSuchElementException below.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException();
        }
        try {
            return new PersistentListIterator<>(nodeAt(index)).next();
        } catch (NoSuchElementException e) {
            throw new IndexOutOfBoundsException("Index: ".concat(String.valueOf(index)));
        }
    }

    final PersistentList<E> removeFirst(Object item) {
        if (this.size == 0) {
            return this;
        }
        // Returning the tail drops only the first match; the nodes after it stay shared.
        if (this.head.equals(item)) {
            return this.tail;
        }
        PersistentList<E> newTail = this.tail.removeFirst(item);
        // If the tail came back unchanged, the item is absent, so this node is returned as is. For
        // example, removing b from [a,b,c] makes one new node a whose tail is the existing node c.
        if (newTail == this.tail) {
            return this;
        }
        return new PersistentList<>(this.head, newTail);
    }

    private PersistentList<E> nodeAt(int index) {
        PersistentList node = this;
        // Walks index steps down the tail chain; the size check stops before stepping past the
        // empty sentinel.
        while (index >= 0 && index <= node.size) {
            if (index == 0) {
                return node;
            }
            node = node.tail;
            index--;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Iterator<E> iterator() {
        return new PersistentListIterator<>(nodeAt(0));
    }

    static final class PersistentListIterator<E> implements Iterator<E> {
        private PersistentList<E> node;

        public PersistentListIterator(PersistentList<E> node) {
            this.node = node;
        }

        @Override
        public final boolean hasNext() {
            // The empty sentinel has size zero, so iteration ends on reaching it.
            return node.size > 0;
        }

        @Override
        public final E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            E value = node.head;
            node = node.tail;
            return value;
        }

        @Override
        public final void remove() {
            // Removal is not supported, because nodes are never changed after construction.
            throw new UnsupportedOperationException();
        }
    }
}
