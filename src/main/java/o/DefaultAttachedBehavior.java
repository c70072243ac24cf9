/*
 * Memberless implementation of CoordinatorLayout$AttachedBehavior adding nothing of its own.
 */
package o;

public final class DefaultAttachedBehavior implements CoordinatorLayout$AttachedBehavior {
}
