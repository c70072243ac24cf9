/*
 * Abstract base that adds no behaviour of its own; each of its three constructors forwards its
 * arguments unchanged to ReferenceBase.
 */
package o;

public abstract class AbstractBinderStub extends ReferenceBase implements MutableReference
{
    public AbstractBinderStub() {
    }
    
    public AbstractBinderStub(final Object receiver) {
        super(receiver);
    }
    
    public AbstractBinderStub(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
