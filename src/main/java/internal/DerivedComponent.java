/*
 * A component that can produce another component of its own kind from two references, a list of
 * items and a keyed table.
 */
package internal;

import java.util.List;

public interface DerivedComponent extends Component
{
    DerivedComponent derive(final Reference first, final List<Item> items, final Reference second, final Table<Descriptor.Key<?>, ?> table);
}
