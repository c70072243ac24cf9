package o

import dji.sdk.keyvalue.value.gimbal.GimbalFollowingSpeed
import dji.sdk.keyvalue.value.gimbal.GimbalMode
import dji.sdk.keyvalue.value.gimbal.GimbalSceneMode
import dji.sdk.keyvalue.value.gimbal.GimbalZoomButtonExecutionType

/**
 * Switch tables mapping gimbal enum constants to case indices.
 */
class GimbalSwitchMaps {

    companion object {

        @JvmField
        val `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalZoomButtonExecutionType` = IntArray(GimbalZoomButtonExecutionType.values().size)
        @JvmField
        val `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalZoomButtonExecutionType$`: IntArray
        @JvmField
        val `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalMode`: IntArray
        @JvmField
        val `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalSceneMode`: IntArray
        @JvmField
        val `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalFollowingSpeed`: IntArray
        private var gimbalModeMap: IntArray
        private var sceneModeMap: IntArray
        private var followingSpeedMap: IntArray

        init {
            `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalZoomButtonExecutionType`[GimbalZoomButtonExecutionType.CLICK_SINGLE.ordinal] = 1
            `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalZoomButtonExecutionType$` = IntArray(GimbalZoomButtonExecutionType.values().size)
            `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalZoomButtonExecutionType$`[GimbalZoomButtonExecutionType.CLICK_SINGLE.ordinal] = 1
            `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalMode` = IntArray(GimbalMode.values().size)
            `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalMode`[GimbalMode.FREE.ordinal] = 1
            `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalMode`[GimbalMode.FPV.ordinal] = 2
            `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalSceneMode` = IntArray(GimbalSceneMode.values().size)
            `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalSceneMode`[GimbalSceneMode.WALK.ordinal] = 1
            `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalSceneMode`[GimbalSceneMode.SPORT.ordinal] = 2
            `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalFollowingSpeed` = IntArray(GimbalFollowingSpeed.values().size)
            `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalFollowingSpeed`[GimbalFollowingSpeed.FAST.ordinal] = 1
            `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalFollowingSpeed`[GimbalFollowingSpeed.SLOW.ordinal] = 2
            gimbalModeMap = IntArray(GimbalSettings.Mode.values().size)
            gimbalModeMap[GimbalSettings.Mode.FREE.ordinal] = 1
            gimbalModeMap[GimbalSettings.Mode.YAW_FOLLOW.ordinal] = 2
            gimbalModeMap[GimbalSettings.Mode.FPV.ordinal] = 3
            sceneModeMap = IntArray(GimbalSettings.SceneMode.values().size)
            sceneModeMap[GimbalSettings.SceneMode.SPORT.ordinal] = 1
            sceneModeMap[GimbalSettings.SceneMode.WALK.ordinal] = 2
            sceneModeMap[GimbalSettings.SceneMode.WEARING.ordinal] = 3
            followingSpeedMap = IntArray(GimbalSettings.FollowingSpeed.values().size)
            followingSpeedMap[GimbalSettings.FollowingSpeed.SLOW.ordinal] = 1
            followingSpeedMap[GimbalSettings.FollowingSpeed.MEDIUM.ordinal] = 2
            followingSpeedMap[GimbalSettings.FollowingSpeed.FAST.ordinal] = 3
        }
    }
}
