/*
 * Runs a panel with master and red level sliders, a reset icon and three channel histograms, all
 * backed by a ColorPanelViewModel taken from the fragment tagged PanelTags.TAG. onViewCreated
 * fetches that view model and wires the sliders, reset icon and histogram texture listeners.
 * onActivityCreated, which runs after it, observes the panel state, the purchase trigger, the
 * feature levels and the camera status. Each histogram hands its Surface to the view model with
 * channel id 1, 2 or 3. Camera status 2 posts new histogram requests to the worker. onStop reports
 * changed levels and detaches the surfaces.
 */
package o

import android.animation.Animator
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.calmezo.camera.CameraManager
import com.calmezo.R
import com.calmezo.core.AppProfile
import com.calmezo.features.ColorBehaviorFeature

class ColorBehaviorFragment : BaseFragment() {

    /**
     * Set in onViewCreated, which runs before onActivityCreated, so every observer and listener
     * can use it; touching it earlier throws UninitializedPropertyAccessException. It is the same
     * instance the tagged fragment holds, and PanelStateObserver reaches it through this field.
     */
    internal lateinit var mViewModel: ColorPanelViewModel

    /**
     * These level values are captured once, when the fragment object is built, not on each start;
     * the !! throws if any feature LiveData has no value yet. onStop compares them with the
     * current values, so moving a level back to its original number counts as no change.
     */
    private val initialRed = ColorBehaviorFeature.redLevel.value!!
    private val initialGreen = ColorBehaviorFeature.greenLevel.value!!
    private val initialBlue = ColorBehaviorFeature.blueLevel.value!!
    private val initialMaster = ColorBehaviorFeature.masterLevel.value!!
    private val initialWhite = ColorBehaviorFeature.whiteLevel.value!!
    /**
     * Each field wraps one histogram's SurfaceTexture from its available callback until its
     * destroyed callback. Null means there is no surface, and updateHistograms and onStop skip
     * that channel.
     */
    private var redSurface: Surface? = null
    private var greenSurface: Surface? = null
    private var blueSurface: Surface? = null

