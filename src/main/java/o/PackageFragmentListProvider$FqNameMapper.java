package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PackageFragmentListProvider$FqNameMapper extends Lambda implements UnaryFunction {
    public static final PackageFragmentListProvider$FqNameMapper INSTANCE = new PackageFragmentListProvider$FqNameMapper();

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        PackageFragment fragment = (PackageFragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "");
        return fragment.getType();
    }

    PackageFragmentListProvider$FqNameMapper() {
        super(1);
    }
}
