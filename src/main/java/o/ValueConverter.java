/*
 * Converter subtype that adds no members, usable as a distinct type.
 */
package o;

public interface ValueConverter<P, R> extends Converter<P, R> {
}
