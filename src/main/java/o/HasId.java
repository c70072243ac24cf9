/*
 * Gives types a single long identifier, readable through getId.
 */
package o;

public interface HasId {
    long getId();
}
