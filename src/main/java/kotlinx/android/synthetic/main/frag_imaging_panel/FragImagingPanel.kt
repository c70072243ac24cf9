// The views of layout frag_imaging_panel as properties of the fragment showing it (the Kotlin Android Extensions names).
package kotlinx.android.synthetic.main.frag_imaging_panel

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import com.calmezo.R
import o.AnchorDistanceIndicator

/**
 * Each getter looks the view up again through requireView. It throws IllegalStateException before
 * onCreateView has returned a view or after onDestroyView. Keep the result in a local when it is
 * used more than once.
 */
val Fragment.imaging_panel_fragment_container: ViewGroup get() = requireView().findViewById(R.id.imaging_panel_fragment_container)
/**
 * Typed only as View, so a caller that needs a layout's methods must cast.
 */
val Fragment.frag_imaging_panel_content_container: View get() = requireView().findViewById(R.id.frag_imaging_panel_content_container)
val Fragment.panel_button_exposure: View get() = requireView().findViewById(R.id.panel_button_exposure)
val Fragment.panel_button_rgb_wheel: View get() = requireView().findViewById(R.id.panel_button_rgb_wheel)
val Fragment.panel_button_digital_overlays: View get() = requireView().findViewById(R.id.panel_button_digital_overlays)
val Fragment.panel_close_button: View get() = requireView().findViewById(R.id.panel_close_button)
/**
 * Typed as AnchorDistanceIndicator, so the view under this id must be one, or the cast throws
 * ClassCastException.
 */
val Fragment.anchor_distance_indicator: AnchorDistanceIndicator get() = requireView().findViewById(R.id.anchor_distance_indicator)
/**
 * Typed as ConstraintLayout's Guideline, which offers setGuidelineBegin, setGuidelineEnd and
 * setGuidelinePercent.
 */
val Fragment.imaging_guide_edge_bottom: Guideline get() = requireView().findViewById(R.id.imaging_guide_edge_bottom)
val Fragment.imaging_guide_top_60: Guideline get() = requireView().findViewById(R.id.imaging_guide_top_60)
val Fragment.imaging_guide_top_40: Guideline get() = requireView().findViewById(R.id.imaging_guide_top_40)
val Fragment.imaging_guide_top_20: Guideline get() = requireView().findViewById(R.id.imaging_guide_top_20)
val Fragment.imaging_guide_panel_wide_mode: Guideline get() = requireView().findViewById(R.id.imaging_guide_panel_wide_mode)
