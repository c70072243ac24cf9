/*
 * Adds access to a set of items on top of the inherited contract.
 */
package o;

import java.util.Set;

public interface ItemSet extends setTooltipText {
    Set<getSubMenu> getItems();
}
