/*
 * Interface adding nothing to CardViewProvider beyond a distinct type.
 */
package app;

public interface OptimizerWrapWidth extends CardViewProvider {
}
