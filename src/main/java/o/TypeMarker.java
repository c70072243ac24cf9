/*
 * Declares no methods, so implementing types take it on only as a type.
 */
package o;

public interface TypeMarker {
}
