/*
 * Non-final class with no members, open to subclassing.
 */
package app;

public class Orientation {
}
