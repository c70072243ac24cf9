package o;

/**
 * Marker interface that extends SolvableWidgets and adds no members.
 */
public interface WidgetSolveTraversal extends SolvableWidgets {
}
