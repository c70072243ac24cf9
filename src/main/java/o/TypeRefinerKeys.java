/*
 * Holds one Modules.Capability named KotlinTypeRefiner, typed to a ValueRef of TypeRefinerSupport.
 * It is created once at class load and getKey always returns it.
 */
package o;

public final class TypeRefinerKeys
{
    private static final Modules.Capability<ValueRef<TypeRefinerSupport>> key;
    
    static {
        key = new Modules.Capability<ValueRef<TypeRefinerSupport>>("KotlinTypeRefiner");
    }
    
    public static final Modules.Capability<ValueRef<TypeRefinerSupport>> getKey() {
        return TypeRefinerKeys.key;
    }
}
