package o;

/**
 * Builds a new MenuPosition on every get, pulling each dependency from its provider each time.
 */
public final class MenuStateSupplier implements InstanceFactory<MenuPosition> {

   private final InstanceProvider<SubmenuParent> firstParentProvider;
   private final InstanceProvider<SubmenuParent> secondParentProvider;
   private final InstanceProvider<CascadingMenuPopup> popupProvider;
   private final InstanceProvider<SubmenuItem> itemProvider;


   public MenuStateSupplier(InstanceProvider<SubmenuParent> firstParentProvider, InstanceProvider<SubmenuParent> secondParentProvider, InstanceProvider<CascadingMenuPopup> popupProvider, InstanceProvider<SubmenuItem> itemProvider) {
      this.firstParentProvider = firstParentProvider;
      this.secondParentProvider = secondParentProvider;
      this.popupProvider = popupProvider;
      this.itemProvider = itemProvider;
   }

   @Override
   public final MenuPosition get() {
      SubmenuParent firstParent = this.firstParentProvider.get();
      SubmenuParent secondParent = this.secondParentProvider.get();
      CascadingMenuPopup popup = this.popupProvider.get();
      SubmenuItem item = this.itemProvider.get();
      return new MenuPosition(firstParent, secondParent, popup, item);
   }
}
