/*
 * Builds JVM descriptor strings for reflected methods, constructors and fields in the
 * "(params)return" shape, taking each type's fragment from indexOfValue.getComponentType. Every
 * method rejects a null argument through Intrinsics.checkNotNullParameter before reading it.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

final class Descriptors {
    public static final Descriptors INSTANCE = new Descriptors();

    private Descriptors() {
    }

    public static String methodDescriptor(Method method) {
        Intrinsics.checkNotNullParameter(method, "method");
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        // Parameter fragments are appended in declaration order with no separators, so a method
        // with no parameters yields "()" followed by the return fragment.
        for (Class<?> cls : method.getParameterTypes()) {
            sb.append(indexOfValue.getComponentType(cls));
        }
        sb.append(")");
        Class<?> returnType = method.getReturnType();
        sb.append(indexOfValue.getComponentType(returnType));
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }

    public static String constructorDescriptor(Constructor<?> constructor) {
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        for (Class<?> cls : constructor.getParameterTypes()) {
            sb.append(indexOfValue.getComponentType(cls));
        }
        // Constructors are void at the JVM level, so ")V" is fixed here rather than derived from a
        // return type.
        sb.append(")V");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }

    public static String fieldDescriptor(Field field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // A field descriptor is only the type fragment, with no parentheses.
        return indexOfValue.getComponentType(field.getType());
    }
}
