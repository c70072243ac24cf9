/*
 * Declares no members, so implementing it adds nothing but the type itself.
 */
package internal;

public abstract interface Marker {}
