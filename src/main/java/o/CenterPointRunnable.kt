/*
 * Resets the image overlay to half opacity, half scale and position 0.5, 0.5, then notifies its
 * observers through one shared instance.
 */
package o

internal class CenterPointRunnable : Runnable {
    override fun run() {
        val overlay = ImageOverlay
        overlay.setOpacity(0.5f)
        overlay.setScale(0.5f)
        overlay.setPosition(0.5f, 0.5f)
        overlay.notifyChanged()
    }

    companion object {
        val instance = CenterPointRunnable()
    }
}
