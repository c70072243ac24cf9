/*
 * Maps long offsets to values in a persistent, weight-balanced binary search tree in which each
 * node stores its key relative to its parent. Lookups subtract each visited key on the way down.
 * put returns a new tree that shares unchanged subtrees, or the same instance when nothing
 * changes, and balance restores the size ratio. A size-0 node stands in for every empty child.
 */
package o;

public final class Rope<V> {
	private Rope(long offset, V value, Rope<V> left, Rope<V> right) {
		this.key = offset;
		this.value = value;
		this.left = left;
		this.right = right;
		this.size = left.size + 1 + right.size;
	}

	private Rope() {
		size = 0;
		key = 0;
		value = null;
		left = null;
		right = null;
	}

	/**
	 * Rebases a subtree under a new parent; the empty node has no key to shift, so it is returned
	 * as is.
	 */
	private Rope<V> withKey(long offset) {
		if ((size == 0 || offset == key))
			return this;
		return new Rope<>(offset, value, left, right);
	}

	/**
	 * Example: a root with key 10 and a right child with key 5 holds offset 15; get(15) sees 15 >
	 * 10, moves right with 5, and matches that child.
	 */
	public final V get(long offset) {
		for (Rope<V> current = this; current.size != 0; ) {
			if (offset < current.key) {
				offset -= current.key;
				current = current.left;
			} else if (offset > current.key) {
				offset -= current.key;
				current = current.right;
			} else {
				return current.value;
			}
		}
		return null;
	}

	final Rope<V> put(long offset, V value) {
		if (size == 0)
			return new Rope<>(offset, value, this, this); // new leaf; the empty node serves as both children
		if (offset < key) {
			Rope<V> l = left.put(offset - key, value);
			Rope<V> r = right;
			if (l == left && r == right) {
				return this;
			}
			return balance(key, this.value, l, r);
		} else if (offset > key) {
			Rope<V> l = left;
			Rope<V> r = right.put(offset - key, value);
			if (l == left && r == right) {
				return this;
			}
			return balance(key, this.value, l, r);
		} else if (value == this.value) {
			return this;
		}
		return new Rope<>(offset, value, left, right);
	}

	private static <V> Rope<V> balance(long offset, V value, Rope<V> left, Rope<V> right) {

			final int weightLeft = left.size, weightRight = right.size, total = weightLeft + weightRight;
			if (total <= 1)
				return new Rope<>(offset, value, left, right);
			// A side counts as too heavy at five or more times the other's node count. A single
			// rotation is used unless the inner grandchild has at least twice the outer one's
			// nodes.
			if (weightLeft >= weightRight * 5) {
				Rope<V> lL = left.left, lR = left.right;
				if (lR.size < lL.size * 2) { // single balance
					// The left child rises to root with key offset + left.key, and the old root
					// drops beneath it at -left.key. lR changes parent, so it is rebased by adding
					// left.key.
					return new Rope<>(
						offset + left.key,
						left.value,
						lL,
						new Rope<>(
							-left.key,
							value,
							lR.withKey(lR.key + left.key),
							right
						)
					);
				} else { // double balance
					Rope<V> lRL = lR.left, lRR = lR.right;
					return new Rope<>(
						offset + left.key + lR.key,
						lR.value,
						new Rope<>(
							-lR.key,
							left.value,
							lL,
							lRL.withKey(lRL.key + lR.key)
						),
						new Rope<>(
							-left.key - lR.key,
							value,
							lRR.withKey(lRR.key + lR.key + left.key),
							right
						)
					);
				}
			} else if (weightRight >= weightLeft * 5) {
				Rope<V> rL = right.left, rR = right.right;
				if (rL.size < rR.size * 2) { // single balance
					return new Rope<>(
						offset + right.key,
						right.value,
						new Rope<>(
							-right.key,
							value,
							left,
							rL.withKey(rL.key + right.key)
						),
						rR
					);
				} else { // double balance
					Rope<V> rLL = rL.left, rLR = rL.right;
					return new Rope<>(
						offset + right.key + rL.key,
						rL.value,
						new Rope<>(
							-right.key - rL.key,
							value,
							left,
							rLL.withKey(rLL.key + rL.key + right.key)
						),
						new Rope<>(
							-rL.key,
							right.value,
							rLR.withKey(rLR.key + rL.key),
							rR
						)
					);
				}
			}
			return new Rope<>(offset, value, left, right);
	}

	private final long key; // offset relative to the parent node

	private final V value;

	private final Rope<V> left, right;

	private final int size; // number of nodes in this subtree; 0 for the empty node

	static final Rope<Object> EMPTY = new Rope<>();
}
