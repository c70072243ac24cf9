/*
 * Static front that sends every type-support request to a single provider chosen once when the
 * class loads. The provider is built by reflection from a class name, and the default TypeProvider
 * is used whenever that lookup, instantiation or cast fails. Each public method passes its
 * argument straight to the matching provider method, so all callers share the same provider
 * instance.
 */
package o;

import java.util.Collections;

public final class TypeReferences {
    private static final TypeSupport.TypeProvider PROVIDER;

    static {
        TypeSupport.TypeProvider provider = null;
        // Prefer the implementation looked up by name; fall back to the default provider if it is unavailable.
        try {
            provider = (TypeSupport.TypeProvider) Class.forName("o.onGetActiveNotifications").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        // Each caught failure leaves provider null, so this line always ends with a usable
        // PROVIDER.
        PROVIDER = provider != null ? provider : new TypeSupport.TypeProvider();
    }

    public static CardViewContentListener forClass(Class rawType) {
        TypeSupport.TypeProvider typeProvider = PROVIDER;
        // Builds a token for the class with an empty string as the second argument.
        return typeProvider.createToken(rawType, "");
    }

    public static ServiceWrapper rawType(Class rawType) {
        return PROVIDER.rawType(rawType);
    }

    public static String describe(DescribableSession describableSession) {
        return PROVIDER.describe(describableSession);
    }

    public static String describeConnection(DescribableConnection describableConnection) {
        return PROVIDER.describeConnection(describableConnection);
    }

    public static WrapperFactory wrapperFactory(WrapperRequest wrapperRequest) {
        return PROVIDER.wrapperFactory(wrapperRequest);
    }

    public static NotificationHelper helperFor(HelperRequest helperRequest) {
        return PROVIDER.helper(helperRequest);
    }

    public static Invoker invokerFor(TypeReferenceBase typeReferenceBase) {
        return PROVIDER.invoker(typeReferenceBase);
    }

    public static PendingFuture futureFor(FutureRequest futureRequest) {
        return PROVIDER.future(futureRequest);
    }

    public static TypeList listFor(Class rawType) {
        TypeSupport.TypeProvider typeProvider = PROVIDER;
        // Turns the class into the provider's raw form first, then builds a type from it with an
        // empty list as the second argument.
        return typeProvider.createType(typeProvider.rawType(rawType), Collections.emptyList());
    }
}
