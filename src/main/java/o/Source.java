/*
 * A Node that exposes another Node through getDelegate.
 */
package o;

public interface Source extends Node {
    Node getDelegate();
}
