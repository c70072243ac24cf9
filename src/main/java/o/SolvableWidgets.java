package o;

/**
 * Marker interface that extends Solvable and adds no members.
 */
public interface SolvableWidgets extends Solvable {
}
