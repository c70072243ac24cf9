/*
 * A byte constant that resolves to the module's built-in BYTE primitive type. It prints in source
 * form, so 5 becomes "5.toByte()".
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ByteValue extends PrimitiveConstant<Byte> {
    public ByteValue(byte b) {
        super(Byte.valueOf(b));
    }

    @Override
    public final ResolvedType resolveType(ModuleInfo module) {
        Intrinsics.checkNotNullParameter(module, "module");
        BuiltInType byteType = module.getBuiltIns().getPrimitiveType(PrimitiveKind.BYTE);
        // A missing type is passed to NullReports.report first; if that call returns, the null
        // check on the next line throws.
        if (byteType == null) {
            NullReports.report(58);
        }
        Intrinsics.checkNotNullExpressionValue(byteType, "module.builtIns.byteType");
        return (ResolvedType) byteType;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(((Number) getValue()).byteValue());
        stringBuilder.append(".toByte()");
        return stringBuilder.toString();
    }
}
