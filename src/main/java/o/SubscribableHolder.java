/*
 * Keeps the last accepted object, cast to ToolbarWidgetWrapper$1, in a public field.
 */
package o;

public final class SubscribableHolder implements TooltipCompatHandler$2 {
    public ToolbarWidgetWrapper$1 subscribable;

    @Override
    public final void accept(Object any) throws Exception {
        this.subscribable = (ToolbarWidgetWrapper$1) any;
    }
}
