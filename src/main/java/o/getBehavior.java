/*
 * Deprecated interface that declares no members.
 */
package o;

@Deprecated
public interface getBehavior {
}
