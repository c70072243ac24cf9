/*
 * Narrows getDelegate so it returns a getType bounded to getBackgroundColor subtypes.
 */
package o;

public interface getBackgroundColor extends setMinWidthHeightInternal {
    @Override
    getType<? extends getBackgroundColor> getDelegate();
}
