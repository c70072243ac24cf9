/*
 * Interface that adds no members to PaddingBase and only gives the type its own name.
 */
package o;

public interface Padding extends PaddingBase
{
}
