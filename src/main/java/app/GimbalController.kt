/*
 * Turns gimbal events arriving as local broadcasts into calls on the controller's listener, and
 * keeps the gimbal's active-method settings in public fields. Building a controller registers an
 * EventReceiver for "EventKey" intents, and release() unregisters it. The receiver reads each
 * intent as a QX.Event. Attribute 309 carries button press, release and long-press events; the
 * setting attributes are handled only when the listener is a MoviEventListener. The companion's
 * send functions write a setting out through QX without touching any field. The set functions only
 * store a value, and the receiver calls them when a matching attribute event arrives.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.freeflysystems.ff_api_android.BTLE
import com.freeflysystems.ff_api_android.QX

class GimbalController(private val context: Context, device: BTLE.Device) :
    GimbalDevice(device.name, device.peripheral.address), MoviGimbal {
    /**
     * Ordinals are sent and decoded as the value of attribute 454, and mode maps them onto
     * MoviGimbal.Mode by position, so the order of these constants matters in all three places.
     */
    enum class TopLevelMethod { MAJESTIC, ECHO, MOVI_LAPSE, TIMELAPSE, ORBIT, BARREL_ROLL, SMART_POD }
    /**
     * Ordinals travel as the value of attribute 456, for example WIDE is 2.
     */
    enum class WindowSize { TIGHT, NORMAL, WIDE }
    /**
     * Ordinals travel as the value of attribute 459, for example LOW is 0.
     */
    enum class Smoothing { LOW, MED, HIGH }

    @JvmField
    var topLevelMethod = TopLevelMethod.MAJESTIC
    @JvmField
    var snappyRoll = false
    @JvmField
    var tiltMode = false
    @JvmField
    var windowSize = WindowSize.NORMAL
    @JvmField
    var smoothing = Smoothing.MED

    /**
     * Picks the Mode constant at the same position, for example ORBIT (ordinal 4) gives the fifth
     * constant of MoviGimbal.Mode.
     */
    override val mode: MoviGimbal.Mode get() = MoviGimbal.Mode.values()[topLevelMethod.ordinal]
    override val toggled: Boolean get() = snappyRoll

    /**
     * Receives events until release() is called, from construction onward.
     */
    private val receiver = EventReceiver()

    init {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter("EventKey"))
    }

    /** The gimbal is let go: its events reach this controller no more. */
    fun release() = LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)

    /**
     * Inner so it can reach the enclosing controller's listener and setting fields.
     */
    inner class EventReceiver() : BroadcastReceiver() {
        // Each flag is set by its button's long press and cleared by its next release; while it is
        // set, the release skips the click callback. For example, a long press on Up gives
        // onButtonLongPress(3), and the following release gives only onDirectionChanged(0).
        private var upLongPressed = false
        private var downLongPressed = false
        private var leftLongPressed = false
        private var rightLongPressed = false
        private var triggerLongPressed = false
        private var centerLongPressed = false
        private var recordLongPressed = false

        override fun onReceive(context: Context, intent: Intent) {
            val event = QX.Event(intent)

            // With no listener the event is dropped entirely and the long-press flags stay
            // unchanged.
            this@GimbalController.listener?.let {
                // 309 carries the handle's button events
                if (event.attribute() == 309L) {
                        // A press reports a direction code (left 1, right 2, up 3, down 4) and a
                        // release reports 0; only the first matching branch runs.
                        if (event.isButtonEvent("Fromo Button Up", QX.BTN.PRESS)) it.onDirectionChanged(this@GimbalController, 3)
                        else if(event.isButtonEvent("Fromo Button Down", QX.BTN.PRESS)) it.onDirectionChanged(this@GimbalController, 4)
                        else if(event.isButtonEvent("Fromo Button Left", QX.BTN.PRESS)) it.onDirectionChanged(this@GimbalController, 1)
                        else if(event.isButtonEvent("Fromo Button Right", QX.BTN.PRESS)) it.onDirectionChanged(this@GimbalController, 2)
                        else if(event.isButtonEvent("Fromo Button Up", QX.BTN.RELEASE)) {
                            it.onDirectionChanged(this@GimbalController, 0)
                            // Click codes are trigger 1, center 2, up 3, down 4, left 5, right 6,
                            // so left and right clicks do not reuse their direction codes.
                            if (!upLongPressed) it.onButtonClick(this@GimbalController, 3)
                            upLongPressed = false
                        }
                        else if(event.isButtonEvent("Fromo Button Down", QX.BTN.RELEASE)) {
                            it.onDirectionChanged(this@GimbalController, 0)
                            if (!downLongPressed) it.onButtonClick(this@GimbalController, 4)
                            downLongPressed = false
                        }
                        else if(event.isButtonEvent("Fromo Button Left", QX.BTN.RELEASE)) {
                            it.onDirectionChanged(this@GimbalController, 0)
                            if (!leftLongPressed) it.onButtonClick(this@GimbalController, 5)
                            leftLongPressed = false
                        }
                        else if(event.isButtonEvent("Fromo Button Right", QX.BTN.RELEASE)) {
                            it.onDirectionChanged(this@GimbalController, 0)
                            if (!rightLongPressed) it.onButtonClick(this@GimbalController, 6)
                            rightLongPressed = false
                        }else if(event.isButtonEvent("Fromo Button Record", QX.BTN.RELEASE)) {
                            // Record has no press branch and reports through its own record
                            // callbacks rather than a button code.
                            if (!recordLongPressed) it.onRecordClick(this@GimbalController)
                            recordLongPressed = false
                        }
                        else if(event.isButtonEvent("Fromo Button Center", QX.BTN.RELEASE)) {
                            if (!centerLongPressed) it.onButtonClick(this@GimbalController, 2)
                            centerLongPressed = false
                        }
                        else if(event.isButtonEvent("Fromo Button Trigger", QX.BTN.RELEASE)) {
                            if (!triggerLongPressed) it.onButtonClick(this@GimbalController, 1)
                            triggerLongPressed = false
                        }
                        else if(event.isButtonEvent("Fromo Button Up", QX.BTN.LONG_PRESS)) {
                            it.onButtonLongPress(this@GimbalController, 3)
                            upLongPressed = true
                        }
                        else if(event.isButtonEvent("Fromo Button Down", QX.BTN.LONG_PRESS)) {
                            it.onButtonLongPress(this@GimbalController, 4)
                            downLongPressed = true
                        }
                        else if(event.isButtonEvent("Fromo Button Left", QX.BTN.LONG_PRESS)) {
                            it.onButtonLongPress(this@GimbalController, 5)
                            leftLongPressed = true
                        }
                        else if(event.isButtonEvent("Fromo Button Right", QX.BTN.LONG_PRESS)) {
                            it.onButtonLongPress(this@GimbalController, 6)
                            rightLongPressed = true
                        }
                        else if(event.isButtonEvent("Fromo Button Record", QX.BTN.LONG_PRESS)) {
                            it.onRecordLongPress(this@GimbalController)
                            recordLongPressed = true
                        }
                        else if(event.isButtonEvent("Fromo Button Center", QX.BTN.LONG_PRESS)) {
                            it.onButtonLongPress(this@GimbalController, 2)
                            centerLongPressed = true
                        }
                        else if(event.isButtonEvent("Fromo Button Trigger", QX.BTN.LONG_PRESS)) {
                            it.onButtonLongPress(this@GimbalController, 1)
                            triggerLongPressed = true
                        }
                        // Every attribute 309 event ends here, even one matching no branch, so it
                        // never reaches the setting handling below.
                        return
                }
                // Listeners that are not a MoviEventListener get only the button callbacks.
                if (this@GimbalController.listener is MoviEventListener) {
                    val moviListener = this@GimbalController.listener as MoviEventListener
                    when(event.attribute()) {
                        454L -> {
                            // The received value is used as an index into TopLevelMethod, so a
                            // value outside 0 to 6 makes this lookup throw; the field is stored
                            // before the listener is told.
                            setTopLevelMethod(this@GimbalController, TopLevelMethod.values()[event.value("Active Method top level").toInt()])
                            moviListener.onTopLevelMethodChanged(this@GimbalController, topLevelMethod)
                        }
                        457L -> {
                            // Decodes with the same rule sendSnappyRoll uses, so 0 gives true and
                            // 1 gives false; a missing value also gives false.
                            setSnappyRoll(this@GimbalController, event.valueNull("Active Method snappy roll")?.let{ v -> v.toInt() == 0 } ?: false)
                            moviListener.onSnappyRollChanged(this@GimbalController, snappyRoll)
                        }
                        460L -> {
                            // Same rule: 0 means tilt mode is on, and a missing value means off.
                            // The callback carries no value, so the listener reads tiltMode.
                            setTiltMode(this@GimbalController, event.valueNull("Tilt Mode Active Method Status")?.let{ v -> v.toInt() == 0 } ?: false)
                            moviListener.onTiltModeChanged(this@GimbalController)
                        }
                        456L -> {
                            // For example, a value of 2 selects WIDE; values outside 0 to 2 make
                            // the lookup throw.
                            setWindowSize(this@GimbalController, WindowSize.values()[event.value("Active Method majestic window").toInt()])
                            moviListener.onWindowSizeChanged(this@GimbalController, windowSize)
                        }
                        459L -> {
                            // For example, a value of 1 selects MED.
                            setSmoothing(this@GimbalController, Smoothing.values()[event.value("Active Method majestic smoothing").toInt()])
                            moviListener.onSmoothingChanged(this@GimbalController, smoothing)
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds connection details. The no-argument constructor is private, so instances come only
     * from the four-argument constructor. nickName can be read only through toString.
     */
    class ConnectionInfo {
        private constructor()

        @JvmField
        var host: String? = null
        @JvmField
        var user: String? = null
        @JvmField
        var password: String? = null
        private var nickName: String? = null

        constructor(host: String?, user: String?, password: String?, nickName: String?) {
            this.host = host
            this.user = user
            this.password = password
            this.nickName = nickName
        }

        override fun toString(): String {
            // Appends each field on its own line after the default Object text; a null field
            // prints as "null".
            return StringBuilder(super.toString())
				.append("\nhost:").append(host)
                .append("\nuser:").append(user)
				.append("\npassword:").append(password)
				.append("\nnickName:").append(nickName)
				.toString()
        }
    }

    companion object {
        @JvmStatic
        fun applyControl(pan: Boolean, tilt: Boolean, roll: Boolean) {
            // Pan adds 16, tilt adds 4 and roll adds 1, so pan together with roll gives 17. The
            // sum is sent as the fourth float, with the first three set to 0.
            val flags =
                (if (pan) 16 else 0) or (if (tilt) 4 else 0) or (if (roll) 1 else 0)
            QX.Control277.set(0.0f, 0.0f, 0.0f, flags.toFloat())
        }

        @JvmStatic
        fun sendTopLevelMethod(reference: TopLevelMethod) {
            // Sends only; topLevelMethod changes when setTopLevelMethod is called, which the
            // receiver does on an attribute 454 event.
            QX.ChangeValueAbsolute(454L, "Active Method top level", reference.ordinal.toFloat())
        }

        @JvmStatic
        fun setTopLevelMethod(reference: GimbalController, method: TopLevelMethod) {
            reference.topLevelMethod = method
        }

        // A value of 0 turns snappy roll on
        @JvmStatic
        fun sendSnappyRoll(z: Boolean) {
            // true is sent as 0f and false as 1f, which is the same mapping the receiver decodes.
            QX.ChangeValueAbsolute(457L, "Active Method snappy roll", (if (z) 0 else 1).toFloat())
        }

        @JvmStatic
        fun setSnappyRoll(reference: GimbalController, snappyRoll: Boolean) {
            reference.snappyRoll = snappyRoll
        }

        @JvmStatic
        fun setTiltMode(reference: GimbalController, tiltMode: Boolean) {
            reference.tiltMode = tiltMode
        }

        @JvmStatic
        fun sendWindowSize(gac: WindowSize) {
            // Sends the ordinal as a float, for example TIGHT as 0f, and leaves windowSize
            // unchanged.
            QX.ChangeValueAbsolute(456L, "Active Method majestic window", gac.ordinal.toFloat())
        }

        @JvmStatic
        fun setWindowSize(reference: GimbalController, windowSize: WindowSize) {
            reference.windowSize = windowSize
        }

        @JvmStatic
        fun sendSmoothing(type: Smoothing) {
            // Sends the ordinal as a float, for example HIGH as 2f, and leaves smoothing
            // unchanged.
            QX.ChangeValueAbsolute(459L, "Active Method majestic smoothing", type.ordinal.toFloat())
        }

        @JvmStatic
        fun setSmoothing(reference: GimbalController, smoothing: Smoothing) {
            reference.smoothing = smoothing
        }
    }
}
