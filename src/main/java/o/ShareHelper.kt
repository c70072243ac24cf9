package o

import android.content.Context
import com.calmezo.R

object ShareHelper {
    /** Offers the clips to other apps through the share sheet. */
    @JvmStatic
    fun share(context: Context, paths: ArrayList<String>) = shareVideoPaths(context, paths, context.getString(R.string.share_to))
}
