package o

import android.view.View

internal class ShowViewFunction(private val drawable: getStateDrawable) : CustomTabsSession(1),
        setSecondaryToolbarViews<Void?, saveBitmap> {
    override fun invoke(p1: Void?): saveBitmap {
        // This only ever shows the row. Hiding goes through VisibilitySetter.
        drawable.visibility = View.VISIBLE
        return saveBitmap.getRawType
    }
}
