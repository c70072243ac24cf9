/*
 * Holds an immutable, serializable pair of two values with null-safe equality and hashing, and a
 * first=second text form.
 */
package o;

import java.io.Serializable;

public final class Pair<K, V> implements Serializable {
    public final K first;
    public final V second;

    public Pair(K k, V v) {
        this.first = k;
        this.second = v;
    }

    @Override
    public final boolean equals(Object o) {
        // Only Pair instances can be equal, whatever their type arguments.
        if (o instanceof Pair) {
            Pair pair = (Pair) o;
            if (this.first == null ? pair.first == null : this.first.equals(pair.first)) {
                if (this.second == null ? pair.second == null : this.second.equals(pair.second)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The hash is the XOR of both component hashes, with null counted as 0, so Pair(a, b) and
        // Pair(b, a) hash alike.
        int hashCode = this.first == null ? 0 : this.first.hashCode();
        if (this.second != null) {
            i = this.second.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        // Nulls print as null; Pair("a", 1) gives a=1.
        return new StringBuilder().append(this.first).append("=").append(this.second).toString();
    }
}
