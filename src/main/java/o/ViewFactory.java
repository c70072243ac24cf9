/*
 * Supplies a new menu view on each get call, choosing the implementation by platform API level and
 * pulling its dependencies from four providers.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class ViewFactory implements Lazy<MenuView> {
    private final Provider<Context> contextProvider;
    private final Provider<Submenu> submenuProvider;
    private final Provider<MenuItemWrapper> wrapperProvider;
    private final Provider<Window> windowProvider;

    public ViewFactory(Provider<Context> provider, Provider<Window> provider2, Provider<MenuItemWrapper> provider3, Provider<Submenu> provider4) {
        this.contextProvider = provider;
        this.windowProvider = provider2;
        this.wrapperProvider = provider3;
        this.submenuProvider = provider4;
    }

    @Override
    public final Object get() {
        // All four providers are queried on every call, including the Submenu provider that only
        // the pre-21 branch uses.
        Context context = this.contextProvider.get();
        Window window = this.windowProvider.get();
        MenuItemWrapper menuItemWrapper = this.wrapperProvider.get();
        Submenu submenu = this.submenuProvider.get();
        // On API 21 and later the submenu is left out; below that, FlaggedView receives it as an
        // extra argument.
        if (Build.VERSION.SDK_INT >= 21) {
            return new CollapsibleView(context, window, menuItemWrapper);
        }
        return new FlaggedView(context, window, submenu, menuItemWrapper);
    }
}
