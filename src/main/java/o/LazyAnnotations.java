/*
 * Provides Annotations whose list is built by a lazy value from the StorageManager and obtained
 * through getValue. isEmpty and iterator read that list. Lookups are delegated to
 * Annotations.DEFAULT with this instance.
 */
package o;

import java.util.Iterator;
import java.util.List;

public class LazyAnnotations implements Annotations {
    /**
     * Property reference used only as the argument checked in getValue.
     */
    private static KProperty1[] PROPERTIES = {(KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LazyAnnotations.class), "annotations", "getAnnotations()Ljava/util/List;"))};
    private final Lazy annotationsLazy;

    public LazyAnnotations(StorageManager storageManager, Function0<? extends List<? extends AnnotationDescriptor>> compute) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(compute, "compute");
        this.annotationsLazy = storageManager.createLazyValue(compute);
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // True exactly when findAnnotation returns a non-null descriptor.
        return findAnnotation(fqName) != null;
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return Annotations.DEFAULT.findAnnotation(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        return getValue().isEmpty();
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return getValue().iterator();
    }

    private final List<AnnotationDescriptor> getValue() {
        Lazy annotationsLazy = this.annotationsLazy;
        KProperty1 property = PROPERTIES[0];
        Intrinsics.checkNotNullParameter(annotationsLazy, "$this$getValue");
        Intrinsics.checkNotNullParameter(property, "p");
        // Invoking the lazy value gives the annotation list, which is cast from the untyped
        // result.
        return (List) annotationsLazy.invoke();
    }
}
