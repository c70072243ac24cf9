/*
 * Final, memberless subtype of SelfBase parameterised with itself.
 */
package o;

public final class MenuVisibilityChanged extends SelfBase<MenuVisibilityChanged> {
}
