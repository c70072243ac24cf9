/*
 * Read-only model of a class declaration. It exposes kind flags, the qualified name and outer
 * class, supertypes, and collections of inner class names, methods, fields and constructors.
 */
package o;

import java.util.Collection;

public interface ClassModel extends ClassifierModel, TypeParameterOwner, ModifierOwner
{
    boolean isInterface();
    
    Collection<Identifier> getInnerClassNames();
    
    boolean isAnnotationType();
    
    boolean isEnum();
    
    Collection<MethodModel> getMethods();
    
    Collection<SystemNode> getSupertypes();
    
    ClassModel getOuterClass();
    
    Collection<FieldModel> getFields();
    
    Collection<ConstructorModel> getConstructors();
    
    QualifiedName getQualifiedName();
}
