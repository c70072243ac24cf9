/*
 * A marker interface that adds no members to ListenerBase.
 */
package o;

public interface Listeners extends ListenerBase {
}
