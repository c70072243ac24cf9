package o;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under a rewritten name, with the member names its callers use. */
public final class setToolbarItem {
    private setToolbarItem() {
    }

    /** checkNotNull */
    public static void TypeReference(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullParameter */
    public static void TypeReference(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void getType(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean getRawType(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
