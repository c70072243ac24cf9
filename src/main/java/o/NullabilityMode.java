/*
 * Enumerates three nullability settings: nullable, not null, and forced flexibility.
 */
package o;

public enum NullabilityMode {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
