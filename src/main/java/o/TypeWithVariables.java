/*
 * A default-type owner that can also report its type-variable info.
 */
package o;

public interface TypeWithVariables extends DefaultTypeOwner {
    TypeVariableInfo containsTypeVariable();
}
