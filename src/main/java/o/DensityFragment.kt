/*
 * Shows the camera preview on a secondary display through a PreviewPresentation dialog and keeps
 * that dialog in step with shared LiveData state. onActivityCreated subscribes to the colour-cube,
 * frame, video-setting, mode, display, camera-status and ready streams, all tied to the view
 * lifecycle. A frame that carries an EGL context leads to showModes, which posts work to
 * ThreadPool. That work builds the dialog once or updates its mode, then registers the fragment so
 * updateMatrix can forward matrices. dismissDialog and onStop unregister the fragment and drop the
 * dialog, so the next qualifying frame builds a new one.
 */
package o

import android.database.Cursor
import android.opengl.EGLContext
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.PreviewPresentation
import com.calmezo.R
import com.calmezo.camera.CameraManager
import com.calmezo.features.Screen
import com.calmezo.opengl.CubiformManager
import com.calmezo.settings.VideoSettings
import com.calmezo.utils.thread.ThreadPool
import common.MainApplication
import java.util.concurrent.TimeUnit

class DensityFragment : BaseDisplayFragment(), FrameListenerRegistry.Listener {

    /**
     * Holds the latest non-null cube, so a dialog built later in showModes still receives it.
     */
    private var cubiformType: CubiformManager.CubiformBundle? = null

    /**
     * Both orientations use width/height, as updateAspect does; the dialog takes the reciprocal in
     * portrait. For example, a 1920x1080 preview gives about 1.78.
     */
    private var aspectRatio: Float =
        VideoSettings.previewSize.width / VideoSettings.previewSize.height.toFloat()

