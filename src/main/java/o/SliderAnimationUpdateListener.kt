/*
 * Drives each animation frame by interpolating temperature and tint between the fragment's
 * committed values and the target, then pushing them to the area view, both sliders and both
 * labels.
 */
package o

import com.calmezo.R
import android.animation.ValueAnimator
import android.widget.TextView

class SliderAnimationUpdateListener(private val observer: PresetObserver, private val dx: Float, private val dy: Float): ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator) {
    // Example: xValue 0.5, dx 0.3 and fraction 0.5 give tempValue 0.65; xValue itself changes only
    // when the animation ends.
    observer.fragment.tempValue = observer.fragment.xValue + (dx * animator.animatedFraction)
    observer.fragment.tintValue = observer.fragment.yValue + (dy * animator.animatedFraction)

    val observer1 = observer.fragment.view?.findViewById<WbAreaView>(R.id.view_wb_area)
    // The area takes tint as its first value and inverted temperature as its second, so
    // temperature 0.65 plots at 0.35.
    observer1?.setValues(observer.fragment.tintValue,1f - observer.fragment.tempValue)

    observer.fragment.view?.findViewById<SliderView>(R.id.slider_wb_temperature)?.setCurrentValue(observer.fragment.tempValue)
    observer.fragment.view?.findViewById<SliderView>(R.id.slider_wb_tint)?.setCurrentValue(observer.fragment.tintValue)
    val temperatureText = "${observer.fragment.viewModel!!.toKelvin(observer.fragment.tempValue)}K"
    observer.fragment.view?.findViewById<TextView>(R.id.temp_slider_value)?.text = temperatureText

    // Values at or above 0.5 get a leading plus sign.
    val tintText = "${
      if (observer.fragment.tintValue < 0.5f) "" else "+"}${ observer.fragment.viewModel!!.toTintValue(observer.fragment.tintValue) }"
    observer.fragment.view?.findViewById<TextView>(R.id.tint_slider_value)?.text = tintText
  }
}
