/*
 * Wraps another StringBytesList and forwards reads to it, so later changes to the wrapped list
 * show through this view. AbstractList's add, set and remove already throw
 * UnsupportedOperationException when they are not overridden. The iterators returned here wrap the
 * delegate's own and throw on remove, add and set, so neither the list methods nor its iterators
 * change the elements.
 */
package common;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view over a {@link StringBytesList}; every mutating call throws.
 */
public final class ReadOnlyStringBytesList extends AbstractList<String> implements RandomAccess, StringBytesList {
    /**
     * The wrapped list is held by reference, not copied.
     */
    final StringBytesList delegate;

    public ReadOnlyStringBytesList(StringBytesList list) {
        this.delegate = list;
    }

    public final ByteSequence getBytes(int i) {
        return this.delegate.getBytes(i);
    }

    public final void addBytes(ByteSequence bytes) {
        throw new UnsupportedOperationException();
    }

    /**
     * The view is already read-only, so it returns itself instead of wrapping a second time.
     */
    public final StringBytesList readOnlyView() {
        return this;
    }

    public final List<?> getElements() {
        return this.delegate.getElements();
    }

    public final int size() {
        return this.delegate.size();
    }

    public final ListIterator<String> listIterator(int i) {
        final ListIterator<String> listIterator = this.delegate.listIterator(i);
        // Every move and index call passes through to the delegate's iterator, which starts at i;
        // only the three mutators are blocked.
        return new ListIterator<String>() {
            public final boolean hasNext() {
                return listIterator.hasNext();
            }

            public final boolean hasPrevious() {
                return listIterator.hasPrevious();
            }

            public final int nextIndex() {
                return listIterator.nextIndex();
            }

            public final int previousIndex() {
                return listIterator.previousIndex();
            }

            public final void remove() {
                throw new UnsupportedOperationException();
            }

            public final void add(String str) {
                throw new UnsupportedOperationException();
            }

            public final void set(String str) {
                throw new UnsupportedOperationException();
            }

            public final String previous() {
                return (String) listIterator.previous();
            }

            public final String next() {
                return (String) listIterator.next();
            }
        };
    }

    public final Iterator<String> iterator() {
        final Iterator it = this.delegate.iterator();
        // The plain iterator follows the same pattern: traversal passes through and remove throws.
        return new Iterator<String>() {
            public final boolean hasNext() {
                return it.hasNext();
            }

            public final void remove() {
                throw new UnsupportedOperationException();
            }

            public final String next() {
                return (String) it.next();
            }
        };
    }

    public final String get(int i) {
        return (String) this.delegate.get(i);
    }
}
