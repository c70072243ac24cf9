/*
 * Contract for descriptors that expose a declaration scope and built-ins. The nested Holder keeps
 * one shared BuiltInsWrapper around the default BuiltIns, created when Holder is initialised.
 */
package o;

public interface BuiltInsOwner extends Descriptor {
    public static final Holder INSTANCE = Holder.INSTANCE;

    final class Holder {
        static final Holder INSTANCE = new Holder();
        private static final BuiltInsWrapper type = new BuiltInsWrapper((BuiltIns) BuiltIns.Default.INSTANCE);

        private Holder() {
        }

        public static BuiltInsWrapper get() {
            return type;
        }
    }

    DeclarationScope getDeclarationScope();

    BuiltIns getBuiltIns();
}
