/*
 * Shows an annotation container through a name filter. Lookups by name ask the predicate first and
 * reach the wrapped container only for accepted names, while iteration and any test each
 * annotation's type against the same predicate. The predicate runs again on every call and nothing
 * is cached, so a predicate whose answers change between calls changes what this view shows.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilteringSequence implements AnnotationContainer {
    private final AnnotationContainer sequence;
    private final boolean flag;
    private final Function1<FqName, Boolean> predicate;

    public FilteringSequence(AnnotationContainer sequence2, Function1<? super FqName, Boolean> predicate2) {
        this(sequence2, predicate2, (byte) 0);
    }

    private FilteringSequence(AnnotationContainer sequence2, Function1<? super FqName, Boolean> function1, byte b) {
        Intrinsics.checkNotNullParameter(sequence2, "delegate");
        Intrinsics.checkNotNullParameter(function1, "fqNameFilter");
        this.sequence = sequence2;
        this.flag = false;
        this.predicate = (Function1<FqName, Boolean>) function1;
    }

    /**
     * A rejected name returns false without consulting the wrapped container, even if that
     * container holds such an annotation.
     */
    public final boolean contains(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
            return this.sequence.contains(fqName);
        }
        return false;
    }

    /**
     * Rejected names give null without consulting the wrapped container.
     */
    public final AnnotationDescriptor find(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
            return this.sequence.find(fqName);
        }
        return null;
    }

    // An annotation without a known type never passes the filter.
    private final boolean matches(AnnotationDescriptor annotationDescriptor) {
        FqName type = annotationDescriptor.getType();
        return type != null && ((Boolean) this.predicate.invoke(type)).booleanValue();
    }

    /**
     * Matches are copied into a new list before the iterator is returned. The whole wrapped
     * container is therefore walked, and the predicate run on every annotation, up front; later
     * changes to the container are not seen by this iterator.
     */
    public final Iterator<AnnotationDescriptor> iterator() {
        Iterable<AnnotationDescriptor> iterable = (Iterable) this.sequence;
        Collection collection = (Collection) new ArrayList();
        for (Object next : iterable) {
            if (matches((AnnotationDescriptor) next)) {
                collection.add(next);
            }
        }
        return ((List) collection).iterator();
    }

    public final boolean any() {
        Iterable<AnnotationDescriptor> iterable = (Iterable) this.sequence;
        // An empty collection answers false at once. Otherwise the loop stops at the first
        // annotation that passes, so the predicate may run on only part of the container.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (AnnotationDescriptor matches : iterable) {
            if (matches(matches)) {
                return true;
            }
        }
        return false;
    }
}
