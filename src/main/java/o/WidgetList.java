/*
 * ArrayList of ConstraintWidget whose lookup and remove methods return a not-found result for
 * objects of any other type instead of searching. size simply delegates.
 */
package o;

import java.util.ArrayList;

public final class WidgetList extends ArrayList<ConstraintWidget> implements WidgetCollection {
    /**
     * The argument is the initial capacity.
     */
    public WidgetList(int i) {
        super(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-widget, including null, gives false without a search.
        return obj instanceof ConstraintWidget ? super.contains((ConstraintWidget) obj) : false;
    }

    @Override
    public final int indexOf(Object obj) {
        return obj instanceof ConstraintWidget ? super.indexOf((ConstraintWidget) obj) : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return obj instanceof ConstraintWidget ? super.lastIndexOf((ConstraintWidget) obj) : -1;
    }

    @Override
    public final boolean remove(Object obj) {
        return obj instanceof ConstraintWidget ? super.remove((ConstraintWidget) obj) : false;
    }

    @Override
    public final int size() {
        return super.size();
    }
}
