/*
 * Receives a Bitmap and schedules a ThumbnailSaveTask with zero delay, which scales it and saves
 * the thumbnail derived from path.
 */
package o

import android.graphics.Bitmap
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

internal class BitmapSaveCallback(val path: String)
    : Lambda<Unit>(1), Function1<Bitmap, Unit> {

    override fun invoke(b: Bitmap): Unit {
        ThreadPool.schedule(ThumbnailSaveTask(this, b),
            0,
            TimeUnit.SECONDS)

        return Unit
    }
}
