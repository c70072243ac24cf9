/*
 * Wraps TypeChecker.equalTypes as a two-argument function reference. invoke casts both arguments
 * to TypeModel, rejects nulls and forwards them to the checker bound at construction, while name,
 * owner and signature describe the referenced method.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

final class IntersectionTypes$EqualTypesReference extends FunctionReferenceBase implements TwoArgFunction {

    IntersectionTypes$EqualTypesReference(TypeChecker checker) {
        super(2, checker);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        TypeModel first = (TypeModel) firstArg;
        TypeModel second = (TypeModel) secondArg;
        Intrinsics.checkNotNullParameter(first, "p1");
        Intrinsics.checkNotNullParameter(second, "p2");
        // The receiver is the checker passed to the constructor.
        return ((TypeChecker) this.receiver).equalTypes(first, second);
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return Reflections.getKotlinClass(TypeChecker.class);
    }

    @Override
    public final String getSignature() {
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }
}
