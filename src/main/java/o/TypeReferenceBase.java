/*
 * Abstract binder whose reflected value is an Invoker built by TypeReferences for this instance.
 * Invoking it resolves the receiver through the inherited resolve, and signature() reads the
 * signature from that reflected Invoker.
 */
package o;

public abstract class TypeReferenceBase extends ReflectiveBinder implements Invoker {
    public TypeReferenceBase() {
    }

    public TypeReferenceBase(Object referent, Class genericSupertype, String facet, String property, int index) {
        super(referent, genericSupertype, facet, property, index);
    }

    @Override
    protected ReflectedValue computeReflected() {
        // The provider builds the Invoker that signature() later casts getReflected() back to.
        return TypeReferences.invokerFor(this);
    }

    @Override
    public Object invoke(Object receiver) {
        // Invocation is the same as the inherited resolve on the receiver.
        return resolve(receiver);
    }

    @Override
    public final Invoker.Signature signature() {
        return ((Invoker) getReflected()).signature();
    }
}
