/*
 * Builds a declared property descriptor, taking its name from the overridden property and its
 * source from the getter, and passing whether a setter exists as a flag; only setterMethod may be
 * null.
 */
package o;

public final class GetterPropertyDescriptor extends AbstractResolvableFuture$AtomicHelper {
    public GetterPropertyDescriptor(DeclarationOwner ownerDescriptor, MethodMember getterMethod, MethodMember setterMethod, PropertyMember overriddenProperty) {
        super((CardViewApi21Impl) ownerDescriptor, MemberAttributes.Factory.create(), getterMethod.containsTypeVariable(), getterMethod.asBinder(), setterMethod != null, overriddenProperty.getName(), getterMethod.getSource(), null, MemberKinds.Kind.DECLARATION, false, null);
    }
}
