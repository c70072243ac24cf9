/*
 * A shared one-argument Kotlin function that changes a resolve receiver. It passes the receiver's
 * getType() set and a one-element list to extraCommand.getRawType, stores the result through
 * createSpecializedTypeReference, and then sets ALWAYS_PARENTHESIZED.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResolveModifier extends Lambda implements Function1 {
    public static final ResolveModifier INSTANCE = new ResolveModifier();

    ResolveModifier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        resolve resolve = (resolve) obj;
        // A null receiver fails at this check under the name $receiver.
        Intrinsics.checkNotNullParameter(resolve, "$receiver");
        Set type = resolve.getType();
        List singletonList = Collections.singletonList(TrustedWebActivityServiceConnection$ResultArgs.containsTypeVariable.onConnected);
        // Collections.singletonList never returns null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue(singletonList, "java.util.Collections.singletonList(element)");
        resolve.createSpecializedTypeReference(extraCommand.getRawType(type, (Iterable) singletonList));
        resolve.getType(resetResolutionNodes.ALWAYS_PARENTHESIZED);
        // The return value is always Unit.INSTANCE, whatever the input.
        return Unit.INSTANCE;
    }
}
