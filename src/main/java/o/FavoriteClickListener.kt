/*
 * Toggles the favorite button's selected state in the view and reports the row's position to the
 * listener.
 */
package o

import android.view.View

internal class FavoriteClickListener(private val adapter: MediaInfoAdapter.ItemViewHolder, private val adapter1: MediaInfoAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        view.isSelected = !view.isSelected
        adapter1.mListener.onFavorite(adapter.adapterPosition)
    }
}
