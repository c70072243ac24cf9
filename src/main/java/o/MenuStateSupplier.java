/*
 * A factory that builds a fresh MenuPosition on every get call from four injected providers: two
 * for SubmenuParent, one for CascadingMenuPopup and one for SubmenuItem. Each call asks every
 * provider once and passes the results to the MenuPosition constructor in the order the providers
 * were given.
 */
package o;

import javax.inject.Provider;

public final class MenuStateSupplier implements InstanceFactory<MenuPosition> {

   private final Provider<SubmenuParent> firstParentProvider;
   private final Provider<SubmenuParent> secondParentProvider;
   private final Provider<CascadingMenuPopup> popupProvider;
   private final Provider<SubmenuItem> itemProvider;


   public MenuStateSupplier(Provider<SubmenuParent> firstParentProvider, Provider<SubmenuParent> secondParentProvider, Provider<CascadingMenuPopup> popupProvider, Provider<SubmenuItem> itemProvider) {
      this.firstParentProvider = firstParentProvider;
      this.secondParentProvider = secondParentProvider;
      this.popupProvider = popupProvider;
      this.itemProvider = itemProvider;
   }

   @Override
   public final MenuPosition get() {
      // The two parent providers have the same type, so swapping them at construction swaps the
      // constructor's first two arguments without any error.
      SubmenuParent firstParent = this.firstParentProvider.get();
      SubmenuParent secondParent = this.secondParentProvider.get();
      CascadingMenuPopup popup = this.popupProvider.get();
      SubmenuItem item = this.itemProvider.get();
      return new MenuPosition(firstParent, secondParent, popup, item);
   }
}
