/*
 * Answers package-fragment lookups over a collection given at construction. One lookup scans every
 * fragment and returns those whose getType() equals the requested name. The other maps each
 * fragment to its name with FqNameMapper, keeps the names a ChildPredicate for the requested name
 * accepts, and returns them as a read-only list. The collection is stored by reference, so later
 * changes the caller makes to it show up in later lookups.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackageFragmentListProvider implements CardViewApi17Impl$1 {
    private final Collection<PackageFragment> packageFragments;

    public PackageFragmentListProvider(Collection<? extends PackageFragment> packageFragments) {
        Intrinsics.checkNotNullParameter(packageFragments, "packageFragments");
        this.packageFragments = (Collection<PackageFragment>) packageFragments;
    }

    @Override // o.CardViewApi17Impl$1
    public final List<PackageFragment> TypeReference(Pools$SimplePool fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Collection<PackageFragment> collection = this.packageFragments;
        ArrayList arrayList = new ArrayList();
        for (Object obj : collection) {
            if (Intrinsics.areEqual(((PackageFragment) obj).getType(), fqName)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override // o.CardViewApi17Impl$1
    public final Collection<Pools$SimplePool> TypeReference(Pools$SimplePool fqName, Function1<? super SimpleName, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // Fragments are first turned into their names through the shared FqNameMapper instance.
        WidgetContainer fragments = CollectionHelpers.asSequence((Iterable) this.packageFragments);
        Function1 transform = (Function1) PackageFragmentListProvider$FqNameMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(fragments, "$this$map");
        Intrinsics.checkNotNullParameter(transform, "transform");
        WidgetContainer fqNames = (WidgetContainer) new MappedSequence<>(fragments, transform);
        // The predicate captures fqName, so it accepts only names whose getArrayClass() equals the
        // requested name.
        Function1 predicate = (Function1) new PackageFragmentListProvider$ChildPredicate(fqName);
        Intrinsics.checkNotNullParameter(fqNames, "$this$filter");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        WidgetContainer children = (WidgetContainer) new FilteredSequence<>(fqNames, true, predicate);
        Intrinsics.checkNotNullParameter(children, "$this$toList");
        Intrinsics.checkNotNullParameter(children, "$this$toMutableList");
        // The kept names are copied into a fresh ArrayList before toReadOnlyList wraps them, so
        // each call returns its own result.
        return (Collection) CollectionHelpers.toReadOnlyList((List) SequenceHelpers.toCollection(children,
                (Collection) new ArrayList()));
    }
}
