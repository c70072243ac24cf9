package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calmezo.features.Record
import com.freeflysystems.ff_api_android.QX
import kotlin.reflect.KProperty

/**
 * The app's handler of a connected MoVI: its record button toggles recording, its up and right
 * buttons step the zoom (KeyStepController), its centre button confirms the step and a long press
 * of it opens or closes the action panel. Its values are published for MoviFragment, whose taps
 * come back here.
 */
class MoviAppInterface(override val gimbal: GimbalController) : GimbalHandler(gimbal), MoviEventListener {

    val levelChanged = MutableLiveData<MoviGimbal.Level>()
    val framingChanged = MutableLiveData<MoviGimbal.Framing>()
    val midRightSelected = MutableLiveData<Boolean>()
    val controlMode = MutableLiveData<Int>()

    val lockedDelegate = ValueLiveData(false)
    val panelVisibleDelegate = ValueLiveData(false)
    var locked by lockedDelegate
    var panelVisible by panelVisibleDelegate

    val rightSelected: LiveData<Boolean> get() = lockedDelegate
    val panelExpanded: LiveData<Boolean> get() = panelVisibleDelegate
    val expanderChanged: LiveData<Boolean> get() = panelVisibleDelegate

    private val stepKeys = KeyStepController(gimbal)

    init {
        gimbal.listener = this
    }

    fun toggleLevel() {
        val values = GimbalController.Smoothing.values()
        GimbalController.sendSmoothing(values[(gimbal.smoothing.ordinal + 1) % values.size])
    }

    fun toggleFraming() {
        val values = GimbalController.WindowSize.values()
        GimbalController.sendWindowSize(values[(gimbal.windowSize.ordinal + 1) % values.size])
    }

    /** Switches the tilt mode (the control mode); a value of 0 turns it on. */
    fun toggleMidRight() {
        QX.ChangeValueAbsolute(460L, "Tilt Mode Active Method Status", if (gimbal.tiltMode) 1f else 0f)
    }

    override fun onRecordClick(gimbal: Gimbal) {
        Record.toggleRecording(false)
    }

    override fun onButtonClick(gimbal: Gimbal, code: Int) {
        if (code == 2) stepKeys.act() else stepKeys.onButtonClicked(gimbal, code)
    }

    override fun onButtonLongPress(gimbal: Gimbal, code: Int) {
        if (code == 2) panelVisible = !panelVisible
    }

    override fun onTopLevelMethodChanged(gimbal: GimbalController, method: GimbalController.TopLevelMethod) {}

    override fun onSnappyRollChanged(gimbal: GimbalController, snappyRoll: Boolean) {
        midRightSelected.postValue(snappyRoll)
    }

    override fun onTiltModeChanged(gimbal: GimbalController) {
        controlMode.postValue(if (gimbal.tiltMode) 1 else 0)
    }

    override fun onWindowSizeChanged(gimbal: GimbalController, windowSize: GimbalController.WindowSize) {
        framingChanged.postValue(MoviGimbal.Framing.values()[windowSize.ordinal])
    }

    override fun onSmoothingChanged(gimbal: GimbalController, smoothing: GimbalController.Smoothing) {
        levelChanged.postValue(MoviGimbal.Level.values()[smoothing.ordinal])
    }

    companion object {
        /** The delegated properties, in the order their delegates are addressed: locked, panelVisible. */
        @JvmStatic
        val delegatedProperties: Array<KProperty<*>> = arrayOf(MoviAppInterface::locked, MoviAppInterface::panelVisible)
    }
}

/** The MoVI's action shortcut (the action panel's trigger): it recentres all three axes. */
object MoviShortcuts {
    @JvmStatic
    fun trigger() = GimbalController.applyControl(true, true, true)
}
