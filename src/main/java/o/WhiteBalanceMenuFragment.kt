/*
 * Hosts the white balance panel, where a temperature slider, a tint slider and a two-axis area
 * edit the same pair of values, next to preset and auto buttons. User edits record lastChange and
 * write straight to WhiteBalanceFeature. Point updates from the feature come back through
 * PresetObserver and are animated by the shared animator, whose end listener commits the animated
 * values. Button selection follows the feature's state stream, and on stop the view model saves
 * only if the feature differs from the snapshot taken at construction.
 */
package o

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.calmezo.R
import com.calmezo.features.WhiteBalanceFeature

class WhiteBalanceMenuFragment : BaseMenuFragment() {
  internal var viewModel: WhiteBalanceViewModel? = null
  /**
   * Time of the last user edit in milliseconds; PresetObserver skips animation within
   * animationDelay of it.
   */
  internal var lastChange: Long = 0
  /**
   * xValue and yValue are the committed temperature and tint slider positions that each animation
   * starts from; tempValue and tintValue hold the in-flight animated positions.
   */
  internal var xValue = 0.5f
  internal var yValue = 0.5f
  internal var tempValue = 0.5f
  internal var tintValue = 0.5f
  /**
   * One animator is reused for every preset animation; its 0 to 1 fraction scales the deltas in
   * SliderAnimationUpdateListener.
   */
  internal val animator = ValueAnimator.ofFloat(0f, 1f)

  /**
   * Snapshot taken when the fragment object is constructed and compared in onStop; each Number
   * cast fails if the stored value is not a Number.
   */
  private val initialPreset : Int =  WhiteBalanceFeature.modeValue(WhiteBalanceFeature.modeData.value)
  private val initialA : Float = WhiteBalanceFeature.manualA()
  private val initialB : Float = WhiteBalanceFeature.manualB()
  private val initialTemp : Float = (WhiteBalanceFeature.temperatureData.value as Number).toFloat()
  private val initialTint : Float = (WhiteBalanceFeature.tintData.value as Number).toFloat()
  private val initialX : Float = (WhiteBalanceFeature.xData.value as Number).toFloat()
  private val initialY : Float = (WhiteBalanceFeature.yData.value as Number).toFloat()

