/*
 * A Describable that also exposes its Row and whether it is visible.
 */
package o;

public interface Displayable extends Describable {
    Row getRow();

    boolean isVisible();
}
