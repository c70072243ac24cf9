/*
 * A constant that wraps a non-null TypeSource. Its resolved type is read from the wrapped value,
 * and the module argument is only null-checked.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper extends Constant<TypeSource> {
    public ValueWrapper(TypeSource value) {
        super(checkValue(value));
    }

    private static TypeSource checkValue(TypeSource value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    @Override
    public final ResolvedType resolveType(ModuleInfo module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return getValue().resolvedType();
    }
}
