/*
 * Stores each received int as Screen.selectedItem.
 */
package o

import com.calmezo.features.Screen

object ItemReceiver: (Int) -> Unit {
    override operator fun invoke(it: Int) {
        Screen.selectedItem = it
    }
}
