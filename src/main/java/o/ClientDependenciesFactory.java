package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientDependenciesFactory implements InstanceFactory<ClientDependencies> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<ClientCallback> callbackProvider;
    private final InstanceProvider<ClientWindow> windowProvider;
    private final InstanceProvider<ClientIcon> iconProvider;
    private final InstanceProvider<Executor> executorProvider;
    private final InstanceProvider<ClientGravity> gravityProvider;
    private final InstanceProvider<ClientSubmenu> submenuProvider;

    public ClientDependenciesFactory(InstanceProvider<Context> contextProvider, InstanceProvider<ClientCallback> callbackProvider,
                                     InstanceProvider<ClientWindow> windowProvider, InstanceProvider<ClientIcon> iconProvider,
                                     InstanceProvider<Executor> executorProvider, InstanceProvider<ClientGravity> gravityProvider,
                                     InstanceProvider<ClientSubmenu> submenuProvider) {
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
        return new ClientDependencies(this.contextProvider.get(), this.callbackProvider.get(), this.windowProvider.get(), this.iconProvider.get(), this.executorProvider.get(), this.gravityProvider.get(), this.submenuProvider.get());
    }
}
