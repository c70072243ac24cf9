package o;

import java.util.Collections;
import java.util.List;
import java.util.Set;

final class ResolveModifier extends CustomTabsSession implements setSecondaryToolbarViews {
    public static final ResolveModifier INSTANCE = new ResolveModifier();

    ResolveModifier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Adds the single onConnected element to the receiver's type set, then marks it
        // ALWAYS_PARENTHESIZED. The argument is checked under the name "$receiver".
        resolve resolve = (resolve) obj;
        setToolbarItem.TypeReference(resolve, "$receiver");
        Set type = resolve.getType();
        List singletonList = Collections.singletonList(TrustedWebActivityServiceConnection$ResultArgs.containsTypeVariable.onConnected);
        setToolbarItem.getType(singletonList, "java.util.Collections.singletonList(element)");
        resolve.createSpecializedTypeReference(extraCommand.getRawType(type, (Iterable) singletonList));
        resolve.getType(resetResolutionNodes.ALWAYS_PARENTHESIZED);
        // The return value is always saveBitmap.getRawType, whatever the input.
        return saveBitmap.getRawType;
    }
}