  override fun getCalmezoTag() = ""

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val root = inflater.inflate(R.layout.fragment_menu_video_wb, container, false)
    return root
  }

  /**
   * Leaving fades the panel container from opaque to transparent, and entering fades it from
   * transparent to opaque.
   */
  override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
    if(!enter){
      return PanelAnimations.fade(
        requireView().findViewById<ConstraintLayout>(R.id.wb_panel_container),
        1f, 0f, true, 0.25f
      )
    }else{
      return PanelAnimations.fade(
        requireView().findViewById<ConstraintLayout>(R.id.wb_panel_container),
        0f, 1f, true, 1f
      )
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Scoped to the host panel fragment found by tag, so every fragment using that owner gets the
    // same view model instance.
    viewModel = ViewModelProvider(
      fragmentManager!!.findFragmentByTag(PanelHostFragment.fragmentTag())!! as ViewModelStoreOwner
    ).get(WhiteBalanceViewModel::class.java)
    viewModel?.setEditing(false)

    // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
    WhiteBalanceFeature.pointData().observe(viewLifecycleOwner, PresetObserver(this))
    WhiteBalanceFeature.stateData().observe(viewLifecycleOwner, Observer { pair: WhiteBalanceFeature.WbState? ->
      pair?.let {
        // At most one preset button is selected, the one whose mode number equals the state's
        // mode; the auto button also shows the lock flags.
        requireView().findViewById<ImageView>(R.id.tungsten_button).isSelected = pair.mode == 2
        requireView().findViewById<ImageView>(R.id.cloudy_button).isSelected = pair.mode == 6
        requireView().findViewById<ImageView>(R.id.daylight_button).isSelected = pair.mode == 5
        requireView().findViewById<ImageView>(R.id.fluorescent_button).isSelected = pair.mode == 3
        requireView().findViewById<ImageView>(R.id.wb_preset_a_button).isSelected = pair.mode == 11
        requireView().findViewById<ImageView>(R.id.wb_preset_b_button).isSelected = pair.mode == 12
        val presetAWB = requireView().findViewById<AwbButton>(R.id.button_awb)
        presetAWB.isSelected = pair.mode == 1
        presetAWB.setStateAWBAuto( pair.mode == 1)
        presetAWB.setStateAWBLocked( pair.awbState == 3)
        presetAWB.setStateAWBAutoLock( pair.autoLock )
      }
    })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel?.setEditing(false)

    // Slider listeners read viewModel when they fire, because it is assigned only in
    // onActivityCreated, which runs after onViewCreated.
    requireView().findViewById<SliderView>(R.id.slider_wb_temperature).listener = {
      val newTemp = it.toFloat()
      lastChange = System.currentTimeMillis()
      xValue = newTemp
      val temperatureK = viewModel?.mapTemperature(xValue)?.run{
        WhiteBalanceFeature.setTemperature(this)
        viewModel?.toKelvin(xValue)
      }
      requireView().findViewById<WbAreaView>(R.id.view_wb_area).setYValue(1f -xValue)
      requireView().findViewById<TextView>(R.id.temp_slider_value).text =
        "${temperatureK}K"
    }
  
    requireView().findViewById<SliderView>(R.id.slider_wb_tint).listener = {
      val newTint = it.toFloat()
      lastChange = System.currentTimeMillis()
      yValue = newTint
      val tintValue = viewModel?.run{
        WhiteBalanceFeature.setTint(mapTint(newTint))
        viewModel?.toTintValue(newTint)
      }
      requireView().findViewById<WbAreaView>(R.id.view_wb_area).setXValue(newTint)
      requireView().findViewById<TextView>(R.id.tint_slider_value).text =
        "${if (newTint < 0.5f) "" else "+"}$tintValue"
    }
  
    requireView().findViewById<WbAreaView>(R.id.view_wb_area).setListener { ptf ->
      lastChange = System.currentTimeMillis()
      val model = viewModel!!
      // Here temperature holds the horizontal coordinate, which goes to mapTint and toTintValue,
      // and tint holds the inverted vertical one used for Kelvin; for ptf 0.3, 0.2 the sliders
      // move to temperature 0.8 and tint 0.3, with no plus sign.
      val temperature = ptf[0]
      val tint = 1f - ptf[1]

      // While a non-zero mode is active, a touch only switches to mode 0 and sends no manual
      // values; later touches send them.
      if(WhiteBalanceFeature.modeValue(WhiteBalanceFeature.modeData.value) != 0){
        WhiteBalanceFeature.setMode(0)
      } else
        WhiteBalanceFeature.setManualValues(model.mapTint(temperature), model.mapTemperature(tint))

      val wbTemps = arrayOf(
        model.toTintValue(temperature),
        model.toKelvin(tint)
      )

      xValue = 1f - ptf[1]
      yValue = ptf[0]

      requireView().findViewById<SliderView>(R.id.slider_wb_temperature).setCurrentValue(xValue)
      requireView().findViewById<SliderView>(R.id.slider_wb_tint).setCurrentValue(yValue)

      requireView().findViewById<TextView>(R.id.temp_slider_value).text = "${wbTemps[1]!!}K"
      requireView().findViewById<TextView>(R.id.tint_slider_value).text = "${if (yValue < 0.5f) "" else "+"}${wbTemps[0]!!}"
    }

    animator.addListener(object : Animator.AnimatorListener{
      override fun onAnimationRepeat(animation: Animator) {}
      // Commits the animated positions so the next animation starts where this one stopped; cancel
      // also triggers end, so a partial position is kept.
      override fun onAnimationEnd(animation: Animator) {
        xValue = tempValue
        yValue = tintValue
      }
      override fun onAnimationCancel(animation: Animator) {}
      override fun onAnimationStart(animation: Animator) {}
    })

    // Linear timing makes the animated fraction grow evenly across the 400 ms.
    animator.interpolator = LinearInterpolator()
    animator.duration = 400

    val longListener = PresetLongClickListener(this)
    val presetListener = object: View.OnClickListener{
      override fun onClick(view: View) {
        // Tapping an already selected button toggles its activated state; the tag names the preset
        // for the view model, and a tag of awb in any case calls reset first.
        if(view.isSelected) view.isActivated = !view.isActivated
        view.isSelected = true
        if(view.tag.toString().equals("awb", ignoreCase = true)){
          reset()
        }
        viewModel!!.selectPreset(view.tag.toString())
      }
    }
    requireView().findViewById<ImageView>(R.id.tungsten_button).setOnClickListener (presetListener)
    requireView().findViewById<ImageView>(R.id.cloudy_button).setOnClickListener (presetListener)
    requireView().findViewById<ImageView>(R.id.daylight_button).setOnClickListener (presetListener)
    requireView().findViewById<ImageView>(R.id.fluorescent_button).setOnClickListener (presetListener)
    requireView().findViewById<ImageView>(R.id.wb_preset_a_button).setOnClickListener (presetListener)
    // Only presets A and B offer the long-press apply or save menu.
    requireView().findViewById<ImageView>(R.id.wb_preset_a_button).setOnLongClickListener (longListener)
    requireView().findViewById<ImageView>(R.id.wb_preset_b_button).setOnClickListener (presetListener)
    requireView().findViewById<ImageView>(R.id.wb_preset_b_button).setOnLongClickListener (longListener)
    requireView().findViewById<AwbButton>(R.id.button_awb).setOnClickListener (presetListener)
  }

  /**
   * Manual A and B count only when the mode is unchanged and not 1, while a changed temperature,
   * tint, x or y saves in any case.
   */
  override fun onStop() {
    // Save only when the white balance changed while the panel was open
    if(
      (initialPreset != WhiteBalanceFeature.modeValue(WhiteBalanceFeature.modeData.value)) ||
      (initialPreset == WhiteBalanceFeature.modeValue(WhiteBalanceFeature.modeData.value) && initialPreset != 1 && (
          initialA != WhiteBalanceFeature.manualA() ||
          initialB != WhiteBalanceFeature.manualB()
      )) ||
      (initialTemp != (WhiteBalanceFeature.temperatureData.value as Number).toFloat()) ||
      (initialTint != (WhiteBalanceFeature.tintData.value as Number).toFloat()) ||
      (initialX != (WhiteBalanceFeature.xData.value as Number).toFloat()) ||
      (initialY != (WhiteBalanceFeature.yData.value as Number).toFloat())
    ) viewModel?.saveChanges()
    super.onStop()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    /**
     * Milliseconds after a user edit during which point updates are not animated.
     */
    fun animationDelay() = 300
    fun reset() {}
  }
}
