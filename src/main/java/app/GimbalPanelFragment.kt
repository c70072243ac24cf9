/*
 * Drives a gimbal camera-selection panel: camera icons sit around a centre in a three-slot or
 * four-slot arrangement, chosen by how many cameras the catalog returns, and highlight overlays
 * mark the chosen camera. Once the view exists, the fragment watches the gimbal status. A status
 * with a source and code 5 hooks the device's action callback and subscribes to the device's
 * selection, camera and panel-visibility streams; code 6 clears that callback. Those streams then
 * drive the panel: visibility true lays out and fades in the icons, false fades the panel out, and
 * selection or camera changes move the highlight. Every fade goes through one shared animator list
 * that is rebuilt and replayed, cancelling whatever was running.
 */
package app

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.calmezo.activity.CalmezoActivity
import com.calmezo.R
import com.calmezo.camera.CameraManager

open class GimbalPanelFragment : BaseFragment() {
    /**
     * Replaced on every playAnimations call after the previous set is cancelled, so at most one
     * panel fade sequence runs at a time.
     */
    private var animatorSet = AnimatorSet()
    /**
     * Scratch list reused by animatePanel and hidePanel; it is cleared before each build, and the
     * order it is filled in is the order the fades play in.
     */
    private val animators = ArrayList<Animator>()
    /**
     * Read once when the fragment is constructed. A size of three picks the triple layout in
     * refresh and selectionIndexOf, any other size the quad layout, and each index maps to a fixed
     * icon slot.
     */
    private val cameras = CameraCatalog.getCameras()

    /**
     * Each observer holds a reference to this fragment and calls back into it, so its handlers
     * need the view to exist.
     */
    private val stateObserver = StateObserver(this)
    private val selectionObserver = SelectionObserver(this)
    private val cameraObserver = CameraObserver(this)
    private val panelObserver = PanelObserver(this)
    /**
     * A single object shared by every instance of this fragment; it touches only the gimbal
     * device, never the view.
     */
    private val modeObserver = ModeObserver

    /**
     * Last index passed to selectSelection, reapplied by resetPanel; it starts at 0, which
     * selectSelection maps to no highlight.
     */
    private var selectedIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gimbal_panel, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removing before observing keeps a single registration; LiveData rejects one observer
        // added under two different owners, which could happen once the view is recreated and
        // viewLifecycleOwner changes.
        GimbalManager.getStatus().removeObserver(stateObserver)
        GimbalManager.getStatus().observe(viewLifecycleOwner, stateObserver)

