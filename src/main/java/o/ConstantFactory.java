/*
 * Turns plain Java values into typed constant objects. Boxed primitives, strings and null each
 * become a single-value constant, and primitive arrays become array constants whose elements are
 * wrapped one by one through wrap. Each array constant carries a function that gives its type only
 * once a module is supplied. create fixes that type up front, while createArray asks the module's
 * built-ins for the primitive type of the element kind.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantFactory {
    public static final ConstantFactory INSTANCE = new ConstantFactory();

    private ConstantFactory() {
    }

    /**
     * Builds an array constant from values that are already wrapped. The type function ignores its
     * module argument and always returns type.
     */
    public static ArrayValue create(List<? extends ConstantValue<?>> list, ClassRef type) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        // Resolves to the given type whatever module is passed in.
        final class TypeLookup extends Lambda implements Function1 {
            private ClassRef receiver;

            TypeLookup(ClassRef receiver) {
                super(1);
                this.receiver = receiver;
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((ModuleDescriptor) obj, "it");
                return this.receiver;
            }
        }
        return new ArrayValue(list, (Function1<? super ModuleDescriptor, ? extends ClassRef>) (Function1) new TypeLookup(type));
    }

    /**
     * The first matching check wins. Any unlisted type, such as an Object array or a List, yields
     * null rather than a constant, so callers must handle a null result.
     */
    public final ConstantValue<?> wrap(Object obj) {
        if (obj instanceof Byte) {
            return new ByteValue(((Number) obj).byteValue());
        }
        if (obj instanceof Short) {
            return new ShortValue(((Number) obj).shortValue());
        }
        if (obj instanceof Integer) {
            return new IntValue(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return new LongValue(((Number) obj).longValue());
        }
        if (obj instanceof Character) {
            return new CharValue((Character) obj);
        }
        if (obj instanceof Float) {
            return new FloatValue(((Number) obj).floatValue());
        }
        if (obj instanceof Double) {
            return new DoubleValue(((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue(((Boolean) obj).booleanValue());
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        // Each primitive array is first turned into a list of its elements and tagged with its
        // element kind, so createArray can wrap the elements and resolve their type.
        if (obj instanceof byte[]) {
            return createArray(ArrayConverter.toByteList((byte[]) obj), ArrayElementType.BYTE);
        }
        if (obj instanceof short[]) {
            return createArray(ArrayConverter.toShortList((short[]) obj), ArrayElementType.SHORT);
        }
        if (obj instanceof int[]) {
            return createArray(ArrayConverter.toIntList((int[]) obj), ArrayElementType.INT);
        }
        if (obj instanceof long[]) {
            return createArray(ArrayConverter.toLongList((long[]) obj), ArrayElementType.LONG);
        }
        if (obj instanceof char[]) {
            return createArray(ArrayConverter.toCharList((char[]) obj), ArrayElementType.CHAR);
        }
        if (obj instanceof float[]) {
            return createArray(ArrayConverter.toFloatList((float[]) obj), ArrayElementType.FLOAT);
        }
        if (obj instanceof double[]) {
            return createArray(ArrayConverter.toDoubleList((double[]) obj), ArrayElementType.DOUBLE);
        }
        if (obj instanceof boolean[]) {
            return createArray(ArrayConverter.toBooleanList((boolean[]) obj), ArrayElementType.BOOLEAN);
        }
        // This check comes last because instanceof is false for null, so a null input falls
        // through every earlier test and becomes a NullValue.
        if (obj == null) {
            return new NullValue();
        }
        return null;
    }

    /**
     * Wraps each element with wrap and keeps only non-null results, so the array constant holds
     * fewer entries than the list when some element has no matching constant type.
     */
    private final ArrayValue createArray(List<?> list, ArrayElementType arrayElementType) {
        Iterable iterable = IterableUtils.toList((Iterable) list);
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            ConstantValue<?> wrap = ((ConstantFactory) this).wrap(obj);
            if (wrap != null) {
                arrayList.add(wrap);
            }
        }
        // Resolves the primitive element type from the module's built-ins.
        final class ComponentTypeLookup extends Lambda implements Function1 {
            private ArrayElementType componentType;

            ComponentTypeLookup(ArrayElementType componentType) {
                super(1);
                this.componentType = componentType;
            }

            @Override
            public final Object invoke(Object obj) {
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) obj;
                Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
                // The type is resolved again on every call, against whichever module is passed in.
                // It is not cached.
                PrimitiveTypeRef primitiveType = moduleDescriptor.getBuiltIns().getPrimitiveType(this.componentType);
                Intrinsics.checkNotNullExpressionValue(primitiveType, "module.builtIns.getPrimi\u2026KotlinType(componentType)");
                return (ClassRef) primitiveType;
            }
        }
        return new ArrayValue((List) arrayList, (Function1<? super ModuleDescriptor, ? extends ClassRef>) (Function1) new ComponentTypeLookup(arrayElementType));
    }
}
