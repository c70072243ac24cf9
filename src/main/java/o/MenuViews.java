/*
 * Empty final class with no fields or methods; it only declares the MenuViews type.
 */
package o;

public final class MenuViews
{
}
