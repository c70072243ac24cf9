/*
 * Defines a collection of annotation items that can be looked up by qualified name, along with a
 * shared empty instance and a factory. Companion.create returns the shared EMPTY object for an
 * empty list and a ListAnnotations wrapper otherwise, so callers should not expect a new object on
 * every call. AnnotationEntry.findAnnotation does a linear-scan lookup over any Annotations. The
 * EMPTY instance answers every lookup with null or false.
 */
package o;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface Annotations extends Iterable<AnnotationItem>, CollectionMarker {
    Companion INSTANCE = Companion.INSTANCE;

    boolean isEmpty();

    boolean hasAnnotation(QualifiedName fqName);

    AnnotationItem findAnnotation(QualifiedName fqName);

    class AnnotationEntry implements Serializable {
        private TypeDescriptor type;
        public int index;
        public boolean flag;

        /**
         * Scans in iteration order and returns the first item whose fqName equals the argument
         * under Intrinsics.areEqual, which treats two nulls as equal. Returns null when nothing
         * matches or the collection yields no items.
         */
        public static AnnotationItem findAnnotation(Annotations annotations, QualifiedName fqName) {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Iterator iterator = ((Iterable) annotations).iterator();
            while (true) {
                Object obj;
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    if (!Intrinsics.areEqual(((AnnotationItem) obj).getFqName(), fqName)) {
                        continue;
                    }
                } else {
                    obj = null;
                }
                return (AnnotationItem) obj;
            }
        }

        public TypeDescriptor getType() {
            return type;
        }

        /**
         * Here the type must be non-null, while the no-argument constructor leaves it null.
         */
        public AnnotationEntry(TypeDescriptor type, int index, boolean flag) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.index = index;
            this.flag = flag;
        }

        public AnnotationEntry() {
        }
    }

    final class Companion {
        static final Companion INSTANCE;
        private static final Annotations EMPTY;

        private Companion() {
        }

        public static Annotations empty() {
            return EMPTY;
        }

        public static Annotations create(List<? extends AnnotationItem> annotations) {
            Intrinsics.checkNotNullParameter(annotations, "annotations");
            // An empty list maps to the shared EMPTY instance, so all empty results are the same
            // object by reference.
            if (annotations.isEmpty()) return EMPTY;
            return (Annotations) new ListAnnotations(annotations);
        }

        static {
            // INSTANCE is set before EMPTY; both are final and assigned exactly once here, when
            // the class loads.
            Companion companion = new Companion();
            INSTANCE = companion;
            EMPTY = (Annotations) new Annotations() {
                @Override
                public final boolean hasAnnotation(QualifiedName fqName) {
                    Intrinsics.checkNotNullParameter(fqName, "fqName");
                    Intrinsics.checkNotNullParameter(fqName, "fqName");
                    // Goes through this object's own findAnnotation, which always returns null, so
                    // this is always false.
                    return findAnnotation(fqName) != null;
                }

                @Override
                public final AnnotationItem findAnnotation(QualifiedName fqName) {
                    Intrinsics.checkNotNullParameter(fqName, "fqName");
                    return null;
                }

                @Override
                public final Iterator<AnnotationItem> iterator() {
                    return ((List) EmptyListHolder.INSTANCE).iterator();
                }

                @Override
                public final boolean isEmpty() {
                    return true;
                }

                @Override
                public final String toString() {
                    return "EMPTY";
                }
            };
        }
    }
}
