package o;

import kotlin.jvm.internal.Intrinsics;

final class PackageFragmentListProvider$ChildPredicate extends CustomTabsSession implements UnaryFunction {
    private Pools$SimplePool fqName;

    PackageFragmentListProvider$ChildPredicate(Pools$SimplePool fqName) {
        super(1);
        this.fqName = fqName;
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        Pools$SimplePool child = (Pools$SimplePool) obj;
        Intrinsics.checkNotNullParameter(child, "");
        return !child.getRawType.value.isEmpty() && Intrinsics.areEqual(child.getArrayClass(), this.fqName);
    }
}
