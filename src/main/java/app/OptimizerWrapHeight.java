/*
 * Final class with no members beyond its default constructor.
 */
package app;

public final class OptimizerWrapHeight {
}
