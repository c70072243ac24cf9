/*
 * Three priority levels; their declaration order, and so their ordinals, is DEFAULT, VERY_LOW,
 * HIGHEST.
 */
package o;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
