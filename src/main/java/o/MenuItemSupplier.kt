/*
 * Hands out a new MenuItemImpl on every get, through one shared supplier instance.
 */
package o

class MenuItemSupplier : ActionMenuItemView.ActionMenuItemForwardingListener<MenuItemApi> {
    override fun get(): MenuItemApi {
        return MenuItemImpl() as MenuItemApi
    }

    object InstanceHolder {
        @JvmField
        val instance = MenuItemSupplier()
    }
}
