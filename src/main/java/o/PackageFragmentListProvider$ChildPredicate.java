package o;

final class PackageFragmentListProvider$ChildPredicate extends CustomTabsSession implements UnaryFunction {
    private Pools$SimplePool fqName;

    PackageFragmentListProvider$ChildPredicate(Pools$SimplePool fqName) {
        super(1);
        this.fqName = fqName;
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        Pools$SimplePool child = (Pools$SimplePool) obj;
        Checks.checkParameter(child, "");
        return !child.getRawType.value.isEmpty() && Checks.areEqual(child.getArrayClass(), this.fqName);
    }
}
