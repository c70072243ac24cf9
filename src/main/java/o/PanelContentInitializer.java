/*
 * Callback that sets up panel content from the given UnwrappedContext.
 */
package o;

public interface PanelContentInitializer {
    void initialize(UnwrappedContext context);
}
