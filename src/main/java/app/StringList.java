/*
 * List of strings given its own interface name, with no added methods.
 */
package app;

import java.util.List;

public interface StringList extends List<String> {
}
