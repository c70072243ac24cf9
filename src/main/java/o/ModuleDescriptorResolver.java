package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves a {@link ModuleDescriptor}.
 */
public interface ModuleDescriptorResolver {
    // Reading the holder's instance runs its static initializer.
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        // The read is kept for its side effect: it forces Holder's static initialization when this
        // interface is initialized.
        Holder holder = Holder.INSTANCE;
        return true;
    }

    /**
     * Resolve the given {@link ModuleDescriptor}.
     * @param moduleDescriptor a {@link ModuleDescriptor} of interest.
     * @return the resolved {@link ModuleDescriptor}.
     */
    ModuleDescriptor resolve(ModuleDescriptor moduleDescriptor);

    final class Holder {

        /**
         * Declared before the static block, so INSTANCE already exists when that block runs.
         */
        static final Holder INSTANCE = new Holder();

        static {
            new ModuleDescriptorResolver() {
                @Override
                public final ModuleDescriptor resolve(final ModuleDescriptor moduleDescriptor) {
                    Intrinsics.checkNotNullParameter(moduleDescriptor, "moduleDescriptor");
                    return null;
                }
            };
        }

        private Holder() {}
    }
}
