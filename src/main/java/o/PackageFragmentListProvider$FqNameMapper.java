/*
 * Stateless mapping from a PackageFragment to its getType() name. The single shared INSTANCE is
 * used by PackageFragmentListProvider to turn fragments into names before they are filtered.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PackageFragmentListProvider$FqNameMapper extends Lambda implements Function1 {
    public static final PackageFragmentListProvider$FqNameMapper INSTANCE = new PackageFragmentListProvider$FqNameMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PackageFragment fragment = (PackageFragment) obj;
        // A null argument fails here, before getType() is reached.
        Intrinsics.checkNotNullParameter(fragment, "");
        return fragment.getType();
    }

    PackageFragmentListProvider$FqNameMapper() {
        super(1);
    }
}
