/*
 * A random-access list of strings whose backing list may also hold getHorizontalOriginalOffset
 * values and byte arrays, which are turned into strings when read. Every mutator calls the
 * inherited getRawType() first and bumps modCount afterwards. get converts an element and may
 * store the String back, so the conversion happens once. remove and set return the old element as
 * a String through asString, which converts without writing back.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends getVerticalOffset implements autoSizeText, RandomAccess {
    static {
        // When the class loads, it builds one instance and calls createSpecializedTypeReference()
        // on it.
        new LazyStringList().createSpecializedTypeReference();
    }

    /**
     * Elements are String, getHorizontalOriginalOffset or byte[]; any other type fails the byte[]
     * cast in get and asString.
     */
    private final List<Object> list;

    public LazyStringList() {
        this(10);
    }

    public LazyStringList(int capacity) {
        this(new ArrayList<Object>(capacity));
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public final boolean getArrayClass() {
        return super.getArrayClass();
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final boolean remove(Object obj) {
        return super.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return super.retainAll(collection);
    }

    private LazyStringList(ArrayList<Object> arrayList) {
        this.list = arrayList;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast rejects a non-String with ClassCastException before the getRawType() check runs
        // and before the list changes.
        String str = (String) obj;
        getRawType();
        this.list.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends by inserting at the current size.
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        getRawType();
        // When the source is an autoSizeText, its getType() result is inserted instead, so its raw
        // elements are kept unconverted.
        Collection elements = collection instanceof autoSizeText ? ((autoSizeText) collection).getType() : collection;
        boolean addAll = this.list.addAll(i, elements);
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        getRawType();
        this.list.clear();
        modCount++;
    }

    @Override
    public final void getRawType(getHorizontalOriginalOffset lazystring) {
        getRawType();
        this.list.add(lazystring);
        modCount++;
    }

    @Override
    public final Object createSpecializedTypeReference(int i) {
        return this.list.get(i);
    }

    private static String asString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        // Converts without storing anything; it is used for values that have just left the list.
        return obj instanceof getHorizontalOriginalOffset ? ((getHorizontalOriginalOffset) obj).createSpecializedTypeReference() : onSetTextAppearance.TypeReference((byte[]) obj);
    }

    @Override
    public final List<?> getType() {
        // A read-only view of the raw elements, not converted to strings.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final autoSizeText TypeReference() {
        // Wraps this list in setupAutoSizeUniformPresetSizesConfiguration when the inherited
        // getArrayClass() is true; otherwise it returns this list.
        return getArrayClass() ? new setupAutoSizeUniformPresetSizesConfiguration(this) : this;
    }

    @Override
    public final Object remove(int i) {
        getRawType();
        Object remove = this.list.remove(i);
        modCount++;
        return asString(remove);
    }

    @Override
    public final Object get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof getHorizontalOriginalOffset) {
            getHorizontalOriginalOffset lazystring = (getHorizontalOriginalOffset) obj;
            String createSpecializedTypeReference = lazystring.createSpecializedTypeReference();
            // The converted String replaces the element only when lazystring.TypeReference() is
            // true, and later reads then return it directly.
            if (lazystring.TypeReference()) {
                this.list.set(i, createSpecializedTypeReference);
            }
            return createSpecializedTypeReference;
        }
        byte[] bArr = (byte[]) obj;
        String TypeReference = onSetTextAppearance.TypeReference(bArr);
        // The same write-back happens for bytes when onSetTextAppearance.getRawType accepts them.
        if (onSetTextAppearance.getRawType(bArr)) {
            this.list.set(i, TypeReference);
        }
        return TypeReference;
    }

    @Override
    public final onSetTextAppearance.toString getRawType(int i) {
        // i must be at least the current size, or IllegalArgumentException is thrown; size 3 with
        // i 10 gives a new list holding the same 3 elements with capacity 10.
        if (i >= size()) {
            ArrayList<Object> arrayList = new ArrayList<>(i);
            arrayList.addAll(this.list);
            return new LazyStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        getRawType();
        // A replacement is not a structural change, so modCount stays unchanged; the replaced
        // element comes back as a String.
        return asString(this.list.set(i, str));
    }
}
