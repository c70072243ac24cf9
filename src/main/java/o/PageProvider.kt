package o

/** A source of pages of items, addressed by position (ZoomRockerView.Pages serves a single page). */
interface PageProvider {
    fun getItemId(index: Int): Long
    fun getPageItems(position: Long): List<PageItem>
    fun getPageCount(): Int
    fun getItemViewType(position: Long): Int
}

/** An item of a [PageProvider]'s page. */
interface PageItem
