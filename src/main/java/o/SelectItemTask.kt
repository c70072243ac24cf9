/*
 * Runnable that selects, with true, the item ItemPicker chooses from ItemStore.
 */
package o

class SelectItemTask : Runnable {
    companion object {
        @JvmField
        val INSTANCE = SelectItemTask()
    }

    override fun run() {
        // Returns without selecting anything when ItemStore gives null.
        val item = ItemPicker.pick(ItemStore.getItems() ?: return)
        ItemSelection.select(item.id, true)
    }
}
