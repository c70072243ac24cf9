/*
 * Shows a slide-in imaging panel whose three tab buttons swap a child fragment into a content
 * container, one at a time. The panel's body is built by setupContent whenever the view model's
 * visibility becomes true. onStart selects the first tab if none is selected, and the shared click
 * listener picks the child fragment from the clicked button's tag. refreshUI moves the
 * ConstraintLayout guidelines for wide or normal screens, tablets, orientation and recording, then
 * repositions the anchor distance indicator. Closing removes the child first, stops the manager,
 * deactivates the view model and then pops back.
 */
package o

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calmezo.R
import com.calmezo.features.Record
import com.calmezo.features.Screen
import com.calmezo.features.WhiteBalanceFeature
import com.calmezo.utils.thread.ThreadPool
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.MainApplication
import kotlinx.android.synthetic.main.frag_imaging_panel.*
import java.util.concurrent.TimeUnit

class ImagingPanelFragment : PanelHostFragment() {
    /**
     * The child last placed by replaceContent, kept so removeChildFragment can take it out of the
     * activity's fragment manager; null when there is none to remove.
     */
    private var childFragment: BaseFragment? = null
    private lateinit var mViewModel: PanelViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it lives as long as this fragment does.
        mViewModel = ViewModelProvider(this).get(PanelViewModel::class.java)
        // Null and false are both ignored, and each true emission runs setupContent again;
        // observing with the view lifecycle stops updates once the view is destroyed.
        mViewModel.panelVisibility.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    setupContent()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.frag_imaging_panel, container,
            false)

    override fun onCreateAnimator(transit: Int,
            enter: Boolean,
            nextAnim: Int): Animator? = if (!enter) {
        // Only the exit transition is custom, fading the container from 1 to 0; the enter
        // animation is started by hand in onStart instead.
        PanelAnimations.createAnimator(imaging_panel_fragment_container, 1.0F, 0.0F,
                false, 0.25F)
    } else {
        super.onCreateAnimator(transit, true, nextAnim)
    }

    override fun onViewCreated(view: View,
            savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(view1: View?) {
                view1?.let {
                    clicked ->
                    if (!clicked.isSelected) {
                        panel_button_exposure?.isSelected = false
                        panel_button_rgb_wheel?.isSelected = false
                        panel_button_digital_overlays?.isSelected = false
                        clicked.isSelected = true
                        val obj = clicked.tag
                        // Any tag that matches none of the three strings falls through to
                        // DefaultPanelFragment.
                        when {
                            (obj == "WBButton") -> replaceContent(WhiteBalancePanelFragment())
                            (obj == "ToneButton") -> replaceContent(TonePanelFragment())
                            (obj == "ColorBehaviorButton") -> replaceContent(ColorBehaviorPanelFragment())
                            else -> replaceContent(DefaultPanelFragment())
                        }
                    }
                }
            }
        }
        panel_button_exposure?.setOnClickListener(listener)
        panel_button_rgb_wheel?.setOnClickListener(listener)
        panel_button_digital_overlays?.setOnClickListener(listener)
        panel_close_button.setOnClickListener {
            closePanel()
        }
    }

    fun closePanel() {
        // The child goes first, so its removal is queued before the back navigation below pops
        // this panel.
        removeChildFragment()
        val viewModel = mViewModel
        MainApplication.instance.cubiformManager.stop()
        viewModel.setActive(false)
        if (WhiteBalanceFeature.isActive()) {
            mCalmezoActivity.resetLayout()
        }
        onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        PanelAnimations.createAnimator(imaging_panel_fragment_container, 0.0F, 1.0F,
                true, 0.5F).start()
        // If all three tabs are unselected, the exposure button is clicked through the shared
        // listener, which then chooses the child from that button's tag.
        if (!panel_button_exposure!!.isSelected && !panel_button_rgb_wheel!!.isSelected && !panel_button_digital_overlays!!.isSelected) {
            panel_button_exposure?.callOnClick()
        }
    }

    override fun getCalmezoTag(): String = TAG

    private fun setupContent() {
        inflateContent(imaging_panel_fragment_container)
        val textView = findViewById(R.id.panel_cube_size_button_480) as TextView?
        textView?.visibility = if (Screen.isLandscape()) 0 else 8
        val textView2 = findViewById(R.id.panel_cube_size_button_640) as TextView?
        textView2?.visibility = if (Screen.isLandscape()) 8 else 0
        // Tapping the label removes the debug scope container from the panel container, then calls
        // Screen.reset().
        findViewById(R.id.panel_cube_size_label)?.setOnClickListener {
            imaging_panel_fragment_container?.removeView(findViewById(R.id.debug_scope_view_container))
            Screen.reset()
        }
        val titleView = findViewById(R.id.panel_scope_view_title) as TextView?
        titleView?.text = getString(R.string.low_cost_tier)
        // The listener is also a Runnable, so it can hand itself to runLater and show the dialog
        // later from run().
        titleView?.setOnClickListener(object : View.OnClickListener, Runnable {
            override fun onClick(view: View?) {
                try {
                    // When billing is available the purchase flow is started and the method
                    // returns before any dialog is scheduled; any exception is printed and
                    // reported to Crashlytics, not rethrown.
                    if (BillingSupport.isAvailable(mCalmezoActivity)) {
                        AppCore.instance.billingManager.createSpecializedTypeReference(mCalmezoActivity,
                                object : AppCompatResources.getRawType {})
                        return
                    }
                    // Shows the "not available" dialog after a delay.
                    runLater(this)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            }

            override fun run() {
                AppCore.instance.billingManager.TypeReference()
                val alertDialogBuilder = DialogBuilder(activity!!)
                alertDialogBuilder.builder.setTitle(R.string.purchase_pro)
                alertDialogBuilder.builder.setMessage(R.string.pro_not_available)
                alertDialogBuilder.setPositiveButton(R.string.ok_thanks)
                alertDialogBuilder.show()
            }
        })
        // 6 = sensor landscape, 7 = sensor portrait
        if (Screen.isLandscape()) {
            Screen.setMode(6)
        } else {
            Screen.setMode(7)
        }
    }

    private fun runLater(runnable: Runnable) {
        // The delay runs on the thread pool, then the work is posted to the UI thread, because the
        // dialog must be built there; it runs about 1000 ms after the call.
        ThreadPool.schedule(Runnable { mCalmezoActivity.runOnUiThread(runnable) }, 1000L,
                TimeUnit.MILLISECONDS)
    }

    override fun refreshUI(display: Screen.Metrics) {
        if (Screen.isWide()) {
            // Only the top_40 and wide-mode guidelines are written back in this branch; the bottom
            // and top_60 params are read only as bounds for the anchor position.
            val layoutParams1 = imaging_guide_edge_bottom!!.layoutParams as ConstraintLayout.LayoutParams
            val layoutParams2 = imaging_guide_top_60!!.layoutParams as ConstraintLayout.LayoutParams
            val layoutParams3 = imaging_guide_top_40!!.layoutParams as ConstraintLayout.LayoutParams
            val layoutParams4 = imaging_guide_panel_wide_mode!!.layoutParams as ConstraintLayout.LayoutParams
            // On a phone, or while recording, the wide-mode guideline is placed on the bottom-edge
            // guideline.
            if (!MainApplication.instance.isTablet() || Record.isRecording()) {
                layoutParams4.guidePercent = layoutParams1.guidePercent
            }
            layoutParams3.guidePercent = if (Screen.isLandscape()) 0.386843F else 0.55F
            imaging_guide_top_40!!.layoutParams = layoutParams3
            imaging_guide_panel_wide_mode!!.layoutParams = layoutParams4
            val runnable = Runnable {
                (findViewById(R.id.button_anchor_left_edge) as ImageView?)?.let {
                    anchor ->
                    val rawX = (anchor.x + anchor.width / 2) / display.size.x
                    anchor_distance_indicator?.setAnchorPosition((rawX - layoutParams1.guidePercent)
                            / (layoutParams2.guidePercent - layoutParams1.guidePercent))
                }
            }
            // The anchor is read 100 ms after the new params were set, rather than right away.
            mCalmezoActivity.handler?.postDelayed(runnable, 100L)
        } else {
            val layoutParams5 = imaging_guide_edge_bottom!!.layoutParams as ConstraintLayout.LayoutParams
            val layoutParams6 = imaging_guide_top_60!!.layoutParams as ConstraintLayout.LayoutParams
            val layoutParams7 = imaging_guide_top_40!!.layoutParams as ConstraintLayout.LayoutParams
            val layoutParams8 = imaging_guide_top_20!!.layoutParams as ConstraintLayout.LayoutParams
            val layoutParams9 = imaging_guide_panel_wide_mode!!.layoutParams as ConstraintLayout.LayoutParams
            val layoutParams10 = frag_imaging_panel_content_container!!.layoutParams as ConstraintLayout.LayoutParams
            if (MainApplication.instance.isTablet() && !Record.isRecording()) {
                if (Screen.isLandscape()) {
                    layoutParams5.guidePercent = 0.01F
                    layoutParams6.guidePercent = 0.5595F
                    layoutParams7.guidePercent = 0.186843F
                    layoutParams8.guidePercent = 0.93F
                    layoutParams9.guidePercent = 0.07693F
                    // A plain "114:100" ratio leaves ConstraintLayout to pick the constrained
                    // side, while the "H," form used for portrait fixes height as the side
                    // computed from the ratio.
                    layoutParams10.dimensionRatio = "114:100"
                } else {
                    layoutParams5.guidePercent = 0.01F
                    layoutParams6.guidePercent = 0.98F
                    layoutParams7.guidePercent = 0.58F
                    layoutParams8.guidePercent = 0.97F
                    layoutParams9.guidePercent = 0.1372F
                    layoutParams10.dimensionRatio = "H,114:100"
                }
            } else {
                if (Screen.isLandscape()) {
                    layoutParams5.guidePercent = 0.01F
                    layoutParams6.guidePercent = 0.48257F
                    layoutParams7.guidePercent = 0.186843F
                    layoutParams8.guidePercent = 0.95F
                    layoutParams9.guidePercent = 0.01F
                    layoutParams10.dimensionRatio = "114:100"
                } else {
                    layoutParams5.guidePercent = 0.01F
                    layoutParams6.guidePercent = 0.8528F
                    layoutParams7.guidePercent = 0.55F
                    layoutParams8.guidePercent = 0.95F
                    layoutParams9.guidePercent = 0.01F
                    layoutParams10.dimensionRatio = "H,114:100"
                }
            }
            // The display offset shifts only the bottom, top_60 and wide-mode guides; top_40 and
            // top_20 keep their table values. For example, a portrait phone with offset 0.02 moves
            // 0.01 to 0.03 and 0.8528 to 0.8728.
            layoutParams5.guidePercent = layoutParams5.guidePercent + display.offset
            layoutParams6.guidePercent = layoutParams6.guidePercent + display.offset
            layoutParams9.guidePercent = layoutParams9.guidePercent + display.offset
            // Each params object is assigned back to its view so the new guide values are applied.
            imaging_guide_edge_bottom!!.layoutParams = layoutParams5
            imaging_guide_top_60!!.layoutParams = layoutParams6
            imaging_guide_top_40!!.layoutParams = layoutParams7
            imaging_guide_top_20!!.layoutParams = layoutParams8
            imaging_guide_panel_wide_mode!!.layoutParams = layoutParams9
            frag_imaging_panel_content_container!!.layoutParams = layoutParams10
            val runnable = Runnable {
                (findViewById(R.id.button_anchor_left_edge) as ImageView?)?.let {
                    anchor ->
                    // Extra offset when the screen is wider than tall.
                    val offset = if (display.size.x > display.size.y) 50 else 0
                    val rawX = (anchor.x + anchor.width / 2 + offset) / display.size.x
                    anchor_distance_indicator?.setAnchorPosition((rawX - layoutParams5.guidePercent)
                            / (layoutParams6.guidePercent - layoutParams5.guidePercent))
                }
            }
            mCalmezoActivity.handler?.postDelayed(runnable, 100L)
        }
    }

    private fun replaceContent(fragment: BaseFragment) {
        // The child goes through the activity's fragment manager rather than this fragment's own
        // child manager, so it is not removed along with this fragment; removeChildFragment
        // handles that.
        val supportFragmentManager = mCalmezoActivity.supportFragmentManager
        if (supportFragmentManager != null) {
            childFragment = fragment
            val beginTransaction = supportFragmentManager.beginTransaction()
            // Replacing into the content container drops whatever child was there before, so at
            // most one tab's fragment is shown.
            beginTransaction.replace(frag_imaging_panel_content_container!!.id, fragment)
            beginTransaction.commit()
        }
    }

    private fun removeChildFragment() {
        val supportFragmentManager = mCalmezoActivity.supportFragmentManager
        if (supportFragmentManager != null) {
            childFragment?.let {
                fragment ->
                val beginTransaction = supportFragmentManager.beginTransaction()
                beginTransaction.remove(fragment)
                // commitAllowingStateLoss lets the removal go through even after the activity
                // saved its state, as can happen when it runs from onDetach, where a plain commit
                // would throw.
                beginTransaction.commitAllowingStateLoss()
                childFragment = null
            }
        }
    }

    override fun onDetach() {
        // Without this, a child added through the activity's manager would stay attached after
        // this panel goes away.
        removeChildFragment()
        super.onDetach()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // A null intent returns early, so the view model only sees results that carry data.
        mViewModel.handleResult(mCalmezoActivity, requestCode, resultCode, data ?: return)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The simple class name, returned by getCalmezoTag to identify this fragment.
         */
        private val TAG = ImagingPanelFragment::class.java.simpleName
    }
}
