/*
 * Contract for anything that can supply its default resolved type.
 */
package o;

public interface DefaultTypeOwner {
    ResolvedType getDefaultType();
}