    override fun getCalmezoTag(): String {
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_color_behavior, container, false)
    }

    /**
     * This needs the view to exist. Exit and enter animate the same container: the first two
     * arguments are swapped (1f, 0f versus 0f, 1f) and the fourth is 0.25f versus 1f, while the
     * rest match.
     */
    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        return if (!enter) {
            requireView().findViewById<ConstraintLayout>(R.id.color_behavior_panel_container).animateTranslation(
                1f,
                0f,
                true,
                0.25f,
                false
            )
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.color_behavior_panel_container).animateTranslation(
                0f,
                1f,
                true,
                1f,
                false
            )
        }
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, so it is dropped when the view is
     * destroyed and added again with a new view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.panelState.observe(viewLifecycleOwner, PanelStateObserver(this))
        // The Cinematographer Kit item (CinekitClickListener) asks for the offer, as the imaging panel's purchase
        // entry makes it: the store's purchase flow, or where billing is unavailable, word that Pro is not.
        mViewModel.resetTrigger.observe(viewLifecycleOwner) { asked ->
            if (asked != true) return@observe
            // Setting false consumes the request. LiveData hands its latest value to any new
            // observer, so leaving it true would repeat the purchase flow or the dialog when the
            // view is recreated.
            mViewModel.resetTrigger.value = false
            // There are two outcomes. With billing available, only the billing manager's purchase
            // call runs. Otherwise TypeReference() is called and a dialog with a single OK button
            // is shown.
            if (BillingSupport.isAvailable(mCalmezoActivity)) {
                AppCore.instance.billingManager.createSpecializedTypeReference(mCalmezoActivity, object : AppCompatResources.getRawType {})
                return@observe
            }
            AppCore.instance.billingManager.TypeReference()
            DialogBuilder(mCalmezoActivity).apply {
                builder.setTitle(R.string.purchase_pro)
                builder.setMessage(R.string.pro_not_available)
                setPositiveButton(R.string.ok_thanks)
                show()
            }
        }
        // Each level observer recomputes the reset icon's selected state from
        // ColorBehaviorFeature.isDefault(), so the icon lights up as soon as any of the five
        // levels leaves its default.
        ColorBehaviorFeature.masterLevelData().observe(viewLifecycleOwner, {
            requireView().findViewById<ImageView>(R.id.reset_color_behaviour).isSelected =
                !ColorBehaviorFeature.isDefault()
            // A null level still updates the icon but leaves the slider alone. Slider positions
            // are 100 times the gain, so a gain of 0.5 shows as 50; this is the inverse of the
            // division in the slider listener.
            val gainValue = it ?: return@observe
            requireView().findViewById<ColorSlider>(R.id.slider_master)
                .setCurrentValue(100 * gainValue)
        })
        ColorBehaviorFeature.redLevelData().observe(viewLifecycleOwner, {
            requireView().findViewById<ImageView>(R.id.reset_color_behaviour).isSelected =
                !ColorBehaviorFeature.isDefault()
            val gainValue = it ?: return@observe
            requireView().findViewById<ColorSlider>(R.id.slider_red)
                .setCurrentValue(100 * gainValue)
        })
        // White, green and blue have no slider in this panel, so their observers only refresh the
        // reset icon.
        ColorBehaviorFeature.whiteLevelData().observe(viewLifecycleOwner, {
            requireView().findViewById<ImageView>(R.id.reset_color_behaviour).isSelected =
                !ColorBehaviorFeature.isDefault()
        })
        ColorBehaviorFeature.greenLevelData().observe(viewLifecycleOwner, {
            requireView().findViewById<ImageView>(R.id.reset_color_behaviour).isSelected =
                !ColorBehaviorFeature.isDefault()
        })
        ColorBehaviorFeature.blueLevelData().observe(viewLifecycleOwner, {
            requireView().findViewById<ImageView>(R.id.reset_color_behaviour).isSelected =
                !ColorBehaviorFeature.isDefault()
        })
        // Only status 2 refreshes the histograms; every other status is ignored.
        CameraManager.statusLiveData().observe(viewLifecycleOwner, {
            when (it) {
                2 -> updateHistograms()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the fragment found under PanelTags.TAG, so it outlives this
        // panel and is shared with that fragment. Either !! throws if the fragment manager or that
        // fragment is missing.
        mViewModel = ViewModelProvider(
            fragmentManager!!.findFragmentByTag(PanelTags.TAG)!!
        ).get(ColorPanelViewModel::class.java)

        // This is paired with setActive(false) in onDestroyView.
        mViewModel.setActive(true)

        // Only the master and red sliders are reset directly. resetAll then resets the view
        // model's state, and the level observers recompute the icon afterwards.
        view.findViewById<ImageView>(R.id.reset_color_behaviour).setOnClickListener {
            it.isSelected = false
            requireView().findViewById<ColorSlider>(R.id.slider_master).reset()
            requireView().findViewById<ColorSlider>(R.id.slider_red).reset()
            mViewModel.resetAll()
        }

        // setOpaque(false) lets the texture be drawn translucently over whatever lies beneath it.
        requireView().findViewById<HistogramView>(R.id.red_histogram).setOpaque(false)
        requireView().findViewById<HistogramView>(R.id.red_histogram).surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
                override fun onSurfaceTextureAvailable(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    // The channel id passed with the surface is 1 here, 2 for green and 3 for
                    // blue. The size is the texture's size when it became available.
                    redSurface = Surface(surface)
                    mViewModel.onSurfaceChanged(1, Size(width, height), redSurface!!)
                }

                // The view model is told first, with -1 and a null size, and only then is the
                // Surface released, so it is not handed on after release. Clearing the field makes
                // updateHistograms and onStop skip red. Returning true lets the TextureView
                // release the SurfaceTexture itself.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    mViewModel.onSurfaceChanged(-1, null, redSurface!!)
                    redSurface?.release()
                    redSurface = null
                    return true
                }
            }
        // Thresholds go to the view model per channel: red here, green and blue below.
        requireView().findViewById<HistogramView>(R.id.red_histogram)
            .setOnThresholdChangedListener(object : HistogramView.ThresholdListener {
                override fun onThresholdChanged(threshold: Float) {
                    mViewModel.setRedThreshold(threshold)
                }
            })

        // Same wiring as red, with channel id 2 and greenSurface.
        requireView().findViewById<HistogramView>(R.id.green_histogram).setOpaque(false)
        requireView().findViewById<HistogramView>(R.id.green_histogram).surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
                override fun onSurfaceTextureAvailable(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    greenSurface = Surface(surface)
                    mViewModel.onSurfaceChanged(2, Size(width, height), greenSurface!!)
                }

                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    mViewModel.onSurfaceChanged(-1, null, greenSurface!!)
                    greenSurface?.release()
                    greenSurface = null
                    return true
                }
            }
        requireView().findViewById<HistogramView>(R.id.green_histogram)
            .setOnThresholdChangedListener(object : HistogramView.ThresholdListener {
                override fun onThresholdChanged(threshold: Float) {
                    mViewModel.setGreenThreshold(threshold)
                }
            })

        // Same wiring again, with channel id 3 and blueSurface.
        requireView().findViewById<HistogramView>(R.id.blue_histogram).setOpaque(false)
        requireView().findViewById<HistogramView>(R.id.blue_histogram).surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
                override fun onSurfaceTextureAvailable(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    blueSurface = Surface(surface)
                    mViewModel.onSurfaceChanged(3, Size(width, height), blueSurface!!)
                }

                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    mViewModel.onSurfaceChanged(-1, null, blueSurface!!)
                    blueSurface?.release()
                    blueSurface = null
                    return true
                }
            }
        requireView().findViewById<HistogramView>(R.id.blue_histogram)
            .setOnThresholdChangedListener(object : HistogramView.ThresholdListener {
                override fun onThresholdChanged(threshold: Float) {
                    mViewModel.setBlueThreshold(threshold)
                }
            })
        // Slider positions are divided by 100 before reaching the view model, so 75 becomes a
        // level of 0.75. isFromUser is not consulted, so every reported value is forwarded.
        requireView().findViewById<ColorSlider>(R.id.slider_master).setListener { value, isFromUser ->
            mViewModel.setMasterLevel(value / 100f)
        }
        requireView().findViewById<ColorSlider>(R.id.slider_red).setListener { value, isFromUser ->
            mViewModel.setRedLevel(value / 100f)
        }
        // Visibility is read from AppProfile.showHistogram once per view, and INVISIBLE keeps the
        // layout space. updateHistograms and onStop act only on histograms left VISIBLE.
        view.findViewById<HistogramView>(R.id.red_histogram)?.let {
            it.visibility =
                if (AppProfile.showHistogram.value) View.VISIBLE else View.INVISIBLE
        }
        view.findViewById<HistogramView>(R.id.green_histogram)?.let {
            it.visibility =
                if (AppProfile.showHistogram.value) View.VISIBLE else View.INVISIBLE
        }
        view.findViewById<HistogramView>(R.id.blue_histogram)?.let {
            it.visibility =
                if (AppProfile.showHistogram.value) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onStop() {
        // If any of the five levels differs from the value captured at construction,
        // onValuesChanged is called once, however many levels changed.
        val valuesChanged = (initialRed != ColorBehaviorFeature.redLevel.value!!
                || initialGreen != ColorBehaviorFeature.greenLevel.value!!
                || initialBlue != ColorBehaviorFeature.blueLevel.value!!
                || initialMaster != ColorBehaviorFeature.masterLevel.value!!
                || initialWhite != ColorBehaviorFeature.whiteLevel.value!!)

        if (valuesChanged) {
            mViewModel.onValuesChanged()
        }
        // Visible histograms with a live surface are detached from the view model with -1 and a
        // null size. The Surface itself is kept here and released only by the destroyed callback.
        view?.findViewById<HistogramView>(R.id.red_histogram)?.let {
            if (it.visibility == View.VISIBLE && redSurface != null) {
                mViewModel.onSurfaceChanged(-1, null, redSurface!!)
            }
        }
        view?.findViewById<HistogramView>(R.id.green_histogram)?.let {
            if (it.visibility == View.VISIBLE && greenSurface != null) {
                mViewModel.onSurfaceChanged(-1, null, greenSurface!!)
            }
        }
        view?.findViewById<HistogramView>(R.id.blue_histogram)?.let {
            if (it.visibility == View.VISIBLE && blueSurface != null) {
                mViewModel.onSurfaceChanged(-1, null, blueSurface!!)
            }
        }

        // super.onStop() is called last, after the view model has been notified.
        super.onStop()
    }

    // Posts a histogram request for every visible histogram that has a surface.
    private fun updateHistograms() {
        // The request size is the view's current width and height, not the size given when the
        // texture became available. If the worker has no handler, the safe call posts nothing and
        // this channel is skipped.
        view?.findViewById<HistogramView>(R.id.red_histogram)?.let {
            if (it.visibility == View.VISIBLE && redSurface != null) {
                val size = Size(it.width, it.height)
                val surface = redSurface!!
                val worker = HistogramWorker.instance
                val request = ColorPanelViewModel.HistogramRequest(mViewModel, 1, size, surface)
                worker.handler?.post(HistogramWorker.SurfaceTask(worker, surface, request))
            }
        }
        view?.findViewById<HistogramView>(R.id.green_histogram)?.let {
            if (it.visibility == View.VISIBLE && greenSurface != null) {
                val size = Size(it.width, it.height)
                val surface = greenSurface!!
                val worker = HistogramWorker.instance
                val request = ColorPanelViewModel.HistogramRequest(mViewModel, 2, size, surface)
                worker.handler?.post(HistogramWorker.SurfaceTask(worker, surface, request))
            }
        }
        view?.findViewById<HistogramView>(R.id.blue_histogram)?.let {
            if (it.visibility == View.VISIBLE && blueSurface != null) {
                val size = Size(it.width, it.height)
                val surface = blueSurface!!
                val worker = HistogramWorker.instance
                val request = ColorPanelViewModel.HistogramRequest(mViewModel, 3, size, surface)
                worker.handler?.post(HistogramWorker.SurfaceTask(worker, surface, request))
            }
        }
    }

    /**
     * The shared view model is deactivated before the view goes away.
     */
    override fun onDestroyView() {
        mViewModel.setActive(false)
        super.onDestroyView()
    }
}
