/*
 * Declares a tree-node contract with a parent, children, a key and a depth, plus a holder that
 * forwards class resolution to a resolver field set after construction.
 */
package o;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public interface RoundRectDrawable extends Identifiable, HasChildren {
    RoundRectDrawable getParent();
    @Override
    Collection<RoundRectDrawable> getChildren();
    boolean isLeaf();

    RoundRectDrawable setup(Key key, Scope scope, int i);
    Key getKey();

    int getDepth();

    boolean canRead();

    boolean isReady();

    Position getPosition();

    public static final class ResolverHolder implements ClassResolver {
        /**
         * Starts null and must be assigned before resolve is called.
         */
        public Resolution.TypeResolver resolver;

        @Override
        public final Resolved resolve(ClassReference javaClass) {
            Intrinsics.checkNotNullParameter(javaClass, "javaClass");
            Resolution.TypeResolver typeResolver = this.resolver;
            // An unset resolver raises Kotlin's uninitialized-property exception naming the field,
            // rather than a NullPointerException.
            if (typeResolver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resolver");
            }
            return typeResolver.resolve(javaClass);
        }
    }
}
