package o

import android.util.Size
import androidx.lifecycle.LiveData
import com.calmezo.settings.VideoSettings

// The external display panel's (o.DensityFragment) names for the video settings it follows.

/** The size of the recorded picture, whose ratio the external display's preview keeps. */
val VideoSettings.previewSize: Size get() = captureResolution

fun VideoSettings.previewSizeChanges(): LiveData<Size> = captureResolutionLiveData

/** The anamorphic stretch shown on the preview only (desqueeze preview). */
val VideoSettings.scaleEnabled: Boolean get() = isDesqueezePreviewOnlyEnabled

fun VideoSettings.scaleEnabledChanges(): LiveData<Boolean> = desqueezePreviewOnlyLiveData

val VideoSettings.scaleFactor: Float get() = anamorphicAdapter

/** The display mode the external monitor is matched to: the recording's size and frame rate. */
val VideoSettings.displaySize: Size get() = captureResolution

val VideoSettings.targetRefreshRate: Int get() = captureRate
