/*
 * Declares calls to apply a value or settings, handle a layout, take updates and close.
 */
package app;

public interface Controller
{
    void apply(final int value);
    
    void apply(final Settings settings);
    
    void close();
    
    void handle(final Layout layout);
    
    void update();
    
    void update(final int value);
    
    void update(final Change change);
}
