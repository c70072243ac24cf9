/*
 * Builds, when invoked, the message for an empty collection, naming the stored input types joined
 * by Kotlin's joinToString with its default separator, prefix and postfix.
 */
package core;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IntersectionTypes$EmptyInputMessage extends Lambda implements Function0 {

    private Set inputTypes;

    IntersectionTypes$EmptyInputMessage(Set set) {
        super(0);
        this.inputTypes = set;
    }

    @Override
    public final Object invoke() {
        return new StringBuilder("This collections cannot be empty! input types: ").append(CollectionsKt.joinToString((Iterable) this.inputTypes, null, null, null, 0, null, null, 63)).toString();
    }
}
