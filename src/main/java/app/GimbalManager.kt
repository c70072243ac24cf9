package app

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import androidx.lifecycle.MutableLiveData
import com.calmezo.gimbal.GimbalException
import com.calmezo.utils.thread.ThreadPool
import java.util.HashSet
import java.util.concurrent.TimeUnit
import o.GimbalHandler as GimbalScanner
import o.GimbalWorker

/**
 * Singleton callback for the one GimbalWorker it owns. Controller states are plain ints: 1
 * initializing, 2 ready, 6 released. 2 is also the state that triggers a scan.
 */
object GimbalManager : GimbalControllerCallback {

    private var gimbalType: Int = 0
    private var controller: GimbalWorker? = null
    private val stateData = MutableLiveData<GimbalStateData>(GimbalStateData(0, 0, null))
    private var initRequested = false
    private var updateScheduled = false

    private var _isStarted = false

    @JvmStatic
    val isStarted: Boolean get() = _isStarted
    @JvmStatic
    val gimbalSet: HashSet<GimbalScanner.FoundGimbal> get() = gimbals

    @JvmStatic
    fun gimbalType() = gimbalType
    @JvmStatic
    fun listener() = gimbalListener
    @JvmStatic
    fun stateData(): MutableLiveData<GimbalStateData> = stateData
    @JvmStatic
    fun gimbalsLiveData(): MutableLiveData<List<GimbalScanner.FoundGimbal>> = gimbalsLiveData
    @JvmStatic
    fun errorLiveData(): MutableLiveData<String> = errorLiveData

    @JvmStatic
    fun currentState(): Int = stateData.value?.state ?: 0

    // The same state and handler as the gimbal panels read them (MoviFragment, GimbalPanelFragment,
    // o.DorratecFragment).
    @JvmStatic
    fun connectionState(): MutableLiveData<GimbalStateData> = stateData
    @JvmStatic
    fun getStatus(): MutableLiveData<GimbalStateData> = stateData
    @JvmStatic
    val state: MutableLiveData<GimbalStateData> get() = stateData
    @JvmStatic
    fun appInterface(): GimbalHandler? = gimbalListener
    @JvmStatic
    val service: GimbalHandler? get() = gimbalListener
    @JvmStatic
    fun getDevice(): StepKeyHandler? = stateData.value?.gimbal?.buttonListener as? StepKeyHandler

    private var gimbalListener: GimbalHandler? = null
    private var gimbalName = ""

    @JvmStatic
    fun gimbalName() = gimbalName

    // Keep a list of all gimbals found.
    private val gimbals = HashSet<GimbalScanner.FoundGimbal>()
    private val gimbalsLiveData = MutableLiveData<List<GimbalScanner.FoundGimbal>>()
    private val errorLiveData = MutableLiveData<String>()

    init {
        stateData.postValue(GimbalStateData(0, 0, null))
    }

    @Throws(GimbalException::class)
    fun start(ctx: Context, gimbalType: Int) {
        // Calling again while started, or with type 0, does nothing and keeps the current
        // controller.
        if (_isStarted) return
        if (gimbalType == 0) return

        this.gimbalType = gimbalType
        // Any earlier controller is released before a new one replaces it.
        controller?.release()
        val newController = GimbalWorker(ctx, gimbalType, this)

        // Only a fresh controller (state 0 or below) is started; every other state throws before a
        // thread is created.
        if (newController.status.state == 1) {
            throw GimbalException("GimbalController is already initializing.")
        } else if (newController.status.state == 6) {
            throw GimbalException("GimbalController has been released.")
        } else if (newController.status.state > 1) {
            throw GimbalException("GimbalController is already initialized.")
        }

        // The controller and every later task run on this one thread, so scan, stop and connect
        // tasks execute in the order posted.
        val handlerThread = HandlerThread("GimbalController", 1)
        handlerThread.start()
        newController.handler = Handler(handlerThread.looper)
        controller = newController
        // Makes the first state-2 report after start begin a scan, once. Set before the controller
        // runs, since its thread may report state 2 at once.
        initRequested = true
        newController.handler?.post(newController)

        _isStarted = true
    }

    @JvmStatic
    fun release() {
        _isStarted = false
        initRequested = false
        // A Dorratec gimbal's feature seeks on a thread of its own, which ends with the gimbal.
        (gimbalListener as? o.DorratecFeature)?.thread?.quitSafely()
        // A MoVI's event receiver and an Osmo handler's reticle observers go with it too.
        (gimbalListener as? MoviAppInterface)?.gimbal?.release()
        (gimbalListener as? OsmoController)?.release()
        controller?.let {
            it.release()
            controller = null
        }
    }

