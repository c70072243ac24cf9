/*
 * Base for a source that reports a value looked up in findExpandedIndex, divided by 1000, and that
 * models listener notifications as small action objects applied to a saveHierarchyState listener.
 * The nested getType wrapper compares and hashes by its listener alone, so two wrappers around the
 * same listener are equal.
 */
package o;

import androidx.annotation.Nullable;

public abstract class CascadingMenuPopup$1 implements saveHierarchyState {
    /**
     * Scratch object handed to every index lookup instead of allocating a new one per call.
     */
    protected final findExpandedIndex.TypeReference getType_3 = new findExpandedIndex.TypeReference();

    public interface createSpecializedTypeReference {
        void getType(saveHierarchyState.createSpecializedTypeReference listener);
    }

    public final long createSpecializedTypeReference() {
        boolean isEmpty;
        findExpandedIndex index = asInterface();
        // An index whose getType() is 0 counts as empty and returns the unset sentinel before any
        // lookup is made.
        if (index.getType() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            return -9223372036854775807L;
        }
        long value = index.getRawType(getType(), this.getType_3, 0L).getComponentType;
        // Sentinel values are returned unscaled.
        if (value == -9223372036854775807L || value == Long.MIN_VALUE) {
            return value;
        }
        // Integer division truncates, e.g. 2_500_999 becomes 2500.
        return value / 1000;
    }

    public static final class getType {
        public final saveHierarchyState.createSpecializedTypeReference getRawType;

        public getType(saveHierarchyState.createSpecializedTypeReference listener) {
            this.getRawType = listener;
        }

        @Override // java.lang.Object
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            return this.getRawType.equals(((getType) obj).getRawType);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.getRawType.hashCode();
        }
    }
}
