/*
 * Abstract subclass of ShareActionProvider that adds no members.
 */
package o;

public abstract class ShareProviderBase extends ShareActionProvider { }
