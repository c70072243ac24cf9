/*
 * Holds an equality key built from two classes plus an optional third, so it can be used in
 * hash-based maps.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MultiClassKeys {

    public static final class MultiClassKey {
        public Class<?> first;
        public Class<?> second;
        public Class<?> third;

        /**
         * This form leaves first and second null, and equals and hashCode dereference both, so set
         * them before use.
         */
        public MultiClassKey() {
        }

        public MultiClassKey(@NonNull Class<?> cls, @NonNull Class<?> cls2, @Nullable Class<?> cls3) {
            this.first = cls;
            this.second = cls2;
            this.third = cls3;
        }

        @Override
        public final String toString() {
            // third is left out, so keys that differ only in third print alike.
            return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            MultiClassKey multiClassKey = (MultiClassKey) obj;
            return this.first.equals(multiClassKey.first) && this.second.equals(multiClassKey.second) && ObjectUtils.areEqual(this.third, multiClassKey.third);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Example: with hashes 1, 2 and 3, ((1*31)+2)*31 is 1023, and adding 3 gives 1026; a
            // null third adds 0.
            int hashCode = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
            Class<?> cls = this.third;
            return hashCode + (cls != null ? cls.hashCode() : 0);
        }
    }
}