    /**
     * Null whenever no dialog is showing; showModes builds a new dialog only while this is null.
     */
    private var modeDialog: PreviewPresentation? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_density, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        MainApplication.instance.cubiformManager.cubiformType.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { cubiformType ->
                    this.cubiformType = cubiformType
                    modeDialog?.setCubiformType(cubiformType)
                }
            })
        // Passes matchModes as true, so only the dialog built from a frame tries to match the
        // configured display size and refresh rate.
        FrameListenerRegistry.frames.observe(viewLifecycleOwner, Observer {
            if (it != null && it.eglContext != null) {
                showModes(it.eglContext, it.modeId, true)
            }
        })
        VideoSettings.previewSizeChanges().observe(viewLifecycleOwner, Observer {
            updateAspect(this)
        })
        VideoSettings.scaleEnabledChanges().observe(viewLifecycleOwner, Observer {
            updateAspect(this)
        })
        // The first value is delivered on subscription and is not a user change
        var isPending = true
        // After the first delivered value, a non-negative mode id tears down the dialog and
        // rebuilds it from the registry's latest frame without matching modes; a negative id only
        // clears isPending.
        Screen.selectedMode().observe(viewLifecycleOwner, Observer { selectedModeId ->
            selectedModeId?.let { modeId ->
                if (modeId >= 0 && !isPending) {
                    dismissDialog(this)
                    showModes(
                        FrameListenerRegistry.latestValue.eglContext!!,
                        FrameListenerRegistry.latestValue.modeId,
                        false
                    )
                }
                isPending = false
            }
        })
        Screen.displayChanges().observe(viewLifecycleOwner, Observer {
            modeDialog?.refresh()
        })
        // Acts only when the status equals 2 and a dialog exists. The controls layout shows only
        // while no screen is connected, and the no-monitor view shows only while one is connected.
        // After that the dialog is refreshed and the activity's own controls are hidden.
        CameraManager.statusLiveData().observe(viewLifecycleOwner, Observer {
            it?.let { currentCamera ->
                if (currentCamera == 2) {
                    modeDialog?.apply {
                        findViewById<ConstraintLayout>(R.id.controls_layout)?.apply {
                            if (!Screen.isConnected()) {
                                visibility = View.VISIBLE
                                isActivated = true
                            } else {
                                visibility = View.GONE
                            }
                        }
                        findViewById<NoMonitorView>(R.id.no_monitor)?.apply {
                            visibility = if (Screen.isConnected()) View.VISIBLE else View.GONE
                        }
                        refresh()
                        mCalmezoActivity.showControls(false)
                    }
                }
            }
        })
        // Only a true value dismisses the dialog; false and null do nothing.
        AppState.readyChanges().observe(viewLifecycleOwner, Observer { ready ->
            ready?.let {
                if (it) {
                    dismissDialog(this)
                }
            }
        })
    }

    /**
     * Unregisters the fragment before dismissing, so frame callbacks stop before the dialog goes
     * away.
     */
    private fun dismissDialog(densityFragment: DensityFragment) {
        FrameListenerRegistry.unregister(densityFragment)
        densityFragment.modeDialog?.dismiss()
        densityFragment.modeDialog = null
    }

    override fun updateMatrix(matrix: FloatArray) {
        modeDialog?.updateMatrix(matrix)
    }

    private fun showModes(eglContext: EGLContext, modeId: Int, matchModes: Boolean) {
        val modeDisplay = Screen.getDisplay(mCalmezoActivity)
        // Display id 0 is the built-in default display, so nothing is shown unless a secondary
        // display is present.
        if (modeDisplay.displayId > 0) {
            val densityFragment = this
            val modeRunnable = object : Runnable {
                override fun run() {
                    // Reads the field when the posted runnable runs rather than when it is posted,
                    // so a dialog created in the meantime is updated instead of replaced.
                    val modeDialog = modeDialog
                    if (modeDialog == null) {
                        val modeDialog = PreviewPresentation(requireContext(), modeDisplay, eglContext, modeId)
                        cubiformType?.let { modeDialog.setCubiformType(it) }
                        if (matchModes) {
                            // Each matching mode is applied in turn, so the last match in
                            // supportedModes wins. Refresh rates are compared after truncation, so
                            // a 59.94 Hz mode matches a target of 59.
                            modeDisplay.supportedModes.forEach {
                                if (it.physicalHeight == VideoSettings.displaySize.height &&
                                    it.physicalWidth == VideoSettings.displaySize.width &&
                                    it.refreshRate.toInt() == VideoSettings.targetRefreshRate.toInt()) {
                                    modeDialog.setModeId(it.modeId)
                                    Screen.displayModeId = it.modeId
                                }
                            }
                        }
                        modeDialog.show()
                        // Landscape passes the ratio and portrait passes its reciprocal; for
                        // example, 1.78 becomes about 0.56.
                        modeDialog.setScale(if (Screen.isLandscape()) aspectRatio else 1f / aspectRatio)
                        this@DensityFragment.modeDialog = modeDialog
                    } else {
                        modeDialog.updateMode(eglContext, modeId)
                    }
                    // Registers in both branches, so updateMatrix reaches the dialog whether it
                    // was just built or only updated.
                    FrameListenerRegistry.register(densityFragment)
                }
            }
            ThreadPool.post(ModeSwitchRunnable(this, modeRunnable), 0, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * The dialog is released here and rebuilt by the next frame that has an EGL context; the camera screen's
     * controls, hidden while it showed, come back.
     */
    override fun onStop() {
        FrameListenerRegistry.unregister(this)
        modeDialog?.dismiss()
        modeDialog = null
        mCalmezoActivity.showControls(true)
        super.onStop()
    }

    override fun refreshUI(display: Screen.DisplayInfo) {
        super.refreshUI(display)
        modeDialog?.refresh()
    }

    companion object {

        /**
         * Example: a 1920x1080 preview with scaling on and a factor of 1.5 gives 1.78 × 1.5 ≈ 2.67
         * in landscape. In portrait it gives 1.78 / 1.5 ≈ 1.19, and setScale then receives about
         * 0.84.
         */
        fun updateAspect(densityFragment: DensityFragment) {
            with(densityFragment) {
                aspectRatio =
                    VideoSettings.previewSize.width / VideoSettings.previewSize.height.toFloat()
                if (VideoSettings.scaleEnabled) {
                    if (Screen.isLandscape()) {
                        aspectRatio *= VideoSettings.scaleFactor.toFloat()
                    } else {
                        aspectRatio /= VideoSettings.scaleFactor.toFloat()
                    }
                }
                modeDialog?.apply {
                    setScale(if (Screen.isLandscape()) aspectRatio else 1f / aspectRatio)
                    refresh()
                }
            }
        }
    }

    /**
     * Fills the supplied map in place: column 0 is the key, and columns 1 and 2 form an entry.
     * Rows that share a key collect into one set.
     */
    class CursorMapper(private val map: MutableMap<Long?, MutableSet<CursorReader.Entry>>) :
        CursorReader.Mapper {

        override fun transform(data: Any?): MutableMap<Long?, MutableSet<CursorReader.Entry>>? {
            // Fails for null or non-Cursor data. Reading starts from the cursor's current
            // position, and the cursor is not closed here.
            val cursor = data as Cursor
            while (cursor.moveToNext()) {
                val key = cursor.getLong(0)
                var set = map[key]
                if (set == null) {
                    set = mutableSetOf()
                    map[key] = set
                }
                set.add(CursorReader.Entry(cursor.getString(1), cursor.getString(2)))
            }
            // Always returns null; callers read the result from the map passed in.
            return null
        }
    }
}
