/*
 * Joins TypeBase and TypeSource with accessors for a cache, descriptor, factory and visitor, plus
 * a three-level compatibility verdict.
 */
package o;

public interface TypeInfo extends TypeBase, TypeSource {
    TypeCache cache();

    TypeDescriptor descriptor();

    TypeFactory factory();

    TypeVisitor visitor();

    public enum Compatibility {
        COMPATIBLE,
        NEEDS_WRAPPER,
        INCOMPATIBLE
    }
}
