/*
 * Interface that adds no members to BoundsBase and only gives the type its own name.
 */
package o;

public interface LayoutBounds extends BoundsBase
{
}
