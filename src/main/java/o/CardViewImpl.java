/*
 * Extends setCardElevation with two accessors returning connectedTo and one returning
 * setMaxCardElevation.
 */
package o;

public interface CardViewImpl extends setCardElevation{
    connectedTo getArrayClass();

    setMaxCardElevation getComponentType();

    connectedTo getRawType();
}
