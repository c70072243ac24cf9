package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PackageFragmentListProvider implements CardViewApi17Impl$1 {
    private final Collection<PackageFragment> packageFragments;

    public PackageFragmentListProvider(Collection<? extends PackageFragment> packageFragments) {
        Checks.checkParameter(packageFragments, "packageFragments");
        this.packageFragments = (Collection<PackageFragment>) packageFragments;
    }

    @Override // o.CardViewApi17Impl$1
    public final List<PackageFragment> TypeReference(Pools$SimplePool fqName) {
        Checks.checkParameter(fqName, "fqName");
        Collection<PackageFragment> collection = this.packageFragments;
        ArrayList arrayList = new ArrayList();
        for (Object obj : collection) {
            if (Checks.areEqual(((PackageFragment) obj).getType(), fqName)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override // o.CardViewApi17Impl$1
    public final Collection<Pools$SimplePool> TypeReference(Pools$SimplePool fqName, UnaryFunction<? super SimpleName, Boolean> nameFilter) {
        Checks.checkParameter(fqName, "fqName");
        Checks.checkParameter(nameFilter, "nameFilter");
        WidgetContainer fragments = CollectionHelpers.asSequence((Iterable) this.packageFragments);
        UnaryFunction transform = (UnaryFunction) PackageFragmentListProvider$FqNameMapper.INSTANCE;
        Checks.checkParameter(fragments, "$this$map");
        Checks.checkParameter(transform, "transform");
        WidgetContainer fqNames = (WidgetContainer) new MappedSequence<>(fragments, transform);
        UnaryFunction predicate = (UnaryFunction) new PackageFragmentListProvider$ChildPredicate(fqName);
        Checks.checkParameter(fqNames, "$this$filter");
        Checks.checkParameter(predicate, "predicate");
        WidgetContainer children = (WidgetContainer) new FilteredSequence<>(fqNames, true, predicate);
        Checks.checkParameter(children, "$this$toList");
        Checks.checkParameter(children, "$this$toMutableList");
        return (Collection) CollectionHelpers.toReadOnlyList((List) SequenceHelpers.toCollection(children,
                (Collection) new ArrayList()));
    }
}