    @JvmStatic
    @Throws(GimbalException::class)
    fun sendCommand(gimbal: GimbalScanner.FoundGimbal) {
        controller?.let {
            if (it.status.state == 6) {
                throw GimbalException("GimbalController has been released.")
            }

            // Posted before ConnectTask on the same handler, so the scan stops before the connect
            // runs.
            it.handler?.post(GimbalWorker.StopScanTask(it))
        }

        controller?.let {
            if (it.status.state == 6) {
                throw GimbalException("GimbalController has been released.")
            } else if (it.status.state == 4) {
                return
            } else if (it.status.state != 2 && it.status.state != 3) {
                throw GimbalException("GimbalController not ready.")
            }

            it.handler?.post(GimbalWorker.ConnectTask(it, gimbal))
        }
    }

    override fun onGimbalsFound(gimbals: List<GimbalScanner.FoundGimbal>) {
        // Results arriving while state is 5 are dropped.
        if (stateData.value?.state == 5) return

        this.gimbals.addAll(gimbals)
        // Batches results: the first callback schedules one check after 1 s, and later callbacks
        // only grow the set. The task takes the whole set as it stands when it runs.
        if (!updateScheduled) {
            updateScheduled = true
            ThreadPool.schedule(Runnable { GimbalCheckTask(this.gimbals.toList()).run() }, 1, TimeUnit.SECONDS)
        }
    }

    override fun onStateChanged(state: Int) {
        // State 5 is never published to stateData.
        if (state == 5) return

        // Allows the next found-gimbals callback to schedule a new check.
        if (state == 3) {
            updateScheduled = false
        }

        stateData.postValue(GimbalStateData(gimbalType, state, null))

        if (state == 2 && initRequested) {
            // Starts each fresh scan with an empty set.
            gimbals.clear()
            updateScheduled = false

            controller?.let {
                if (it.status.state == 6) {
                    throw GimbalException("GimbalController has been released.")
                } else if (it.status.state == 3 || it.status.state == 5 || it.status.state == 4) {
                    // Nothing to do in these states.
                } else if (it.status.state == 2) {
                    it.handler?.post(GimbalWorker.StartScanTask(it))
                } else {
                    throw GimbalException("GimbalController not ready.")
                }
            }

            // Later state-2 reports do not start another scan.
            initRequested = false
        }
    }

    override fun onGimbalConnected(gimbal: Gimbal) {
        gimbalName = gimbal.name

        controller?.let {
            // Gimbal types not listed leave gimbalListener as it was.
            when (gimbal) {
                is StandardGimbal -> {
                    gimbalListener = StandardGimbalHandler(gimbal)
                }
                is StandardGimbalV2 -> {
                    gimbalListener = StandardGimbalHandler(gimbal)
                }
                is CompactGimbal -> {
                    gimbalListener = StandardGimbalHandler(gimbal)
                }
                is ProGimbal -> {
                    gimbalListener = StandardGimbalHandler(gimbal)
                }
                is SmartGimbal -> {
                    gimbalListener = StandardGimbalHandler(gimbal)
                }
                is app.GimbalController -> {
                    gimbalListener = MoviAppInterface(gimbal)
                }
                // A Dorratec gimbal's joystick, wheel and dial drive the camera through its feature.
                is core.DorratecGimbal -> {
                    gimbalListener = o.DorratecFeature(gimbal)
                }
            }

            // Published only while a controller exists.
            stateData.postValue(GimbalStateData(gimbalType, it.status.state, gimbal))
        }
    }

    override fun onGimbalUpdate() {
        gimbalListener?.onUpdate()
    }

    override fun onError(error: String) {
        errorLiveData.postValue(error)
    }

    data class GimbalStateData(val gimbalType: Int, val state: Int, override val gimbal: Gimbal?) : State, Status {
        override val type: Int get() = if (gimbalType == 3) state else 0
        override val status: Int get() = state
        override val device: Gimbal? get() = gimbal
        override val code: Int get() = state
        override val source: Gimbal? get() = gimbal
    }

    /**
     * The state as MoviFragment reads it (type: the state of a MoVI, type 3, so 5 is a connected
     * MoVI) and as o.DorratecFragment does (device and status: the gimbal and the state).
     */
    interface State {
        val type: Int
        val gimbal: Gimbal?
        val status: Int
        val device: Gimbal?
    }

    /** The state as GimbalPanelFragment reads it: code is the state, source the gimbal. */
    interface Status {
        val code: Int
        val source: Gimbal?
    }
}
