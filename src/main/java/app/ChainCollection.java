/*
 * Declares lookup, resolution and pool operations over element and type nodes on top of
 * TypeOperations. It also holds a helper that derives nullable variants of simple type nodes.
 */
package app;

import java.io.Serializable;
import java.util.LinkedList;
import kotlin.jvm.internal.Intrinsics;

public interface ChainCollection extends TypeOperations {
    boolean add(final ElementNode o);
    
    SimpleTypeNode addUnresolved(final SimpleTypeNode p0);
    
    boolean contains(final SimpleTypeNode p0);
    
    ElementDescriptor find(final ElementNode p0);
    
    boolean remove(final ElementNode p0);
    
    boolean removeFromPool(final SimpleTypeNode p0, final NodePool p1);
    
    ElementLink get(final ElementNode p0);
    
    SimpleTypeNode resolve(ElementDescriptor p0);
    
    ElementLink lookup(final ElementNode p0);
    
    PoolEntry toPool(final ElementNode p0);
    
    SimpleTypeNode describe(SimpleTypeNode p0);
    
    public final class NullableHelper implements TypeHelper, Serializable
    {
        public static SimpleTypeNode makeNullable(final ChainCollection chainCollection, final SimpleTypeNode simpleTypeNode) {
            Intrinsics.checkNotNullParameter(simpleTypeNode, "$this$makeNullable");
            // Conversion goes through the general TypeNode form. A null from this step or from
            // withNullability means no nullable form exists, so the input is returned unchanged.
            final TypeNode typeNode = chainCollection.toTypeNode(simpleTypeNode);
            if (typeNode != null) {
                final TypeNode type = chainCollection.withNullability(typeNode, true);
                if (type != null) {
                    // The result is assumed to be a SimpleTypeNode again; any other TypeNode would
                    // throw ClassCastException here.
                    return (SimpleTypeNode)type;
                }
            }
            return simpleTypeNode;
        }
        
        public NullableHelper() {
            new LinkedList<>();
        }
    }
}
