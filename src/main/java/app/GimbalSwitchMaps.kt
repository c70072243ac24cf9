/*
 * Holds four IntArrays, one per gimbal enum, that turn a constant's ordinal into a small case
 * number, so a switch can branch on a plain int. Each array has one slot per constant, sized from
 * values(). The listed constants get 1, 2, 3 and so on in order, and every other constant keeps
 * the default 0, which matches no case. All four arrays are filled once, in the object's init
 * block, before any field can be read.
 */
package app

import dji.sdk.keyvalue.value.gimbal.GimbalActionButtonExecutionType
import dji.sdk.keyvalue.value.gimbal.GimbalFunctionButtonExecutionType
import dji.sdk.keyvalue.value.gimbal.GimbalTriggerButtonExecutionType
import dji.sdk.keyvalue.value.gimbal.GimbalZoomActionState

// Ordinal lookup tables for switches over the gimbal enums.
object GimbalSwitchMaps {

    @JvmField
    val `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalZoomActionState` = IntArray(GimbalZoomActionState.values().size)
    @JvmField
    val `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalFunctionButtonExecutionType`: IntArray
    @JvmField
    val `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalTriggerButtonExecutionType`: IntArray
    @JvmField
    val `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalActionButtonExecutionType`: IntArray

    init {
        // For example, FROM_WIDE_TO_TELE reads 1, FROM_TELE_TO_WIDE reads 2, and any other zoom
        // state reads 0.
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalZoomActionState`[GimbalZoomActionState.FROM_WIDE_TO_TELE.ordinal] = 1
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalZoomActionState`[GimbalZoomActionState.FROM_TELE_TO_WIDE.ordinal] = 2
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalFunctionButtonExecutionType` = IntArray(GimbalFunctionButtonExecutionType.values().size)
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalFunctionButtonExecutionType`[GimbalFunctionButtonExecutionType.CLICK_SINGLE.ordinal] = 1
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalFunctionButtonExecutionType`[GimbalFunctionButtonExecutionType.CLICK_DOUBLE.ordinal] = 2
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalFunctionButtonExecutionType`[GimbalFunctionButtonExecutionType.CLICK_TRIPLE.ordinal] = 3
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalFunctionButtonExecutionType`[GimbalFunctionButtonExecutionType.HOLD_DOWN.ordinal] = 4
        // The trigger table maps only the three click types.
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalTriggerButtonExecutionType` = IntArray(GimbalTriggerButtonExecutionType.values().size)
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalTriggerButtonExecutionType`[GimbalTriggerButtonExecutionType.CLICK_SINGLE.ordinal] = 1
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalTriggerButtonExecutionType`[GimbalTriggerButtonExecutionType.CLICK_DOUBLE.ordinal] = 2
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalTriggerButtonExecutionType`[GimbalTriggerButtonExecutionType.CLICK_TRIPLE.ordinal] = 3
        // The action table maps just CLICK_SINGLE to 1 and HOLD_DOWN to 2.
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalActionButtonExecutionType` = IntArray(GimbalActionButtonExecutionType.values().size)
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalActionButtonExecutionType`[GimbalActionButtonExecutionType.CLICK_SINGLE.ordinal] = 1
        `$SwitchMap$dji$sdk$keyvalue$value$gimbal$GimbalActionButtonExecutionType`[GimbalActionButtonExecutionType.HOLD_DOWN.ordinal] = 2
    }
}
