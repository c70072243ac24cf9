/*
 * Extends CardViewApi21Impl with an asBinder method returning a calculateHorizontalPadding.
 */
package o;

public interface CardViewBinder extends CardViewApi21Impl {
    calculateHorizontalPadding asBinder();
}
