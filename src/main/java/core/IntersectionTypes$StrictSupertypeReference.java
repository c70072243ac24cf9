/*
 * Exposes the static IntersectionTypes.isStrictSupertype as a two-argument function reference, so
 * it can be passed where a TwoArgFunction is expected. invoke casts both arguments to TypeModel
 * and rejects nulls before calling it, and name, owner and signature describe that method.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

final class IntersectionTypes$StrictSupertypeReference extends FunctionReferenceBase implements TwoArgFunction {

    IntersectionTypes$StrictSupertypeReference(IntersectionTypes owner) {
        super(2, owner);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        TypeModel first = (TypeModel) firstArg;
        TypeModel second = (TypeModel) secondArg;
        Intrinsics.checkNotNullParameter(first, "p1");
        Intrinsics.checkNotNullParameter(second, "p2");
        return IntersectionTypes.isStrictSupertype(first, second);
    }

    @Override
    public final String getName() {
        return "isStrictSupertype";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return Reflections.getKotlinClass(IntersectionTypes.class);
    }

    @Override
    public final String getSignature() {
        return "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }
}
