/*
 * Builds a new ClientDependencies on each get() call, pulling one value from each of seven
 * injected providers. The providers are stored at construction and read only inside get(). Whether
 * two results share collaborators depends on whether each provider returns the same instance.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ClientDependenciesFactory implements InstanceFactory<ClientDependencies> {
    private final Provider<Context> contextProvider;
    private final Provider<ClientCallback> callbackProvider;
    private final Provider<ClientWindow> windowProvider;
    private final Provider<ClientIcon> iconProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<ClientGravity> gravityProvider;
    private final Provider<ClientSubmenu> submenuProvider;

    /**
     * Keeps each provider for later use rather than resolving it here, so no dependency is created
     * until get() runs.
     */
    public ClientDependenciesFactory(Provider<Context> contextProvider, Provider<ClientCallback> callbackProvider,
                                     Provider<ClientWindow> windowProvider, Provider<ClientIcon> iconProvider,
                                     Provider<Executor> executorProvider, Provider<ClientGravity> gravityProvider,
                                     Provider<ClientSubmenu> submenuProvider) {
        this.contextProvider = contextProvider;
        this.callbackProvider = callbackProvider;
        this.windowProvider = windowProvider;
        this.iconProvider = iconProvider;
        this.executorProvider = executorProvider;
        this.gravityProvider = gravityProvider;
        this.submenuProvider = submenuProvider;
    }

    @Override
    public final java.lang.Object get() {
        // Calls every provider once per request, in constructor-parameter order, so any provider
        // that creates a new object does so again on every get(). The argument order must stay
        // aligned with the ClientDependencies constructor signature.
        return new ClientDependencies(this.contextProvider.get(), this.callbackProvider.get(), this.windowProvider.get(), this.iconProvider.get(), this.executorProvider.get(), this.gravityProvider.get(), this.submenuProvider.get());
    }
}
