/*
 * Hosts the tone-remap panel: it shows the current ToneRemapFeature settings in curve buttons,
 * sliders and a colour balance view, and sends user edits back through a TonePanelViewModel shared
 * with the panel host fragment. onViewCreated obtains that view model and wires the click, slider
 * and surface listeners. onActivityCreated runs after it and registers the LiveData observers that
 * need the view model. A histogram TextureView hands its Surface to the view model while the
 * surface exists. onStop detaches the histogram and saves the tone only when a setting differs
 * from the values captured at construction.
 */
package o

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calmezo.camera.CameraManager
import com.calmezo.core.AppProfile
import com.calmezo.features.ToneRemapFeature
import kotlin.math.max
import kotlin.math.min

class TonePanelFragment : CalmezoFragment() {
    
    override fun getCalmezoTag(): String
        = ""
    
    /**
     * Wraps the histogram's SurfaceTexture. It is set when the texture becomes available, and
     * released and cleared when the texture is destroyed. While it is null, onStop and
     * postHistogramSize send nothing.
     */
    private var surface: Surface? = null
    
    /**
     * Assigned in onViewCreated and read by requireViewModel and the observers in
     * onActivityCreated. Reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: TonePanelViewModel
    
    /**
     * These six values are read once, when the fragment instance is constructed rather than when
     * its view is created. onStop compares the live settings against them to decide whether to
     * save.
     */
    private val initialCurveMode: Int = ToneRemapFeature.modeId(
            ToneRemapFeature.mode.value
            )
    
    private val initialLevel2: Float = (ToneRemapFeature.low.value as
            Number).toFloat()
    
    private val initialLevel3: Float = (ToneRemapFeature.mid.value as
            Number).toFloat()
    
    private val initialLevel4: Float = (ToneRemapFeature.high.value as
            Number).toFloat()
    
    private val initialLevel1: Float = (ToneRemapFeature.secondary.value
            as Number).toFloat()
    
