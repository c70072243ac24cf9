/*
 * Builds an overlay renderer at the resolution from VideoSettings whose layer list holds an
 * optional bitmap layer sized to the renderer, followed by the main layer, then applies that list
 * with updateLayers.
 */
package core

import android.graphics.Bitmap
import com.calmezo.settings.VideoSettings
import common.MainApplication

class BitmapOverlayRenderer : OverlayRenderer {

    private val bitmap: Bitmap?

    private constructor(b: Byte) : this(null)

    constructor(bitmap: Bitmap?) : super(
        MainApplication.instance.applicationContext,
        VideoSettings.resolution,
        true
    ) {
        this.bitmap = bitmap

        bitmap?.let {
            val width = this.size.width
            val height = this.size.height
            val bitmapObject = BitmapLayer(width, height)
            bitmapObject.scale = 1f
            bitmapObject.setBitmap(it)
            this.layers.add(bitmapObject)
        }

        this.layers.add(mainLayer)

        updateLayers()
    }

    /**
     * Reaches the bitmap constructor with null by way of the private Byte constructor.
     */
    constructor() : this(0.toByte())
}
