/*
 * Four change kinds as constants: added, changed, removed and moved.
 */
package app;

public enum ChangeType
{
    ADDED, 
    CHANGED, 
    REMOVED, 
    MOVED;
}
