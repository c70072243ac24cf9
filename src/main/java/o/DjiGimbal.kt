/*
 * Wraps a DJI gimbal reached over BLE, subscribing at construction to gimbal key pushes through
 * DJIKeyManager and turning them into local state and listener callbacks. Single clicks on the two
 * zoom buttons become onButtonPressed calls with codes 10 and 9. Mode, scene and follow-speed
 * pushes are mapped onto the class's own enums, cached in private fields and then reported to the
 * listener. Each push reads the inherited listener afresh, so events that arrive before a listener
 * is set only update the cached fields.
 */
package o

import android.widget.CompoundButton
import com.calmezo.gimbal.GimbalException
import dji.sdk.keyvalue.DJIKeyManager
import dji.sdk.keyvalue.callback.IListenCallback
import dji.sdk.keyvalue.key.DJIGimbalKey
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.value.ble.BLEPeripheral
import dji.sdk.keyvalue.value.gimbal.GimbalFollowingSpeed
import dji.sdk.keyvalue.value.gimbal.GimbalMode
import dji.sdk.keyvalue.value.gimbal.GimbalSceneMode
import dji.sdk.keyvalue.value.gimbal.GimbalZoomButtonExecutionType

open class DjiGimbal @Throws(GimbalException::class) constructor(device: BLEPeripheral) : GimbalDevice(device) {

    enum class FollowType {
        FREE,
        YAW_FOLLOW,
        FPV
    }

    enum class SceneType {
        WALK,
        SPORT,
        WEARING
    }

    enum class Speed {
        FAST,
        MEDIUM,
        SLOW
    }

    /**
     * These defaults hold until the first push for the matching key arrives; each handler below
     * overwrites its field before notifying.
     */
    private var followType = FollowType.YAW_FOLLOW
    private var sceneType = SceneType.WALK
    private var speedType = Speed.MEDIUM

    init {
        // Event listeners
        DJIKeyManager.listen(DJIKey.create(DJIGimbalKey.KeyGimbalZoomWideButtonExecutionEvent), this, object : IListenCallback {
            override fun onPush(key: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
                // A null push returns early, and any event type other than CLICK_SINGLE is
                // ignored, so only single clicks reach the listener.
                when (newValue as GimbalZoomButtonExecutionType? ?: return) {
                    GimbalZoomButtonExecutionType.CLICK_SINGLE -> {
                        val gimbalListener = listener
                        if (gimbalListener != null) {
                            // The wide button reports code 10, while the telephoto handler below
                            // reports 9 for the same click type.
                            gimbalListener.onButtonPressed(this@DjiGimbal as Gimbal, 10)
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        DJIKeyManager.listen(DJIKey.create(DJIGimbalKey.KeyGimbalZoomTelephotoButtonExecutionEvent), this, object : IListenCallback {
            override fun onPush(key: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
                when (newValue as GimbalZoomButtonExecutionType? ?: return) {
                    GimbalZoomButtonExecutionType.CLICK_SINGLE -> {
                        val gimbalListener = listener
                        if (gimbalListener != null) {
                            gimbalListener.onButtonPressed(this@DjiGimbal as Gimbal, 9)
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        DJIKeyManager.listen(DJIKey.create(DJIGimbalKey.KeyGimbalMode), this, object : IListenCallback {
            override fun onPush(key: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
                // A null mode and any mode other than FREE and FPV both fall back to YAW_FOLLOW.
                val mode = newValue as GimbalMode?
                val followNew = if (mode != null) {
                    when (mode) {
                        GimbalMode.FREE -> FollowType.FREE
                        GimbalMode.FPV -> FollowType.FPV
                        else -> FollowType.YAW_FOLLOW
                    }
                } else {
                    FollowType.YAW_FOLLOW
                }
                // The field is updated before notifying, and the listener is called on every push,
                // even when the mapped value is unchanged.
                followType = followNew
                // This cast requires any non-null listener to be a DjiGimbalListener; the same
                // holds in the scene and speed handlers.
                val gimbalListener = listener as DjiGimbalListener?
                if (gimbalListener != null) {
                    gimbalListener.onFollowModeChanged(this@DjiGimbal, followType)
                }
            }
        })

        DJIKeyManager.listen(DJIKey.create(DJIGimbalKey.KeyGimbalSceneMode), this, object : IListenCallback {
            override fun onPush(key: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
                val mode = newValue as GimbalSceneMode?
                val sceneNew = if (mode != null) {
                    // Only WALK and SPORT map directly; null and every other scene mode become
                    // WEARING.
                    when (mode) {
                        GimbalSceneMode.WALK -> SceneType.WALK
                        GimbalSceneMode.SPORT -> SceneType.SPORT
                        else -> SceneType.WEARING
                    }
                } else {
                    SceneType.WEARING
                }
                sceneType = sceneNew
                val gimbalListener = listener as DjiGimbalListener?
                if (gimbalListener != null) {
                    gimbalListener.onSceneModeChanged(this@DjiGimbal, sceneType)
                }
            }
        })

        DJIKeyManager.listen(DJIKey.create(DJIGimbalKey.KeyGimbalFollowSpeed), this, object : IListenCallback {
            override fun onPush(key: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
                // A null speed maps to SLOW; any speed other than FAST and SLOW maps to MEDIUM.
                val speed = newValue as GimbalFollowingSpeed?
                val speedNew = if (speed != null) {
                    // For example, a push of FAST yields Speed.FAST, which is stored and then
                    // passed to onFollowSpeedChanged.
                    when (speed) {
                        GimbalFollowingSpeed.FAST -> Speed.FAST
                        GimbalFollowingSpeed.SLOW -> Speed.SLOW
                        else -> Speed.MEDIUM
                    }
                } else {
                    Speed.SLOW
                }
                speedType = speedNew
                val gimbalListener = listener as DjiGimbalListener?
                if (gimbalListener != null) {
                    gimbalListener.onFollowSpeedChanged(this@DjiGimbal, speedType)
                }
            }
        })
    }

    /**
     * Adapts a CheckedChangeHandler to Android's checked-change callback, forwarding the button
     * and its new state unchanged on every toggle.
     */
    class CheckedListener(private val session: CheckedChangeHandler) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            session.invoke(buttonView, isChecked)
        }
    }
}
