/*
 * Polls every 50 ms on the calling thread, for up to five seconds, until the background view has a
 * non-zero width. It then creates a bitmap of the view's size and stores it on the view model.
 * Finally it posts to the UI thread, which sets that bitmap as the view's background, hides the
 * progress bar and moves the overlay to 0.5, 0.5.
 */
package o

import android.view.View
import android.widget.ProgressBar

internal class BitmapCaptureRunnable(
    private val direction: CameraViewModel,
    val view: BackgroundView,
    val progressBar: ProgressBar
) : Runnable {
    override fun run() {
        val start = System.currentTimeMillis()
        // Wait up to five seconds for the view to be laid out
        while (view.width == 0 && System.currentTimeMillis() - start <= 5000) {
            @Suppress("UNCHECKED_CAST")
            val onInterrupted = Threads.InterruptHandler.instance as ((InterruptedException) -> Unit)?
            try {
                Thread.sleep(50)
            } catch (e: InterruptedException) {
                onInterrupted?.invoke(e)
            }
        }
        // The loop ends either on layout or on timeout, so this call can still receive a zero
        // width and height.
        val bitmap = BitmapUtils.createBitmap(view.width, view.height)
        CameraViewModel.setBackgroundBitmap(direction, bitmap)
        view.run {
            // View changes must happen on the UI thread, while this runnable blocks whatever
            // thread runs it, so the rest is posted back to the view.
            view.post {
                view.setBackground(bitmap)
                progressBar.visibility = View.GONE
                val overlay = ImageOverlay
                // These are the same position values that CenterPointRunnable uses; notifyChanged
                // then tells overlay observers.
                ImageOverlay.setPosition(0.5f, 0.5f)
                overlay.notifyChanged()
            }
        }
    }

}
