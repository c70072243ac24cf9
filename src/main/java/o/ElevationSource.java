/*
 * Marker interface that adds no members beyond those it inherits from MaxElevation.
 */
package o;

public interface ElevationSource extends MaxElevation {
}
