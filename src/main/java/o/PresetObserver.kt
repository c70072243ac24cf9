/*
 * Animates the fragment's sliders toward each new white balance point, unless the user touched a
 * control shortly before.
 */
package o

import androidx.lifecycle.Observer
import com.calmezo.features.WhiteBalanceFeature.WbPoint

class PresetObserver(val fragment: WhiteBalanceMenuFragment): Observer<WbPoint?>{
  override fun onChanged(pointFValue: WbPoint?) {
    pointFValue?.let {
      val anim = fragment.animator
      if(anim.isRunning) anim.cancel()
      // A user edit less than 300 ms ago suppresses the animation, and any running one was already
      // cancelled above.
      if(System.currentTimeMillis() - fragment.lastChange > WhiteBalanceMenuFragment.animationDelay()){
        val deltaX = pointFValue.x - fragment.xValue
        val deltaY = pointFValue.y - fragment.yValue
        anim.addUpdateListener(SliderAnimationUpdateListener(this, deltaX, deltaY))
        anim.start()
      }
    }
  }
}
