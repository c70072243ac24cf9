package o;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {

    /** Zero-length template array handed to {@link #toArray(Object[])} by {@link #toArray()}. */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract UnmodifiableIterator<E> unmodifiableIterator();

    @Override
    public Iterator<E> iterator() {
        return unmodifiableIterator();
    }

    /**
     * Package-private, so only classes in package o can subclass this.
     */
    ImmutableCollection() {}

    @Override
    public final Object[] toArray() {
        // With size 0 no branch below runs and this shared zero-length array is returned itself.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final <T> T[] toArray(T[] other) {
        int size;
        // Checked before size() so a null array fails even when the collection is empty.
        if (other == null) {
            throw new NullPointerException();
        }
        size = size();
        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                // Subclasses returning a non-null internalArray() must also override arrayOffset()
                // and arrayLength(), whose defaults throw.
                return Arrays.copyOfRange(internal, arrayOffset(), arrayLength(), (Class<? extends T[]>) other.getClass());
            } else {
                other = (T[]) Array.newInstance(other.getClass().getComponentType(), size);
            }
        } else if (other.length > size) {
            // Marks the end of the elements: with size 3 and length 5, slots 0 to 2 are filled and
            // slot 3 becomes null.
            other[size] = null;
        }
        copyIntoArray(other, 0);
        return other;
    }

    int arrayOffset() {
        throw new UnsupportedOperationException();
    }

    int arrayLength() {
        throw new UnsupportedOperationException();
    }

    // All mutating methods throw UnsupportedOperationException.

    /**
     * Guaranteed to throw an exception and leave the collection unmodified.
     *
     * @throws UnsupportedOperationException always
     */
    @Deprecated
    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    /** Guaranteed to throw an exception and leave the collection unmodified. */
    @Deprecated
    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    /** Guaranteed to throw an exception and leave the collection unmodified. */
    @Deprecated
    @Override
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    /** Guaranteed to throw an exception and leave the collection unmodified. */
    @Deprecated
    @Override
    public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    /** Guaranteed to throw an exception and leave the collection unmodified. */
    @Deprecated
    @Override
    public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    /** Guaranteed to throw an exception and leave the collection unmodified. */
    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public ImmutableList<E> asList() {
        // Empty collections all share ImmutableList.of() rather than wrapping a new array.
        if (isEmpty()) return ImmutableList.of();
        return ImmutableList.asImmutableList(toArray());
    }

    abstract boolean isPartialView();

    /**
     * Caller must leave room for size() elements from offset; returns the index after the last one
     * written.
     */
    int copyIntoArray(Object[] dst, int offset) {
        Iterator itr = unmodifiableIterator();
        while (itr.hasNext()) {
            dst[offset++] = itr.next();
        }
        return offset;
    }

    Object writeReplace() {
        // Serialized as ImmutableList.SerializedForm holding the elements, whatever the subclass.
        return new ImmutableList.SerializedForm(toArray());
    }

    /** Backing array used for a direct copy in {@link #toArray(Object[])}, or null if there is none. */
    Object[] internalArray() {
        return null;
    }
}
