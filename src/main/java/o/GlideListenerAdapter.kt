/*
 * Glide request listener that calls ShowTrimMenuAction.show whether the thumbnail load fails or
 * succeeds, so the controls reveal and player setup run either way. Returning true marks each
 * event as handled by this listener.
 */
package o

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideListenerAdapter(private val action: ShowTrimMenuAction) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>,
            isFirstResource: Boolean): Boolean {
        action.show()
        return true
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?,
            dataSource: DataSource, isFirstResource: Boolean): Boolean {
        action.show()
        return true
    }
}
