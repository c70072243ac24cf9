/*
 * Immutable set keeping its members in an ordered array plus an optional open-addressed hash table
 * used only by contains. Iteration, copying and the list view read the first size entries of that
 * array, and hashCode returns the hash passed in rather than computing one. With a null table, as
 * in EMPTY, contains reports false for every argument.
 */
package o;

/** 基于哈希表的不可变集合。
 */

final class SmallImmutableSet<E> extends ImmutableSetBase<E> {

    /** 空集合 */
    static final SmallImmutableSet<Object> EMPTY = new SmallImmutableSet<>(new Object[0], 0, null, 0, 0);

    /** 非空数组，按顺序保存元素 */
    private transient Object[] elements;
    
    /** 哈希表，可能为 null */
    private transient Object[] table;
    
    /** 哈希表的掩码 */
    private final transient int mask;
    /** 预先计算的哈希值 */
    private final transient int hash;
    
    /** 此集合的实际元素个数 */
    private final transient int size;

    /**
     * Fields are stored unchecked; the caller must build table with the same mixing and probing as
     * contains, plus a matching mask and hash.
     */
    SmallImmutableSet(Object[] elements, int hash, Object[] table, int mask, int size) {
        this.elements = elements;
        this.table = table;
        this.mask = mask;
        this.hash = hash;
        this.size = size;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    final int internalArrayEnd() {
        return size;
    }

    @Override
    public boolean contains(Object o) {
        Object[] table = this.table;
        if (o == null || table == null) {
            return false;
        }

            // 打散哈希值
        int i = (int) (Integer.rotateLeft((int) (o.hashCode() * -862048943L), 15) * 461845907L);
        // Linear probing: each miss moves one slot on, wrapping through mask, until an empty slot
        // or an equal element is found, so the table needs a free slot.
        for (; ; i++) {
            i &= mask;

            Object candidate = table[i];

                // 空槽表示集合中没有此元素
            if (candidate == null) {
                return false;
            } else if (candidate.equals(o)) {
                return true;
            }
        }
    }

    @Override
    boolean isPartialView() {
        return true;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public UnmodifiableIterator<E> iterator() {
        return asList().iterator();
    }

    @Override
    Object[] internalArray() {
        return elements;
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        System.arraycopy(elements, 0, dst, offset, size);
        return offset + size;
    }

    @Override
    final ImmutableList<E> createAsList() {
        return ImmutableList.asImmutableList(elements, size);
    }

    @Override
    boolean isHashCodeFast() {
        return false;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
