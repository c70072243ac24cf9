/*
 * Wraps a reflected Field as a MemberWrapper and FieldElement, exposing the field as its member,
 * its enum-constant flag and its generic type converted by TypeWrapper.Factory.create.
 */
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class FieldWrapper extends MemberWrapper implements FieldElement {
    public final Field field;

    @Override
    public final Member getMember() {
        return (Member) this.field;
    }

    @Override
    public final JavaTypeElement resolveType() {
        TypeWrapper.Factory factory = TypeWrapper.Companion;
        // getGenericType keeps type arguments, e.g. List<String> instead of the raw List.
        Type type = this.field.getGenericType();
        Intrinsics.checkNotNullExpressionValue(type, "member.genericType");
        return (JavaTypeElement) TypeWrapper.Factory.create(type);
    }

    @Override
    public final boolean isEnumConstant() {
        return this.field.isEnumConstant();
    }

    public FieldWrapper(Field field) {
        super();
        // Rejects a null field before storing it.
        Intrinsics.checkNotNullParameter(field, "member");
        this.field = field;
    }
}
