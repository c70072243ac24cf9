package ui

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator
import com.calmezo.features.LocationTracker
import com.calmezo.features.RemoteFeature

// Names the device panel (SettingFragment) reaches its collaborators by.

typealias SimpleAnimatorListener = app.SimpleAnimatorListener

/** The protector's loader of hidden classes (o.ClassResolver): their names stay hidden, so none is loaded. */
object ClassDecryptor {
    @JvmStatic
    fun loadClass(a: Int, b: Char, c: Int): Any = o.ClassResolver.resolve(a, b, c)
}

/** The GPS tagging setting. */
var LocationTracker.gpsTagging: Boolean
    get() = LocationTracker.gpsEnabled
    set(value) { LocationTracker.gpsEnabled = value }

val RemoteFeature.remoteControlEnabled: Boolean get() = RemoteFeature.isEnabled()
val RemoteFeature.remotePreviewOnly: Boolean get() = RemoteFeature.previewOnlyData().value == true

/** Animates the view's height to [to] pixels; [fromZero] starts it from 0 rather than its current height. */
fun animateHeight(view: View, to: Int, duration: Long, interpolator: Interpolator, fromZero: Boolean): ValueAnimator =
    ValueAnimator.ofInt(if (fromZero) 0 else view.height, to).setDuration(duration).apply {
        this.interpolator = interpolator
        addUpdateListener {
            view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
        }
    }