        CameraManager.gimbalMode.read().removeObserver(modeObserver)
        CameraManager.gimbalMode.read().observe(viewLifecycleOwner, modeObserver)
    }

    /**
     * Returns the panel to its idle look: highlights and all four camera icons hidden, mode
     * selector shown, triple background restored and the remembered highlight reapplied. With
     * animate false, animatePanel fades the panel in and then out, so it ends hidden; with true it
     * stays shown.
     */
    fun resetPanel(animate: Boolean) {
        hideSelections()
        requireView().findViewById<ImageView>(R.id.gimbalNorthCamera).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.gimbalSouthCamera).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.gimbalWestCamera).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.gimbalEastCamera).visibility = View.INVISIBLE

        requireView().findViewById<ImageView>(R.id.gimbalModeSelector).visibility = View.VISIBLE

        // The triple background is set here whatever the camera count; only refresh switches to
        // the grey border for other counts.
        requireView().findViewById<ConstraintLayout>(R.id.gimbalPanelContainer).background = resources.getDrawable(R.drawable.drawable_panel_triple, null)

        selectSelection(selectedIndex)
        animatePanel(animate)
    }

    /**
     * Highlights the slot of the camera whose id matches cameraInfo and returns nothing. With no
     * match it uses the last BACK_MAIN index; if there is none either, the index is -1 and no
     * highlight is shown.
     */
    protected fun selectionIndexOf(cameraInfo: CameraInfo) {
        // Falls back to the last back main camera when no camera matches
        val default = cameras.indexOfLast { it.lens == CameraLens.BACK_MAIN }
        val camera = cameras.indexOfFirst { it.info.cameraId == cameraInfo.cameraId }

        hideSelections()

        val selected = when (camera) {
            -1 -> default
            else -> camera
        }

        // Triple layout maps 0 to north, 1 to south-east and 2 to south-west. Any other count uses
        // the quad overlays clockwise from north, 0 to 3, and higher indices match no branch.
        // Example: cameras [BACK_WIDE, BACK_MAIN, BACK_TELE] with an unknown id fall back to 1,
        // lighting south-east.
        if (cameras.size == 3) {
            when (selected) {
                0 -> requireView().findViewById<ImageView>(R.id.gimbalNorthSelection).visibility = View.VISIBLE
                1 -> requireView().findViewById<ImageView>(R.id.gimbalSouthEastSelection).visibility = View.VISIBLE
                2 -> requireView().findViewById<ImageView>(R.id.gimbalSouthWestSelection).visibility = View.VISIBLE
            }
        } else {
            when (selected) {
                0 -> requireView().findViewById<ImageView>(R.id.gimbalQuadNorthSelection).visibility = View.VISIBLE
                1 -> requireView().findViewById<ImageView>(R.id.gimbalEastSelection).visibility = View.VISIBLE
                2 -> requireView().findViewById<ImageView>(R.id.gimbalSouthSelection).visibility = View.VISIBLE
                3 -> requireView().findViewById<ImageView>(R.id.gimbalWestSelection).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Always queues a fade from the container's current alpha to 1. When show is false, a second
     * fade from 1 to 0 is queued behind it, so the panel flashes in and ends hidden.
     */
    private fun animatePanel(show: Boolean) {
        animators.clear()

        animators.add(AnimationFactory.fade(
                requireView().findViewById<ConstraintLayout>(R.id.gimbalPanelContainer),
                requireView().findViewById<ConstraintLayout>(R.id.gimbalPanelContainer).alpha,
                1.0f,
                true,
                2.0f
        ))

        if (!show) {
            animators.add(AnimationFactory.fade(
                    requireView().findViewById<ConstraintLayout>(R.id.gimbalPanelContainer),
                    1.0f,
                    0.0f,
                    true,
                    2.0f
            ))
        }

        playAnimations()
    }

    /**
     * Stores the index and shows one triple-layout highlight: 1 south-west, 2 south-east, 3 north.
     * Zero and any other value show nothing, and nothing is hidden first, so earlier highlights
     * stay unless hideSelections ran before.
     */
    fun selectSelection(selection: Int) {
        selectedIndex = selection

        when (selection) {
            1 -> requireView().findViewById<ImageView>(R.id.gimbalSouthWestSelection).visibility = View.VISIBLE
            2 -> requireView().findViewById<ImageView>(R.id.gimbalSouthEastSelection).visibility = View.VISIBLE
            3 -> requireView().findViewById<ImageView>(R.id.gimbalNorthSelection).visibility = View.VISIBLE
        }
    }

    /**
     * Starting from the current alpha avoids a jump when a fade-in is cut off midway.
     */
    fun hidePanel() {
        animators.clear()

        animators.add(AnimationFactory.fade(
                requireView().findViewById<ConstraintLayout>(R.id.gimbalPanelContainer),
                requireView().findViewById<ConstraintLayout>(R.id.gimbalPanelContainer).alpha,
                0.0f,
                true,
                2.0f
        ))

        playAnimations()
    }

    /**
     * Covers the overlays of both layouts, so it clears the highlight whichever layout is in use.
     */
    fun hideSelections() {
        requireView().findViewById<ImageView>(R.id.gimbalNorthSelection).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.gimbalSouthEastSelection).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.gimbalSouthWestSelection).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.gimbalQuadNorthSelection).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.gimbalEastSelection).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.gimbalSouthSelection).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.gimbalWestSelection).visibility = View.INVISIBLE
    }

    /**
     * Cancelling the old set before replacing it stops a running fade from competing with the new
     * one; the new set plays the animators list one after another.
     */
    private fun playAnimations() {
        animatorSet.cancel()
        animatorSet = AnimatorSet()
        animatorSet.playSequentially(animators as List<Animator>)
        animatorSet.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class StateObserver constructor(
            private val gallery: GimbalPanelFragment
    ) : Observer<GimbalManager.Status?> {
        /**
         * Null statuses and statuses without a source are ignored, as are codes other than 5 and
         * 6.
         */
        override fun onChanged(state: GimbalManager.Status?) {
            when {
                state == null -> {}
                state.source != null -> {
                    when (state.code) {
                        // Code 6 detaches device actions by replacing the handler with a no-op.
                        6 -> {
                            GimbalManager.getDevice()?.let {
                                it.onAction = {}
                            }
                        }

                        // Code 5 routes device actions to the activity and subscribes to the
                        // device streams; each stream is nullable, and a null one is skipped.
                        5 -> {
                            GimbalManager.getDevice()?.let {
                                it.onAction = { CalmezoActivity.onGimbalAction(gallery.mCalmezoActivity) }
                            }

                            GimbalManager.getDevice()?.let {
                                // These device streams are observed with the view as owner, so
                                // they are detached when the view is destroyed.
                                it.selection?.removeObserver(gallery.selectionObserver)
                                it.selection?.observe(gallery.viewLifecycleOwner, gallery.selectionObserver)
                            }

                            GimbalManager.getDevice()?.let {
                                it.cameraInfo?.removeObserver(gallery.cameraObserver)
                                it.cameraInfo?.observe(gallery.viewLifecycleOwner, gallery.cameraObserver)
                            }

                            GimbalManager.getDevice()?.let {
                                it.panelVisible?.removeObserver(gallery.panelObserver)
                                it.panelVisible?.observe(gallery.viewLifecycleOwner, gallery.panelObserver)
                            }
                        }
                    }
                }
            }

            return
        }
    }

    private class SelectionObserver constructor(
            private val gallery: GimbalPanelFragment
    ) : Observer<Int?> {
        /**
         * Shows the highlight for the new index, then resets the panel with animate false, which
         * fades it in and out so it ends hidden. resetPanel itself clears highlights and reapplies
         * selectedIndex.
         */
        override fun onChanged(selection: Int?) {
            when (selection) {
                null -> {}
                else -> {
                    gallery.hideSelections()
                    gallery.selectSelection(selection)
                    gallery.resetPanel(false)
                }
            }
        }
    }

    private class CameraObserver constructor(
            private val gallery: GimbalPanelFragment
    ) : Observer<CameraInfo?> {
        /**
         * Non-null camera info moves the highlight to that camera's slot; null is ignored.
         */
        override fun onChanged(cameraInfo: CameraInfo?) {
            when (cameraInfo) {
                null -> {}
                else -> gallery.selectionIndexOf(cameraInfo)
            }
        }
    }

    private class PanelObserver constructor(
            private val gallery: GimbalPanelFragment
    ) : Observer<Boolean?> {

        /**
         * True lays out and fades in the icons through refresh, false fades the panel out, and
         * null leaves it unchanged.
         */
        override fun onChanged(show: Boolean?) {
            when (show) {
                null -> {
                }
                true -> {
                    refresh(gallery)
                }
                else -> {
                    gallery.hidePanel()
                }
            }
        }
    }

    private object ModeObserver : Observer<Int?> {
        override fun onChanged(mode: Int?) {
            // Only mode 1 acts, switching the gimbal device off; no value here turns it back on.
            if (mode == 1) {
                GimbalManager.getDevice()?.let {
                    it.isEnabled = false
                }
            }
        }
    }

    companion object {
        /**
         * Picks the background, gives each camera's icon its slot, offsets the icons by fractions
         * of the container's width, then highlights and fades in. The width is read at call time,
         * so an unmeasured container gives 0 and the triple icons stay at the centre.
         */
        private fun refresh(gallery: GimbalPanelFragment) {
            val isTriple = gallery.cameras.size == 3

            gallery.requireView().findViewById<ImageView>(R.id.gimbalModeSelector).visibility = View.INVISIBLE

            gallery.requireView().findViewById<ConstraintLayout>(R.id.gimbalPanelContainer).background = gallery.resources.getDrawable(when {
                isTriple -> R.drawable.drawable_panel_triple
                else -> R.drawable.drawable_grey_border
            }, null)

            // Triple order is north, east, west; quad order is north, east, south, west. Cameras
            // past those slots get no icon.
            gallery.cameras.forEachIndexed { i, source ->
                when {
                    isTriple -> when (i) {
                        0 -> gallery.requireView().findViewById<ImageView>(R.id.gimbalNorthCamera).setImageResource(GimbalPanelFragment.iconRes(source.lens))
                        1 -> gallery.requireView().findViewById<ImageView>(R.id.gimbalEastCamera).setImageResource(GimbalPanelFragment.iconRes(source.lens))
                        2 -> gallery.requireView().findViewById<ImageView>(R.id.gimbalWestCamera).setImageResource(GimbalPanelFragment.iconRes(source.lens))
                    }
                    else -> when (i) {
                        0 -> gallery.requireView().findViewById<ImageView>(R.id.gimbalNorthCamera).setImageResource(GimbalPanelFragment.iconRes(source.lens))
                        1 -> gallery.requireView().findViewById<ImageView>(R.id.gimbalEastCamera).setImageResource(GimbalPanelFragment.iconRes(source.lens))
                        2 -> gallery.requireView().findViewById<ImageView>(R.id.gimbalSouthCamera).setImageResource(GimbalPanelFragment.iconRes(source.lens))
                        3 -> gallery.requireView().findViewById<ImageView>(R.id.gimbalWestCamera).setImageResource(GimbalPanelFragment.iconRes(source.lens))
                    }
                }
            }

            val w = gallery.requireView().findViewById<ConstraintLayout>(R.id.gimbalPanelContainer).width

            when {
                // For a width of 400, north moves up 100, while west and east move down 50 and 100
                // to the left or right, forming a triangle.
                isTriple -> {
                    gallery.requireView().findViewById<ImageView>(R.id.gimbalNorthCamera).visibility = View.VISIBLE
                    gallery.requireView().findViewById<ImageView>(R.id.gimbalEastCamera).visibility = View.VISIBLE
                    gallery.requireView().findViewById<ImageView>(R.id.gimbalWestCamera).visibility = View.VISIBLE

                    gallery.requireView().findViewById<ImageView>(R.id.gimbalNorthCamera).translationY = - w.toFloat() / 4

                    gallery.requireView().findViewById<ImageView>(R.id.gimbalWestCamera).translationY = w.toFloat() / 8
                    gallery.requireView().findViewById<ImageView>(R.id.gimbalWestCamera).translationX = - w.toFloat() / 4

                    gallery.requireView().findViewById<ImageView>(R.id.gimbalEastCamera).translationY = w.toFloat() / 8
                    gallery.requireView().findViewById<ImageView>(R.id.gimbalEastCamera).translationX = w.toFloat() / 4
                }
                else -> {
                    gallery.requireView().findViewById<ImageView>(R.id.gimbalNorthCamera).visibility = View.VISIBLE
                    gallery.requireView().findViewById<ImageView>(R.id.gimbalEastCamera).visibility = View.VISIBLE
                    gallery.requireView().findViewById<ImageView>(R.id.gimbalWestCamera).visibility = View.VISIBLE
                    gallery.requireView().findViewById<ImageView>(R.id.gimbalSouthCamera).visibility = View.VISIBLE

                    // Quad icons sit w/4 + 10 from centre, so a width of 400 puts each one 110
                    // along its axis.
                    gallery.requireView().findViewById<ImageView>(R.id.gimbalNorthCamera).translationY = - (w.toFloat() / 4) - 10
                    gallery.requireView().findViewById<ImageView>(R.id.gimbalSouthCamera).translationY = (w.toFloat() / 4) + 10

                    gallery.requireView().findViewById<ImageView>(R.id.gimbalWestCamera).translationX = - (w.toFloat() / 4) - 10
                    gallery.requireView().findViewById<ImageView>(R.id.gimbalEastCamera).translationX = (w.toFloat() / 4) + 10
                }
            }

            // The gimbal mode value is used as the highlight index, so mode 3 lights north and
            // mode 0 lights nothing.
            gallery.selectSelection(CameraManager.gimbalMode.get())
            // Show is true, so only the fade-in is queued and the panel stays visible.
            gallery.animatePanel(true)
        }
        /**
         * The when is exhaustive over CameraLens, so a new lens value will not compile until it
         * gets an icon here. FRONT_TELE shares the back tele icon.
         */
        private fun iconRes(description: CameraLens): Int {
            return when (description) {
                CameraLens.BACK_MAIN -> R.drawable.icon_camera_selection_back_main
                CameraLens.BACK_WIDE -> R.drawable.icon_camera_selection_back_wide
                CameraLens.BACK_TELE -> R.drawable.icon_camera_selection_back_tele
                CameraLens.FRONT_MAIN -> R.drawable.icon_camera_selection_front
                CameraLens.FRONT_WIDE -> R.drawable.icon_camera_selection_front_wide
                CameraLens.FRONT_TELE -> R.drawable.icon_camera_selection_back_tele
            }
        }
    }
}
