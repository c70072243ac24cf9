package o;

/**
 * Marker interface that extends Resolvable and adds no members.
 */
public interface WidgetGroup extends Resolvable {
}
