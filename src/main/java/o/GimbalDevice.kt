/*
 * Forwards a DJI handheld gimbal's key values to the app's gimbal listener callbacks. The init
 * block registers one DJIKeyManager listener per gimbal key: stick position, zoom state, function,
 * trigger and action buttons, attitude range and attitude. Each callback casts the pushed value
 * and maps it to an integer code or an o.Attitude, then calls listener or attitudeListener from
 * app.GimbalDevice. Stick direction and action-button hold state live in local variables captured
 * by the callbacks, so repeated identical pushes can be filtered. The companion object writes
 * gimbal keys with empty set callbacks and updates two shared counters, stateA and stateB.
 */
package o

import android.util.Range

import com.calmezo.gimbal.GimbalException

import dji.sdk.keyvalue.DJIKeyManager
import dji.sdk.keyvalue.callback.IListenCallback
import dji.sdk.keyvalue.callback.ISetCallback
import dji.sdk.keyvalue.key.DJIGimbalKey
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.value.ble.BLEPeripheral
import dji.sdk.keyvalue.value.common.Attitude
import dji.sdk.keyvalue.value.common.BoolMsg
import dji.sdk.keyvalue.value.common.IntPoint2D
import dji.sdk.keyvalue.value.gimbal.GimbalActionButtonExecutionMsg
import dji.sdk.keyvalue.value.gimbal.GimbalActionButtonExecutionType
import dji.sdk.keyvalue.value.gimbal.GimbalAttitudeRange
import dji.sdk.keyvalue.value.gimbal.GimbalFunctionButtonExecutionType
import dji.sdk.keyvalue.value.gimbal.GimbalTriggerButtonExecutionType
import dji.sdk.keyvalue.value.gimbal.GimbalZoomActionState
import dji.sdk.keyvalue.value.gimbal.GimbalZoomActionStateMsg

/**
 * Gimbal device that forwards DJI key events to its listeners.
 */
