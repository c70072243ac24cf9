/*
 * Shows a camera screen driven by a DorratecFeature service through LiveData. The connection state
 * must report a device with status 5 before anything happens. Then the fragment observes the
 * service's running, view, mode and level streams, all tied to the view lifecycle. The running
 * flag gates mode changes and lastValue filters level updates. observedService keeps the streams
 * from being observed twice until the view is destroyed.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.calmezo.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

class DorratecFragment : BaseCameraFragment() {

    /**
     * Holds the last non-null running value. Mode changes restart the camera only while it is
     * true.
     */
    var running = false
    /**
     * Highest level seen so far. After a 3 arrives, a later 2 or 3 is ignored and only a 4 or more
     * runs the connection check.
     */
    private var lastValue = 0
    /**
     * The service whose streams the current view observes. It is cleared in onDestroyView so a new
     * view subscribes again.
     */
    private var observedService: DorratecFeature? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(
                R.layout.fragment_dorratec, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DorratecConnection.state.observe(
                viewLifecycleOwner,
                Observer { state: DorratecConnection.State? ->

                    // Only subscribe to the service once a device is known and its status is 5
                    if (state?.device == null || state.status != 5) return@Observer

                    // Returns while no service exists yet; the cast throws if the service is not a
                    // DorratecFeature.
                    val service =
                            (DorratecConnection.service ?: return@Observer) as DorratecFeature

                    // Observers are added once per service for the current view.
                    if (observedService === service) return@Observer
                    observedService = service

                    // True starts the camera with start(true), false stops it, and null is
                    // ignored.
                    service.runningState.observe(viewLifecycleOwner, Observer { run: Boolean? ->
                                run ?: return@Observer
                                running = run
                                if (run) {
                                    start(true)
                                } else {
                                    stop()
                                }
                            })

                    service.viewState.observe(viewLifecycleOwner, Observer { view: CameraInfo? ->
                        view ?: return@Observer

                        bindView(view)

                    })

                    // A new mode is applied as reset, setMode, then start. While stopped, this
                    // observer does not apply it.
                    service.modeState.observe(viewLifecycleOwner, Observer {

                        if (it != null && running) {
                            reset()
                            setMode(it)
                            start(true)
                        }
                    })

                    service.levelState.observe(viewLifecycleOwner, Observer {


                        if (it == null || it <= lastValue) return@Observer
                        lastValue = it

                        // An IllegalStateException from leaving the screen is recorded to
                        // Crashlytics instead of being thrown.
                        try {
                            if (!CameraSession.isConnected) {
                                onBackPressed()
                            }
                        } catch (ise: java.lang.IllegalStateException) {
                            FirebaseCrashlytics.getInstance().recordException(ise)
                        }



                    })
                })
    }

    /**
     * Ends the service's thread when the fragment itself is destroyed, not just its view. The cast
     * throws for other service types.
     */
    override fun onDestroy() {
        DorratecConnection.service?.also {
            (it as DorratecFeature).thread.quitSafely()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        observedService = null
        super.onDestroyView()
    }

    companion object{
        /**
         * Exposes the private TAG.
         */
        val type
            get() = TAG

        private const val TAG = "DorratecFragment"
    }
}
