/*
 * Extends TypeSupport with one accessor that returns a raw type string.
 */
package o;

public interface TypeDescriptor extends TypeSupport {
    String getRawType();
}