    private val initialLevel0: Float = (ToneRemapFeature.primary.value
            as Number).toFloat()
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        val layout: View =
                inflater.inflate(2131558470, container, false)
        return layout
    }
    
    override fun onCreateAnimator(
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
    ): Animator? {
        // Exit passes 1.0 to 0.0 with 0.25 as the last argument, and enter passes 0.0 to 1.0 with
        // 1.0. Both branches need the view to exist, since requireView throws otherwise.
        if (!enter) {
            val panelContainer: ConstraintLayout = requireView().findViewById<ConstraintLayout>(2131362812)
            val animator: Animator = PanelAnimations.createAnimator(
                    panelContainer, 1.0F, 0.0F, true, 0.25F
                    ) as Animator
            return animator
        } else {
            val panelContainer: ConstraintLayout = requireView().findViewById<ConstraintLayout>(2131362812)
            val animator: Animator = PanelAnimations.createAnimator(
                    panelContainer, 0.0F, 1.0F, true, 1.0F
                    ) as Animator
            return animator
        }
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-sends the histogram size whenever the camera status becomes 2. A null status is
        // skipped.
        CameraManager.statusLiveData().observe(getViewLifecycleOwner(),
                Observer<Any?>({ value: Any? ->
            val cameraState: Int = (value as Int?) ?: return@Observer
            if (cameraState == 2) {
                postHistogramSize(this)
            }
        }))
        // All eight curve buttons are cleared first, so at most one stays selected. A mode with no
        // branch below, such as 1, 3, 8 or null, leaves every button unselected.
        ToneRemapFeature.getModeIndex().observe(getViewLifecycleOwner(),
                Observer<Any?>({ value: Any? ->
            val curveMode: Int? = value as Int?
            requireView().findViewById<CurveButton>(2131362313).setSelected(false)
            requireView().findViewById<CurveButton>(2131362315).setSelected(false)
            requireView().findViewById<CurveButton>(2131362038).setSelected(false)
            requireView().findViewById<CurveButton>(2131362100).setSelected(false)
            requireView().findViewById<CurveButton>(2131362223).setSelected(false)
            requireView().findViewById<CurveButton>(2131362214).setSelected(false)
            requireView().findViewById<CurveButton>(2131362159).setSelected(false)
            requireView().findViewById<CurveButton>(2131362225).setSelected(false)
            // Maps mode ids to buttons, for example mode 5 selects the button with id ending 214.
            when (curveMode) {
                0 -> requireView().findViewById<CurveButton>(2131362313).setSelected(true)
                2 -> requireView().findViewById<CurveButton>(2131362315).setSelected(true)
                4 -> requireView().findViewById<CurveButton>(2131362038).setSelected(true)
                6 -> requireView().findViewById<CurveButton>(2131362100).setSelected(true)
                7 -> requireView().findViewById<CurveButton>(2131362223).setSelected(true)
                9 -> requireView().findViewById<CurveButton>(2131362159).setSelected(true)
                10 -> requireView().findViewById<CurveButton>(2131362225).setSelected(true)
                5 -> requireView().findViewById<CurveButton>(2131362214).setSelected(true)
            }
            // The lock button may be absent from the layout, hence the null check. It is selected,
            // and so ignores touches, whenever the view model reports no custom curve available.
            val curveLockButton: LockableTextButton? = requireView().findViewById<LockableTextButton>(2131362314)
            if (curveLockButton != null) {
                curveLockButton.setSelected(!requireViewModel(this).isCustomCurveAvailable())
                // The label is replaced only when isLargeScreen returns false.
                if (!isLargeScreen()) {
                    curveLockButton.setText(getString(2131821035))
                }
                // A selected button swallows its touches
                curveLockButton.setOnTouchListener(ToneTouchListener(curveLockButton))
            }
        }))
        // Amounts are fractions and the slider works in percent, so 0.35 shows as 35. The slider
        // listeners below divide by 100 on the way back. Null values are skipped.
        ToneRemapFeature.getPrimaryAmount().observe(getViewLifecycleOwner(), Observer<Any?>({ value: Any? ->
            val level: Float? = value as Float?
            if (level != null) {
                requireView().findViewById<ToneSlider>(2131362695).setCurrentValue(level * 100.0F)
            }
        }))
        ToneRemapFeature.getSecondaryAmount().observe(getViewLifecycleOwner(), Observer<Any?>({ value: Any? ->
            val level: Float? = value as Float?
            if (level != null) {
                requireView().findViewById<ToneSlider>(2131362148).setCurrentValue(level * 100.0F)
            }
        }))
        // The cast requires a non-null Triple. Each channel is multiplied by 255, so 0.5 becomes
        // 127.5.
        ToneRemapFeature.getCurvePoints().observe(getViewLifecycleOwner(), Observer<Any?>({ value: Any? ->
            val rgb: Triple<*, *, *> = value as Triple<*, *, *>
            requireView().findViewById<ColorBalanceView>(2131362154).setCurrentValue(
                    (rgb.first as Number).toFloat() * 255.0F, (rgb.second as Number).toFloat() * 255.0F,
                    (rgb.third as Number).toFloat() * 255.0F
                    )
        }))
        // ToneStateObserver handles access-state changes. It either sets the unlock overlay's
        // click handler or removes the overlay and shows the lock button.
        mViewModel.accessState.observe(getViewLifecycleOwner(),
                ToneStateObserver<Any?>(mViewModel, this))
        // The button that resets the tone is marked selected while the tone differs from its
        // default. A null value fails the Boolean cast.
        mViewModel.isToneDefault.observe(getViewLifecycleOwner(), Observer<Any?>({ value: Any? ->
            val isDefault: Boolean = value as Boolean
            requireView().findViewById<ImageView>(2131362424).setSelected(!isDefault)
        }))
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host fragment must already be registered in the parent fragment manager under
        // PanelHostFragment's tag, or the !! throws. Scoping the view model to that host makes
        // this panel share the host's TonePanelViewModel instance.
        val parent: Fragment =
                getParentFragmentManager().findFragmentByTag(PanelHostFragment.fragmentTag())!!
        mViewModel = ViewModelProvider(parent).get(
                TonePanelViewModel::class.java
                )
        // Paired with setActive(false) in onDestroyView.
        mViewModel.setActive(true)
        // The button's selected mark is cleared immediately rather than waiting for isToneDefault
        // to report the reset.
        requireView().findViewById<ImageView>(2131362424).setOnClickListener(View.OnClickListener({ v: View ->
            v.setSelected(false)
            val colorBalance: ColorBalanceView = requireView().findViewById<ColorBalanceView>(2131362154)
            // isAnimating is set before the animator starts. The starting level, angle and
            // distance are captured below before anything changes them.
            colorBalance.isAnimating = true
            val belowHalf: Boolean =
                    colorBalance.level < 0.5F
            val angle: Float = colorBalance.angle
            // offset is the distance of level from 0.5, and belowHalf records which side it lies
            // on. Level 0.2 gives offset 0.3 with belowHalf true; level 0.7 gives 0.2 with false,
            // up to float rounding.
            val offset: Float = (max(colorBalance.level.toDouble(), 0.5) -
                    min(colorBalance.level.toDouble(), 0.5)).toFloat()
            val level: Float =
                    colorBalance.level
            // With distance 0.4, inverseDistance is 0.6.
            val inverseDistance: Float = 1.0F - colorBalance.distance
            val distance: Float = colorBalance.distance
            // Drives a fraction from 0 to 1 over 400 ms with fast-out-slow-in easing. The update
            // and end listeners receive the captured starting values.
            val animator: ValueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F)
            animator.setInterpolator(FastOutSlowInInterpolator())
            animator.setDuration(400L)
            animator.addUpdateListener(ColorBalanceView.ResetUpdateListener(
                    colorBalance, angle, belowHalf,
                    level, offset, distance, inverseDistance
                    ))
            animator.addListener(ColorBalanceView.ResetEndListener(
                    colorBalance
                    ))
            animator.start()
            // The sliders and the view model are reset right away, while the colour balance view
            // is still animating.
            requireView().findViewById<ToneSlider>(2131362695).reset()
            requireView().findViewById<ToneSlider>(2131362148).reset()
            requireViewModel(this).resetTone()
        }))
        // One listener serves all eight curve buttons and reads each button's tag. Every button
        // must carry a tag, or toString on null throws. The first argument is true only for the
        // tag native.
        val curveClickListener: View.OnClickListener = View.OnClickListener({ v: View ->
            val curveTag: String = v.getTag().toString()
            requireViewModel(this).selectCurve(
                    curveTag == "native", curveTag
                    )
        })
        requireView().findViewById<CurveButton>(2131362313).setOnClickListener(curveClickListener)
        requireView().findViewById<CurveButton>(2131362315).setOnClickListener(curveClickListener)
        requireView().findViewById<CurveButton>(2131362038).setOnClickListener(curveClickListener)
        requireView().findViewById<CurveButton>(2131362223).setOnClickListener(curveClickListener)
        requireView().findViewById<CurveButton>(2131362100).setOnClickListener(curveClickListener)
        requireView().findViewById<CurveButton>(2131362214).setOnClickListener(curveClickListener)
        requireView().findViewById<CurveButton>(2131362159).setOnClickListener(curveClickListener)
        requireView().findViewById<CurveButton>(2131362225).setOnClickListener(curveClickListener)
        // In video mode with ten-bit output, three curve buttons become INVISIBLE (4), which keeps
        // their space, and three others become VISIBLE (0). The label then names the format.
        // Outside video mode the buttons and label stay as inflated.
        if (mViewModel.isVideoMode()) {
            val formatText: TextView = requireView().findViewById<TextView>(2131362840)
            val format: CharSequence
            if (mViewModel.isTenBit()) {
                requireView().findViewById<CurveButton>(2131362038).setVisibility(4)
                requireView().findViewById<CurveButton>(2131362100).setVisibility(4)
                requireView().findViewById<CurveButton>(2131362223).setVisibility(4)
                requireView().findViewById<CurveButton>(2131362214).setVisibility(0)
                requireView().findViewById<CurveButton>(2131362159).setVisibility(0)
                requireView().findViewById<CurveButton>(2131362225).setVisibility(0)
                format = "EDR 10-bit"
            } else {
                format = "SDR 8-bit"
            }
            formatText.setText(format)
        } 
        var histogram: TextureView = requireView().findViewById<TextureView>(2131362811)
        // setOpaque(false) lets content under the TextureView show where the histogram draws
        // transparent pixels.
        histogram.setOpaque(false)
        histogram = requireView().findViewById<TextureView>(2131362811)
        // The histogram is VISIBLE (0) when the showHistogram setting is on, otherwise INVISIBLE
        // (4), which keeps its layout size. onStop and postHistogramSize act only while it is
        // visible.
        histogram.setVisibility(
                if (
                        (AppProfile.showHistogram.value)
                        ) 
                    0 
                else 
                    4
                )
        histogram = requireView().findViewById<TextureView>(2131362811)
        histogram.setSurfaceTextureListener(object :
                TextureView.SurfaceTextureListener {
            // Size changes are not forwarded here. postHistogramSize re-sends the current size
            // when the camera status reaches 2.
            override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture,
                                width: Int, height: Int) {
            }
            
            override fun onSurfaceTextureAvailable(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int,
            ) {
                // Wraps the texture in a Surface and stores it for later detach and release. It is
                // then attached with target 0 and the size given by the callback.
                setSurface(this@TonePanelFragment, Surface(surfaceTexture))
                requireViewModel(this@TonePanelFragment).setHistogramTarget(
                        0, Size(width, height),
                        getSurface(this@TonePanelFragment)!!
                        )
            }
            
            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                // Detaches with target -1 and no size before the Surface is released. The !!
                // throws if no Surface was stored.
                requireViewModel(this@TonePanelFragment).setHistogramTarget(
                        -1, null,
                        getSurface(this@TonePanelFragment)!!
                        )
                getSurface(this@TonePanelFragment)?.release()
                setSurface(this@TonePanelFragment, null)
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true
            }
            
            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
            }
        })
        requireView().findViewById<ColorBalanceView>(2131362154).setListener({ red, green, blue ->
            requireViewModel(this).setRgb(red, green, blue)
        })
        // Slider percentages are divided by 100, so 35 sends 0.35.
        requireView().findViewById<ToneSlider>(2131362695).setListener({ value, _ ->
            requireViewModel(this).setBlend(value / 100.0F)
        })
        requireView().findViewById<ToneSlider>(2131362148).setListener({ value, _ ->
            requireViewModel(this).setGain(value / 100.0F)
        })
    }
    
    override fun onStop() {
        // The histogram is detached only while it is visible and a Surface exists. The Surface
        // itself is released only in onSurfaceTextureDestroyed.
        val histogram: TextureView? = requireView().findViewById<TextureView>(2131362811)
        if (histogram != null)
            if (histogram.getVisibility() == 0)
                if (surface != null)
                    requireViewModel(this).setHistogramTarget(-1, null, surface!!)
        // Only when a tone setting changed since the panel was created
        if (initialCurveMode != ToneRemapFeature.modeId(ToneRemapFeature.mode.value)
                || initialLevel2 != (ToneRemapFeature.low.value as Number).toFloat()
                || initialLevel3 != (ToneRemapFeature.mid.value as Number).toFloat()
                || initialLevel4 != (ToneRemapFeature.high.value as Number).toFloat()
                || initialLevel1 != (ToneRemapFeature.secondary.value as Number).toFloat()
                || initialLevel0 != (ToneRemapFeature.primary.value as Number).toFloat())
            // Floats are compared exactly, so any change, however small, triggers a save. The
            // snapshot is never refreshed, so each later stop saves again while a difference
            // remains.
            requireViewModel(this).saveTone()
        super.onStop()
    }

    override fun onDestroyView() {
        // Marked inactive before the view is torn down.
        mViewModel.setActive(false)
        super.onDestroyView()
    }
    
    companion object {
        /**
         * These accessors let the anonymous surface listener reach the private surface field.
         */
        private fun setSurface(fragment: TonePanelFragment, surface: Surface?) {
            fragment.surface = surface
        }
        
        private fun getSurface(fragment: TonePanelFragment): Surface? = fragment.surface
        
        /**
         * Internal so that ReapplyClickListener and ResetClickListener can reach the view model
         * through the fragment. It throws if called before onViewCreated.
         */
        internal fun requireViewModel(fragment: TonePanelFragment): TonePanelViewModel =
                fragment.mViewModel
        
        private fun postHistogramSize(fragment: TonePanelFragment) {
            // Sends the histogram's present width and height with target 0, but only while the
            // view is visible and a Surface exists. Otherwise nothing is sent.
            val histogramTextureView: TextureView? = fragment.requireView().findViewById<TextureView>(2131362811)
            if (histogramTextureView != null && histogramTextureView.getVisibility() == 0) {
                    val histogramSurface: Surface? = fragment.surface
                    if (histogramSurface != null) {
                            requireViewModel(fragment).setHistogramTarget(
                                    0,
                                    Size(histogramTextureView.getWidth(),
                                            histogramTextureView.getHeight()),
                                    histogramSurface
                                    )
                        }
                }
        }
    }
}
