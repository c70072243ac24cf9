/*
 * Inflates the panel and connects each control to CameraViewModel, reading ImageOverlay's values
 * once, when the view is created. The show switch starts from ImageOverlay.isVisible and calls
 * showOverlay or hideOverlay when it is flipped. All four sliders share one helper that maps
 * progress 0..100 to a fraction and back. Only drags by the user call through, so setting the
 * starting progress sends nothing.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import com.calmezo.R

/**
 * The settings drawer's reference picture panel (J25): picks the picture (request 4000, o.CameraViewModel), shows or
 * hides it over the preview and sets its position, scale and opacity (o.ImageOverlay).
 */
class ImageOverlayPanelFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_image_overlay, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.overlay_pick).setOnClickListener {
            CameraViewModel.pickImage(mCalmezoActivity, getString(R.string.overlay_pick))
        }
        view.findViewById<CompoundButton>(R.id.overlay_show).apply {
            isChecked = ImageOverlay.isVisible
            setOnCheckedChangeListener { _, checked ->
                if (checked) CameraViewModel.showOverlay(mCalmezoActivity) else CameraViewModel.hideOverlay(mCalmezoActivity)
            }
        }
        // The sliders run 0 to 100: position and opacity map to 0..1, scale to 0..2.
        slider(view, R.id.overlay_x, ImageOverlay.x) { CameraViewModel.setOverlayPosition(floatArrayOf(it, ImageOverlay.y)) }
        // Each position slider sends the other axis as ImageOverlay holds it at the time of the
        // drag, so moving x never resets y.
        slider(view, R.id.overlay_y, ImageOverlay.y) { CameraViewModel.setOverlayPosition(floatArrayOf(ImageOverlay.x, it)) }
        // Scale is halved for the slider and doubled back: a scale of 1.5 starts the slider at 75,
        // and progress 40 sends 0.8.
        slider(view, R.id.overlay_scale, ImageOverlay.scale / 2f) { CameraViewModel.setOverlayScale(it * 2f) }
        slider(view, R.id.overlay_opacity, ImageOverlay.opacity) { CameraViewModel.setOverlayOpacity(it) }
    }

    private fun slider(view: View, id: Int, value: Float, onChange: (Float) -> Unit) {
        view.findViewById<SeekBar>(id).apply {
            max = 100
            // This truncates: 0.337 becomes 33, so the panel can open one step below the stored
            // value.
            progress = (value * 100).toInt()
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // The fromUser check drops the progress set during setup.
                    if (fromUser) onChange(progress / 100f)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }
}
