package o

import android.view.View

internal class VisibilitySetter(private val drawable : getStateDrawable, private val visible : Boolean) : CustomTabsSession(1),
        setSecondaryToolbarViews<Void?, saveBitmap> {
    override fun invoke(p1: Void?): saveBitmap {
        // GONE rather than INVISIBLE, so a hidden row gives up its layout space.
        drawable.visibility = if (visible) View.VISIBLE else View.GONE
        return saveBitmap.getRawType
    }
}
