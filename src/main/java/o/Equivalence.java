/*
 * Defines pluggable equality and hashing: the public final methods settle the null and
 * same-reference cases, then defer to subclass hooks. Two serializable singletons supply value
 * equality and reference identity.
 */
package o;

import java.io.Serializable;

public abstract class Equivalence<T> {
    protected abstract int computeHash(T t);

    protected abstract boolean computeEquivalent(T t, T t2);

    protected Equivalence() {
    }

    /** Null-safe comparison; delegates to {@link #computeEquivalent} only for two distinct non-null values. */
    public final boolean isEquivalent(T t, T t2) {
        if (t == t2) {
            return true;
        }
        if (t == null || t2 == null) {
            return false;
        }
        return computeEquivalent(t, t2);
    }

    /** Null-safe hash; null hashes to 0. */
    public final int hashOf(T t) {
        if (t == null) {
            return 0;
        }
        return computeHash(t);
    }

    /**
     * Value-based equivalence that uses the objects' own equals and hashCode.
     */
    public static final class Equals extends Equivalence<Object> implements Serializable {

        public static final Equals INSTANCE = new Equals();

        Equals() {
        }

        @Override
        protected boolean computeEquivalent(Object obj, Object obj2) {
            return obj.equals(obj2);
        }

        @Override
        protected int computeHash(Object obj) {
            return obj.hashCode();
        }

        /**
         * Returns the shared instance on deserialization, so no second copy of the singleton
         * appears.
         */
        private Object readResolve() {
            return INSTANCE;
        }
    }

    public static final class Identity extends Equivalence<Object> implements Serializable {

        public static final Identity INSTANCE = new Identity();

        Identity() {
        }

        /**
         * Returning false is enough because isEquivalent already returned true for the same
         * reference, and distinct non-null objects never match under identity.
         */
        @Override
        protected boolean computeEquivalent(Object obj, Object obj2) {
            return false;
        }

        @Override
        protected int computeHash(Object obj) {
            // Ignores any overridden hashCode, which keeps hashes consistent with reference-only
            // matching.
            return System.identityHashCode(obj);
        }

        /**
         * Returns the shared instance on deserialization, so the singleton stays unique.
         */
        private Object readResolve() {
            return INSTANCE;
        }
    }
}
