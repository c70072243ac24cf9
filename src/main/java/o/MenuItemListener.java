/*
 * Callback contract that is handed a source, an entry and a state together.
 */
package o;

public interface MenuItemListener
{
    void dispatch(ItemSource source, ItemEntry entry, ItemState state);
}
