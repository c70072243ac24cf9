/*
 * Supplies a new ItemData on each call to get(), building it from five injected ValueProvider
 * instances. Every provider is asked again on each call, in the order first submenu, view,
 * wrapper, clear, second submenu, which is the order the ItemData constructor takes them.
 */
package o;

public final class ItemDataFactory implements ActionMenuItemView$ActionMenuItemForwardingListener<ItemData> {
    private final ValueProvider<ClearAction> clear;
    private final ValueProvider<SubmenuParentFinder> firstSubmenu;
    private final ValueProvider<BaseMenuWrapper> secondSubmenu;
    private final ValueProvider<ItemViewCreator> wrapper;
    private final ValueProvider<SubmenuParentFinder> view;

    /**
     * firstSubmenu and view share the type SubmenuParentFinder, so swapping them at the call site
     * still compiles but hands them to ItemData in each other's positions.
     */
    public ItemDataFactory(ValueProvider<SubmenuParentFinder> firstSubmenu, ValueProvider<SubmenuParentFinder> view, ValueProvider<ItemViewCreator> wrapper, ValueProvider<ClearAction> clear, ValueProvider<BaseMenuWrapper> secondSubmenu) {
        this.firstSubmenu = firstSubmenu;
        this.view = view;
        this.wrapper = wrapper;
        this.clear = clear;
        this.secondSubmenu = secondSubmenu;
    }

    @Override
    public final Object get() {
        return new ItemData(this.firstSubmenu.get(), this.view.get(), this.wrapper.get(), this.clear.get(), this.secondSubmenu.get());
    }
}
