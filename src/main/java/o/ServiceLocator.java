/*
 * Builds an object graph from an Android Context. The constructor chains value providers so that
 * each factory receives the providers it depends on, and getRoot and getCache pull the finished
 * objects from them. Instances come only through the nested Factory, which needs setContext before
 * build. The executor, started, cache and root providers are wrapped in CachedProvider, while the
 * rest are passed as plain factories.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

final class ServiceLocator extends ServiceComponent {
    private ValueProvider<Executor> executorProvider;
    private ValueProvider<Context> contextProvider;
    private ValueProvider lifecycleProvider;
    private ValueProvider startedProvider;
    private ValueProvider keyProvider;
    private ValueProvider<CacheImpl> cacheProvider;
    private ValueProvider<CallbackHandler> callbackProvider;
    private ValueProvider<ViewHandler> viewProvider;
    private ValueProvider<Presenter> presenterProvider;
    private ValueProvider<Repository> repositoryProvider;
    private ValueProvider<SessionHandler> sessionProvider;
    private ValueProvider<Root> rootProvider;

    /**
     * A null ExecutorFactory holder ends in throw null, a NullPointerException; a null context
     * raises a NullPointerException with a message. Order matters: each factory captures the
     * provider fields already assigned, so moving a line above its dependencies would hand it
     * null.
     */
    private ServiceLocator(Context context) {
        ExecutorFactory create = ExecutorFactory.Holder.INSTANCE;
        if (create != null) {
            this.executorProvider = new CachedProvider<>(create);
            if (context != null) {
                this.contextProvider = new InstanceProvider<>(context);
                this.lifecycleProvider = new LifecycleFactory(this.contextProvider, DefaultsFactory.Holder.INSTANCE, SettingsFactory.Holder.INSTANCE);
                this.startedProvider = new CachedProvider<>(new StartedFactory(this.contextProvider, this.lifecycleProvider));
                this.keyProvider = new KeyFactory(this.contextProvider, KeyConfigFactory.Holder.INSTANCE, KeyDefaultsFactory.Holder.INSTANCE);
                this.cacheProvider = new CachedProvider<>(new CacheFactory(DefaultsFactory.Holder.INSTANCE, SettingsFactory.Holder.INSTANCE, CacheConfigFactory.Holder.INSTANCE, this.keyProvider));
                this.callbackProvider = new CallbackFactory(DefaultsFactory.Holder.INSTANCE);
                // cacheProvider is cast to a raw ValueProvider so the same cache provider can fill
                // slots typed for other values; here and in the next factories it fills several
                // dependency slots at once.
                this.viewProvider = new ViewFactory(this.contextProvider, (ValueProvider) this.cacheProvider, this.callbackProvider, SettingsFactory.Holder.INSTANCE);
                this.presenterProvider = new PresenterFactory(this.executorProvider, this.startedProvider, this.viewProvider, (ValueProvider) this.cacheProvider, (ValueProvider) this.cacheProvider);
                this.repositoryProvider = new RepositoryFactory(this.contextProvider, this.startedProvider, (ValueProvider) this.cacheProvider, this.viewProvider, this.executorProvider, (ValueProvider) this.cacheProvider, DefaultsFactory.Holder.INSTANCE);
                this.sessionProvider = new SessionFactory(this.executorProvider, (ValueProvider) this.cacheProvider, this.viewProvider, (ValueProvider) this.cacheProvider);
                this.rootProvider = new CachedProvider<>(new RootFactory(DefaultsFactory.Holder.INSTANCE, SettingsFactory.Holder.INSTANCE, (ValueProvider) this.presenterProvider, this.repositoryProvider, this.sessionProvider));
                return;
            }
            throw new NullPointerException("instance cannot be null");
        }
        throw null;
    }

    /**
     * The byte parameter is ignored; it gives Factory a package-visible way into the private
     * constructor.
     */
    ServiceLocator(Context context, byte b) {
        this(context);
    }

    static final class Factory implements ServiceComponent.Builder {
        // Counters updated only for control-flow obfuscation.
        private static int branchCounter;
        private static char firstKey = '\ue9a6';
        private static int branchState = 1;
        private static char secondKey = '\u2013';
        private static char thirdKey = '\u55c9';
        private static char fourthKey = '\ufbf6';
        /**
         * Null until setContext is called; build refuses to create a locator while it stays null.
         */
        private Context context;

        private Factory() {
        }

        Factory(byte b) {
            this();
        }

        @Override
        public final ServiceComponent build() {
            try {
                int step = branchState + 91;
                branchCounter = step % 128;
                int parity = step % 2;
                Context currentContext = this.context;
                Class<?> requiredClass = Class.forName(decode(new char[]{}).intern());
                if (currentContext == null) {
                    throw new IllegalStateException(new StringBuilder().append(requiredClass.getCanonicalName())
                            .append(" must be set").toString());
                }
                ServiceLocator serviceLocator = new ServiceLocator(this.context, (byte) 0);
                int nextStep = branchCounter + 79;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
                return serviceLocator;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final ServiceComponent.Builder setContext(Context context) {
            int step = branchCounter + 111;
            branchState = step % 128;
            int parity = step % 2;
            if (context == null) {
                throw null;
            }
            this.context = (Context) context;
            int nextStep = branchCounter + 7;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }

        // Decodes an obfuscated string two characters at a time; the first decoded char holds the length.
        private static String decode(char[] encoded) {
            int step = branchCounter + 13;
            branchState = step % 128;
            char[] decoded;
            char[] pair;
            if (step % 2 == 0) {
                decoded = new char[encoded.length];
                pair = new char[3];
            } else {
                decoded = new char[encoded.length];
                pair = new char[2];
            }
            int index = 0;
            while ((index < encoded.length ? 75 : 22) == 75) {
                pair[0] = encoded[index];
                int next = index + 1;
                pair[1] = encoded[next];
                CharCipher.decryptPair(pair, firstKey, secondKey, thirdKey, fourthKey);
                decoded[index] = pair[0];
                decoded[next] = pair[1];
                index += 2;
                int loopStep = branchState + 17;
                branchCounter = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            char length = decoded[0];
            String result = new String(decoded, 1, length);
            int exitStep = branchCounter + 79;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
            return result;
        }

        // Throws any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    final Root getRoot() {
        return this.rootProvider.get();
    }

    @Override
    final Cache getCache() {
        return this.cacheProvider.get();
    }
}
