package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.GimbalManager
import com.calmezo.camera.CameraManager

/*
 * The Dorratec panel's (o.DorratecFragment) names: the gimbal connection follows GimbalManager, the connected Dorratec
 * gimbal's handler is its feature (DorratecFeature), and the panel's view is the camera the feature points at.
 */

/** The Dorratec gimbal connection as the Dorratec panel reads it. */
object DorratecConnection {
    /** The Dorratec gimbal the app runs (null while none is, or another kind of gimbal is) and its state (5: connected). */
    class State(val device: app.Gimbal?, val status: Int)

    @JvmStatic
    val state: LiveData<State> = GimbalManager.state.map { State(it.device as? core.DorratecGimbal, it.status) }

    /** The connected gimbal's handler. */
    @JvmStatic
    val service: app.GimbalHandler? get() = GimbalManager.service
}

/** The camera screen's session, as the Dorratec panel asks about it. */
object CameraSession {
    /** True while the camera runs (open, or opening). */
    @JvmStatic
    val isConnected: Boolean get() = CameraManager.currentSession() != null
}