public abstract class GimbalDevice @Throws(GimbalException::class) constructor(device: BLEPeripheral) :
    app.GimbalDevice(device.name, device.macAddress) {


    init {
        // These locals are captured by the attitude-range callback below, and each starts as the
        // single point 0.0.
        var pitchRange: Range<Double> = Range(0.0, 0.0)
        var rollRange: Range<Double> = Range(0.0, 0.0)
        var yawRange: Range<Double> = Range(0.0, 0.0)

        // Holds the last reported stick direction code. It starts at 0 (centred), so a centred
        // first push is never reported.
        var state = 0

        DJIKeyManager.listen(DJIKey.create(DJIGimbalKey.KeyHandheldStickPosition), this,
            object : IListenCallback {
                override fun onPush(key: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
                    // Only the signs of x and y matter, not their size. For example, x = 5 and y =
                    // -3 match y < 0 and x > 0, giving 8, while x = 0 and y = 0 falls through to
                    // 0. A null push fails this cast and throws.
                    val position = newValue as IntPoint2D
                    //Map the stick position to a direction
                    val b = if (position.y > 0 && position.x == 0) {
                        (3)
                    } else if (position.y > 0 && position.x > 0) {
                        (6)
                    } else if (position.y > 0 && position.x < 0) {
                        (5)
                    } else if (position.y < 0 && position.x == 0) {
                        (4)
                    } else if (position.y < 0 && position.x > 0) {
                        (8)
                    } else if (position.y < 0 && position.x < 0) {
                        (7)
                    } else if (position.y == 0 && position.x > 0) {
                        (2)
                    } else if (position.y == 0 && position.x < 0) {
                        (1)
                    } else {
                        (0)
                    }

                    //Only send update if it is different
                    if (state != b) {
                        // The listener is read on each push, so one set after construction still
                        // gets events. If it is null, state is still updated on the next line.
                        listener?.onStickDirection(this@GimbalDevice, b)
                        state = b
                    }
                }

            })

        DJIKeyManager.listen(DJIKey.create(DJIGimbalKey.KeyGimbalZoomActionState), this,
            object : IListenCallback {
                override fun onPush(key: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
                    val newState = newValue as GimbalZoomActionStateMsg
                    // The zoom codes are 1 for wide to tele, 0 for tele to wide, and 2 for every
                    // other state, including stopped or unknown.
                    when (newState.state) {
                        GimbalZoomActionState.FROM_WIDE_TO_TELE -> {
                            listener?.onEvent(this@GimbalDevice, 1)
                        }
                        GimbalZoomActionState.FROM_TELE_TO_WIDE -> {
                            listener?.onEvent(this@GimbalDevice, 0)
                        }
                        else -> {
                            listener?.onEvent(this@GimbalDevice, 2)
                        }
                    }
                }

            })

        DJIKeyManager.listen(
            DJIKey.create(DJIGimbalKey.KeyGimbalFunctionButtonExecutionEvent),
            this,
            object : IListenCallback {
                override fun onPush(key: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
                    // The nullable cast with the elvis operator returns early on a null push
                    // instead of throwing. Single, double and triple clicks map to codes 6, 7 and
                    // 8. A hold goes to onHoldEvent with 6, and any other type is ignored.
                    val event =
                        newValue as GimbalFunctionButtonExecutionType? ?: return
                    when (event) {
                        GimbalFunctionButtonExecutionType.CLICK_SINGLE -> {
                            listener?.onEvent(this@GimbalDevice, 6)
                        }
                        GimbalFunctionButtonExecutionType.CLICK_DOUBLE -> {
                            listener?.onEvent(this@GimbalDevice, 7)
                        }
                        GimbalFunctionButtonExecutionType.CLICK_TRIPLE -> {
                            listener?.onEvent(this@GimbalDevice, 8)
                        }
                        GimbalFunctionButtonExecutionType.HOLD_DOWN -> {
                            listener?.onHoldEvent(this@GimbalDevice, 6)
                        }
                        else -> {
                        }
                    }
                }
            })

        DJIKeyManager.listen(
            DJIKey.create(DJIGimbalKey.KeyGimbalTriggerButtonExecutionEvent),
            this,
            object : IListenCallback {
                override fun onPush(key: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
                    // Trigger clicks use codes 3, 4 and 5, so they do not overlap the function
                    // button's 6 to 8. Holds and other trigger types produce no callback.
                    val event =
                        newValue as GimbalTriggerButtonExecutionType? ?: return
                    when (event) {
                        GimbalTriggerButtonExecutionType.CLICK_SINGLE -> {
                            listener?.onEvent(this@GimbalDevice, 3)
                        }
                        GimbalTriggerButtonExecutionType.CLICK_DOUBLE -> {
                            listener?.onEvent(this@GimbalDevice, 4)
                        }
                        GimbalTriggerButtonExecutionType.CLICK_TRIPLE -> {
                            listener?.onEvent(this@GimbalDevice, 5)
                        }
                        else -> {}
                    }
                }
            })

        // unclicked starts true and any push other than HOLD_DOWN sets it back to true, so
        // onHoldEnd fires once for each run of HOLD_DOWN pushes.
        var unclicked = true
        DJIKeyManager.listen(
            DJIKey.create(DJIGimbalKey.KeyGimbalActionButtonExecution),
            this,
            object : IListenCallback {
                override fun onPush(key: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
                    val event =
                        newValue as GimbalActionButtonExecutionMsg
                    when (event.type) {
                        GimbalActionButtonExecutionType.CLICK_SINGLE -> {
                            listener?.onClick(this@GimbalDevice)
                            unclicked = true
                        }
                        GimbalActionButtonExecutionType.HOLD_DOWN -> {
                            // For example, the pushes HOLD_DOWN, HOLD_DOWN, CLICK_SINGLE,
                            // HOLD_DOWN call onHoldEnd on the first and fourth pushes only. The
                            // click also calls onClick.
                            if (unclicked) listener?.onHoldEnd(this@GimbalDevice)
                            unclicked = false
                        }
                        else -> {
                            unclicked = true
                        }
                    }
                }
            })

        // Each push rebuilds the three ranges from each axis's min and max. The companion hook for
        // each axis runs right after it, in pitch, roll, yaw order, which sets stateA, then
        // stateB, then stateA.
        DJIKeyManager.listen(DJIKey.create(DJIGimbalKey.KeyGimbalAttitudeRange), this, object : IListenCallback {
            override fun onPush(key: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
                val limits = newValue as GimbalAttitudeRange
                pitchRange = Range(limits.pitch.min, limits.pitch.max)
                onPitchRangeChanged()
                rollRange = Range(limits.roll.min, limits.roll.max)
                onRollRangeChanged()
                yawRange = Range(limits.yaw.min, limits.yaw.max)
                onYawRangeChanged()
            }
        })

        DJIKeyManager.listen(
            DJIKey.create(DJIGimbalKey.KeyGimbalAttitude),
            this,
            object : IListenCallback {
                override fun onPush(key: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
                    val value = newValue as Attitude

                    // The float axes are widened to doubles. Only attitudeListener receives
                    // attitude, never listener.
                    attitudeListener?.onAttitude(
                        o.Attitude(
                            value.pitch.toDouble(),
                            value.roll.toDouble(),
                            value.yaw.toDouble()
                        )
                    )
                }
            }
        )
    }

    companion object {
        /**
         * Both counters are shared by every instance through the companion. After any method that
         * assigns them, they stay in 0..127 because of the modulo 128.
         */
        private var stateA: Int = 1
        private var stateB: Int = 0
        public fun setStickGimbalControlEnabled(enabled: Boolean) {

            // The set callbacks are empty, so the caller never learns whether the write succeeded
            // or failed.
            DJIKeyManager.set(
                DJIKey.create(DJIGimbalKey.KeyStickGimbalControlEnabled),
                BoolMsg(enabled).value,
                object : ISetCallback {
                    override fun onSuccess(key: DJIKey<*>?) {

                    }

                    override fun onFailed(key: DJIKey<*>?, retCode: Int, errorMsg: String?) {
                    }

                })

            // The value i is odd exactly when stateA is even. For example, stateA = 1 gives i = 62
            // and stateB = 62 with no throw, while stateA = 2 gives i = 63 and the next lines
            // throw after the set has been issued.
            val i = stateA + 61
            stateB = i % 128
            if (i % 2 != 0) {
                // Throws a NullPointerException when the counter is odd
                (null as Array<Any>?)!!.size
            }
        }


        public fun setPitchLocked() {
            // This always writes false to KeyIsPitchLocked, and its outcome is not reported.
            DJIKeyManager.set(DJIKey.create(DJIGimbalKey.KeyIsPitchLocked), BoolMsg(false).value, object : ISetCallback {
                override fun onSuccess(key: DJIKey<*>?) {
                }

                override fun onFailed(key: DJIKey<*>?, retCode: Int, errorMsg: String?) {
                }

            })
            // For example, stateB = 106 gives stateA = 125 % 128 = 125.
            stateA = (stateB + 19) % 128
        }

        public fun onPitchRangeChanged() {
            stateA = (stateB + 91) % 128
        }

        public fun onRollRangeChanged() {
            stateB = (stateA + 3) % 128
        }

        public fun onYawRangeChanged() {
            stateA = (stateB + 51) % 128
        }

        private var keyTable = intArrayOf()

        /**
         * This runs once, when the companion is first used. It fills keyTable before decode can
         * run, then derives stateB from stateA; with stateA at its initial 1, that is 106.
         */
        init {
            initKeyTable()
            stateB = (stateA + 105) % 128
        }

        /**
         * Reads msg two ints at a time, so msg.size must be even or msg.get(i + 1) throws. Each
         * int is split into its high and low 16 bits as chars, and the four chars are passed with
         * a key copy to Mixer.mix. Whatever mix holds afterwards is written to data starting at
         * index 2 * i. For example, a 4-int msg runs two passes and fills 8 chars.
         */
        private fun decode(length: Int, msg: IntArray): String {
            val mix: CharArray = CharArray(4)
            val data: CharArray = CharArray(msg.size shl 1)
            // Each call works on its own copy, so any change Mixer.mix makes to the key array
            // never reaches keyTable.
            val key: IntArray = keyTable.clone()
            stateA = (stateB + 59) % 128
            var i: Int = 0
            while (i < msg.size) {
                // Converting an Int to Char keeps its low 16 bits, so shifting by 16 first yields
                // the upper half and the plain conversion yields the lower half.
                mix[0] = ((msg.get(i) shr 16).toChar())
                mix[1] = ((msg.get(i)).toChar())
                mix[2] = ((msg.get((i + 1)) shr 16).toChar())
                mix[3] = ((msg.get((i + 1))).toChar())
                Mixer.mix(mix, key, false)
                data[i shl 1] = (mix.get(0))
                data[(i shl 1) + 1] = (mix.get(1))
                data[(i shl 1) + 2] = (mix.get(2))
                data[(i shl 1) + 3] = (mix.get(3))
                i += 2
                stateA = (stateB + 41) % 128
            }
            // The result is cut to length chars. A length greater than twice msg.size makes the
            // String constructor throw.
            return String(data, 0, length)
        }

        /**
         * This is called only from the companion's init block, before any decode call.
         */
        private fun initKeyTable() {
            // Key table used by decode()
            keyTable = intArrayOf(0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0)
        }
    }
}
