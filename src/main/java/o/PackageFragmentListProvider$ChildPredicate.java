/*
 * Predicate used by PackageFragmentListProvider to keep only names whose getArrayClass() equals
 * the captured fqName and whose getRawType value is not empty.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PackageFragmentListProvider$ChildPredicate extends Lambda implements Function1 {
    private Pools$SimplePool fqName;

    PackageFragmentListProvider$ChildPredicate(Pools$SimplePool fqName) {
        super(1);
        this.fqName = fqName;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pools$SimplePool child = (Pools$SimplePool) obj;
        Intrinsics.checkNotNullParameter(child, "");
        // The emptiness check runs first, so getArrayClass() is called only for names with a
        // non-empty raw type value.
        return !child.getRawType.value.isEmpty() && Intrinsics.areEqual(child.getArrayClass(), this.fqName);
    }
}
