/*
 * Constant wrapper around a float that reports the module's built-in float type as its type and
 * prints itself in a source-like form.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class FloatValue extends TypedConstant<Float> {
    public FloatValue(float value) {
        super(Float.valueOf(value));
    }

    @Override
    public final TypeRef getType(ModuleContext module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // Looks up the FLOAT primitive among the module's built-in types.
        SimpleTypeRef floatType = module.getBuiltIns().getPrimitiveType(PrimitiveKind.FLOAT);
        // A null lookup is reported with code 62; if reportNull returns, the check below then
        // throws.
        if (floatType == null) {
            NullReporter.reportNull(62);
        }
        Intrinsics.checkNotNullExpressionValue(floatType, "module.builtIns.floatType");
        return (TypeRef) floatType;
    }

    @Override
    public final String toString() {
        // Example: a value of 1.5f makes toString return 1.5.toFloat().
        StringBuilder append = new StringBuilder().append(((Number) getValue()).floatValue());
        append.append(".toFloat()");
        return append.toString();
    }
}
