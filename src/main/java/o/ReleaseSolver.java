/*
 * Lookup scope that also reports declared, active and all release identifiers, plus variables and
 * functions by name and lookup location. Its Companion, reachable through the Toast constant,
 * supplies a filter function. Empty answers every release query with the shared empty set.
 * PluginSet pairs a static lookup helper with a constructor that loads plugins, including a
 * MockCreator, through PluginResolver.
 */
package o;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface ReleaseSolver extends LookupScope
{
    /**
     * Interface fields are implicitly public static final, so Toast always refers to the single
     * Companion instance.
     */
    final Companion Toast = Companion.INSTANCE;
    
    Set<Identifier> getDeclaredReleases();
    
    Collection<? extends VariableMember> getVariables(final Identifier name, final Lookups.Location location);
    
    Set<Identifier> getActiveReleases();
    
    Set<Identifier> getAllReleases();
    
    @Override
    Collection<? extends FunctionMember> getFunctions(final Identifier name, final Lookups.Location location);
    
    public final class Companion
    {
        static final Companion INSTANCE;
        private static final Function1<Identifier, Boolean> releaseFilter;
        
        static {
            INSTANCE = new Companion();
            // ReleaseFilterFunction.INSTANCE returns true for every non-null Identifier, so this
            // filter rejects nothing.
            releaseFilter = (Function1<Identifier, Boolean>)ReleaseFilterFunction.INSTANCE;
        }
        
        private Companion() {
        }
        
        public static Function1<Identifier, Boolean> getReleaseFilter() {
            return Companion.releaseFilter;
        }
    }
    
    /**
     * Stateless singleton. Its three set queries return EmptySets.INSTANCE cast to Set, and its
     * other members come from BaseReleaseSolver.
     */
    public static final class Empty extends BaseReleaseSolver
    {
        public static final Empty INSTANCE;
        
        static {
            INSTANCE = new Empty();
        }
        
        private Empty() {
        }
        
        @Override
        public final Set<Identifier> getActiveReleases() {
            return (Set)EmptySets.INSTANCE;
        }
        
        @Override
        public final Set<Identifier> getAllReleases() {
            return (Set)EmptySets.INSTANCE;
        }
        
        @Override
        public final Set<Identifier> getDeclaredReleases() {
            return (Set)EmptySets.INSTANCE;
        }
    }
    
    public static final class PluginSet
    {
        private final PluginToggle pluginSwitch;
        public final MockCreator mockMaker;
        public final StackTraceCleanerSource stackTraceCleanerProvider;
        
        /**
         * Checks that name and location are non-null, then calls getFunctions on the solver viewed
         * as a LookupScope and ignores the result, so the call matters only for its side effects.
         */
        public static void recordLookup(final ReleaseSolver releaseSolver, final Identifier name, final Lookups.Location location) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(location, "location");
            final LookupScope scope = releaseSolver;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(location, "location");
            scope.getFunctions(name, location);
        }
        
        public PluginSet() {
            // The toggle is loaded first because every later resolver is built with it. The
            // MockCreator resolver also receives the string mock-maker-inline.
            this.pluginSwitch = (PluginToggle)new PluginResolver(new DefaultPluginToggle()).loadPlugin(PluginToggle.class, null);
            this.mockMaker = (MockCreator)new PluginResolver(this.pluginSwitch, "mock-maker-inline").loadPlugin(MockCreator.class, null);
            this.stackTraceCleanerProvider = (StackTraceCleanerSource)new PluginResolver(this.pluginSwitch).loadPlugin(StackTraceCleanerSource.class, null);
            new PluginResolver(this.pluginSwitch).loadPlugin(SupplementaryPlugin.class, null);
            // LegacyInstantiatorPlugin goes in as the second loadPlugin argument. When the loaded
            // instance has that type, an InstantiatorPluginAdapter is constructed.
            if (new PluginResolver(this.pluginSwitch).loadPlugin(InstantiatorPlugin.class, LegacyInstantiatorPlugin.class) instanceof LegacyInstantiatorPlugin) {
                new InstantiatorPluginAdapter();
            }
        }
    }
}
