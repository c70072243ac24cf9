/*
 * Adds no members of its own; it only gives BaseCallback another type name.
 */
package app;

public interface ExtendedCallback extends BaseCallback
{
}
