/*
 * Declares a single flush method taking no arguments and returning nothing.
 */
package o;

public interface Flushable {
    
    public void flush();
}
