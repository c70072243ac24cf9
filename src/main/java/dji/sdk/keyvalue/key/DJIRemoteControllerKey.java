/*
 * Declares the remote controller's keys as constant descriptors. Each key pairs this component's
 * type and sub-type values with a string name and one or two converters. The converters turn the
 * value a caller sees into the message class sent or received. Chained canGet, canSet, canListen
 * and canPerformAction flags then state which operations the key allows. DJIKeyInfo keys carry one
 * converter for a value that is read, written or watched. DJIActionKeyInfo keys carry a parameter
 * converter and a result converter. EmptyValueConverter is used for actions that take or return no
 * payload.
 */
package dji.sdk.keyvalue.key;

import dji.sdk.keyvalue.converter.DJIValueConverter;
import dji.sdk.keyvalue.converter.EmptyValueConverter;
import dji.sdk.keyvalue.converter.SingleValueConverter;
import dji.sdk.keyvalue.value.common.EmptyMsg;
import dji.sdk.keyvalue.value.remotecontroller.ConnectedDeviceInfo;
import dji.sdk.keyvalue.value.remotecontroller.ConnectedDeviceInfos;
import dji.sdk.keyvalue.value.remotecontroller.RCFlightModeSwitch;
import dji.sdk.keyvalue.value.remotecontroller.RCFlightModeSwitchMsg;
import dji.sdk.keyvalue.value.remotecontroller.RCTransformationSwitchState;
import dji.sdk.keyvalue.value.remotecontroller.RCTransformationSwitchStateMsg;
import dji.sdk.keyvalue.value.remotecontroller.RCUSBMode;
import dji.sdk.keyvalue.value.remotecontroller.RCUSBModeMsg;
import dji.sdk.keyvalue.value.remotecontroller.RcCalibrateState;
import dji.sdk.keyvalue.value.remotecontroller.RcCalibrateStateValue;
import dji.sdk.keyvalue.value.remotecontroller.RcChargeMobileMode;
import dji.sdk.keyvalue.value.remotecontroller.RcChargeMobileModeMsg;
import dji.sdk.keyvalue.value.remotecontroller.RcCheckStatusMsg;
import dji.sdk.keyvalue.value.remotecontroller.RcControllerModeMsg;
import dji.sdk.keyvalue.value.remotecontroller.RcCurrentPairState;
import dji.sdk.keyvalue.value.remotecontroller.RcGPSInfo;
import dji.sdk.keyvalue.value.remotecontroller.RcMultiDeviceAircraftState;
import dji.sdk.keyvalue.value.remotecontroller.RcMultiDeviceBsAircraftState;
import dji.sdk.keyvalue.value.remotecontroller.RcMultiDeviceBsStates;
import dji.sdk.keyvalue.value.remotecontroller.RcMultiDeviceMakePairRsp;
import dji.sdk.keyvalue.value.remotecontroller.RcMultiDeviceMakePairValue;
import dji.sdk.keyvalue.value.remotecontroller.RcMultiDeviceSelectTargetRsp;
import dji.sdk.keyvalue.value.remotecontroller.RcMultiDeviceSelectTargetValue;
import dji.sdk.keyvalue.value.remotecontroller.RcPairingState;
import dji.sdk.keyvalue.value.remotecontroller.RcPairingStateMsg;
import dji.sdk.keyvalue.value.remotecontroller.RcParamChargeRemainingInfo;
import dji.sdk.keyvalue.value.remotecontroller.RcSoftSwitchMode;
import dji.sdk.keyvalue.value.remotecontroller.RcSoftSwitchModeMsg;
import dji.sdk.keyvalue.value.remotecontroller.RcStickCalibrationStatusMsg;
import dji.sdk.keyvalue.value.remotecontroller.RemoteControllerType;
import dji.sdk.keyvalue.value.remotecontroller.RemoteControllerTypeMsg;

import java.util.List;

/**
 * Holds no instance state; every member is a public static final descriptor built once, when the
 * class is first loaded. Entries follow a few patterns. A SingleValueConverter maps an exposed
 * type onto its message wrapper, as with RCUSBMode and RCUSBModeMsg. A DJIValueConverter handles a
 * message class used directly. The two List-valued keys pass the raw List.class with a wrapper
 * message class, so their element type comes only from the DJIKeyInfo declaration. Access flags
 * differ per key: RCUSBMode can only be set, RcCheckStatus can only be listened to, and
 * FirmwareVersion can be read but not listened to.
 */
public class DJIRemoteControllerKey {

    /**
     * Every key below calls value() on this field, so they all share the remote-controller
     * component id. It must stay declared above the keys, because static fields initialize in
     * textual order and the key initializers read it by simple name.
     */
    private static final ComponentType componentType = ComponentType.REMOTECONTROLLER;
    /**
     * Each key passes this IGNORE value as its sub-component id, so no key here is bound to a
     * sub-component. Like componentType, it must stay declared before the keys that read it.
     */
    private static final SubComponentType subComponentType = SubComponentType.IGNORE;

    /**
     * Get the information of remote controller wireless link.
     * 获取遥控器和飞行器无线链路信息。
     */
    public static final DJIKeyInfo<List<ConnectedDeviceInfo>> KeyConnectionDeviceInfo =
            new DJIKeyInfo<List<ConnectedDeviceInfo>>(
                    componentType.value(),
                    subComponentType.value(),
                    "ConnectionDeviceInfo",
                    new SingleValueConverter<List, ConnectedDeviceInfos>(List.class, ConnectedDeviceInfos.class))
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);


    /**
     * Get the type of remote controller.
     * 获取遥控器的类型。
     */
    public static final DJIKeyInfo<RemoteControllerType> KeyRemoteControllerType =
            new DJIKeyInfo<RemoteControllerType>(
                    componentType.value(),
                    subComponentType.value(),
                    "RemoteControllerType",
                    new SingleValueConverter<RemoteControllerType, RemoteControllerTypeMsg>(RemoteControllerType.class, RemoteControllerTypeMsg.class))
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Set usb mode.(seems can not get)
     * 设置USB的模式。
     */
    public static final DJIKeyInfo<RCUSBMode> KeyRCUSBMode =
            new DJIKeyInfo<RCUSBMode>(componentType.value(),
                    subComponentType.value(),
                    "RCUSBMode",
                    new SingleValueConverter<RCUSBMode, RCUSBModeMsg>(RCUSBMode.class, RCUSBModeMsg.class))
                    .canGet(false).canSet(true).canListen(false).canPerformAction(false);

    /**
     * Start Pairing.
     * 开始对码。
     */
    public static final DJIActionKeyInfo<RcMultiDeviceMakePairValue, RcCurrentPairState> KeyRcMultiDeviceMakePair =
            new DJIActionKeyInfo<RcMultiDeviceMakePairValue, RcCurrentPairState>(componentType.value(),
                    subComponentType.value(),
                    "RcMultiDeviceMakePair",
                    new DJIValueConverter<RcMultiDeviceMakePairValue>(RcMultiDeviceMakePairValue.class),
                    new SingleValueConverter<RcCurrentPairState, RcMultiDeviceMakePairRsp>(RcCurrentPairState.class, RcMultiDeviceMakePairRsp.class))
                    .canGet(false).canSet(false).canListen(false).canPerformAction(true);

    /**
     * Select a target to pair.
     * 选择对码的目标。
     */
    public static final DJIActionKeyInfo<RcMultiDeviceSelectTargetValue, RcMultiDeviceSelectTargetRsp> KeyRcMultiDeviceSelectTarget =
            new DJIActionKeyInfo<RcMultiDeviceSelectTargetValue, RcMultiDeviceSelectTargetRsp>(componentType.value(),
                    subComponentType.value(),
                    "RcMultiDeviceSelectTarget",
                    new DJIValueConverter<RcMultiDeviceSelectTargetValue>(RcMultiDeviceSelectTargetValue.class),
                    new DJIValueConverter<RcMultiDeviceSelectTargetRsp>(RcMultiDeviceSelectTargetRsp.class))
                    .canGet(false).canSet(false).canListen(false).canPerformAction(true);


    /**
     * Request pairing.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyRcRequestPairing =
            new DJIActionKeyInfo<EmptyMsg, EmptyMsg>(componentType.value(),
                    subComponentType.value(),
                    "RcRequestPairing",
                    EmptyValueConverter.converter,
                    EmptyValueConverter.converter)
                    .canGet(false).canSet(false).canListen(false).canPerformAction(true);

    /**
     * Stop pairing.
     * 停止对码。
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyRcStopPairing =
            new DJIActionKeyInfo<EmptyMsg, EmptyMsg>(componentType.value(),
                    subComponentType.value(),
                    "RcStopPairing",
                    EmptyValueConverter.converter,
                    EmptyValueConverter.converter)
                    .canGet(false).canSet(false).canListen(false).canPerformAction(true);

    /**
     * Enable RTK.
     * 启动RTK。
     */
    public static final DJIActionKeyInfo<Boolean, EmptyMsg> KeyRcEnableRtk =
            new DJIActionKeyInfo<Boolean, EmptyMsg>(componentType.value(),
                    subComponentType.value(),
                    "RcEnableRtk",
                    SingleValueConverter.BooleanConverter,
                    EmptyValueConverter.converter)
                    .canGet(false).canSet(false).canListen(false).canPerformAction(true);

    /**
     * Enable 4G network.
     * 启动4G网络。
     */
    public static final DJIActionKeyInfo<Boolean, EmptyMsg> KeyRcEnable4G =
            new DJIActionKeyInfo<Boolean, EmptyMsg>(componentType.value(),
                    subComponentType.value(),
                    "RcEnable4G",
                    SingleValueConverter.BooleanConverter,
                    EmptyValueConverter.converter)
                    .canGet(false).canSet(false).canListen(false).canPerformAction(true);

    /**
     * Calibrate joystick.
     * 遥控器摇杆校准。
     */
    public static final DJIActionKeyInfo<RcCalibrateState, RcCalibrateState> KeyRcCalibrateChannels =
            new DJIActionKeyInfo<RcCalibrateState, RcCalibrateState>(componentType.value(),
                    subComponentType.value(),
                    "RcCalibrateChannels",
                    new SingleValueConverter<RcCalibrateState, RcCalibrateStateValue>(RcCalibrateState.class, RcCalibrateStateValue.class),
                    new SingleValueConverter<RcCalibrateState, RcCalibrateStateValue>(RcCalibrateState.class, RcCalibrateStateValue.class))
                    .canGet(false).canSet(false).canListen(false).canPerformAction(true);


    /**
     * Get top case's aircraft state information.
     * 获取多台设备连接时，遥控器上顶部显示的飞行器状态信息。
     */
    public static final DJIKeyInfo<RcMultiDeviceAircraftState> KeyRcMultiDeviceAircraftState =
            new DJIKeyInfo<RcMultiDeviceAircraftState>(componentType.value(),
                    subComponentType.value(),
                    "RcMultiDeviceAircraftState",
                    new DJIValueConverter<RcMultiDeviceAircraftState>(RcMultiDeviceAircraftState.class))
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get base station's aircraft state information.
     * 获取多台设备连接时，遥控器下方状态栏显示的飞行器状态信息。
     */
    public static final DJIKeyInfo<List<RcMultiDeviceBsAircraftState>> KeyRcMultiDeviceBsStates =
            new DJIKeyInfo<List<RcMultiDeviceBsAircraftState>>(componentType.value(),
                    subComponentType.value(),
                    "RcMultiDeviceBsStates",
                    new SingleValueConverter<List, RcMultiDeviceBsStates>(List.class, RcMultiDeviceBsStates.class))
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the value of left horizontal direction of the stick.
     * 获取遥控器左摇杆水平方向的值。
     */
    public static final DJIKeyInfo<Integer> KeyRCStickLeftHorizontal =
            new DJIKeyInfo<Integer>(componentType.value(),
                    subComponentType.value(),
                    "RCStickLeftHorizontal",
                    SingleValueConverter.IntegerConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the value of the vertical direction of the left stick.
     * 获取遥控器左摇杆垂直方向的值。
     */
    public static final DJIKeyInfo<Integer> KeyRCStickLeftVertical =
            new DJIKeyInfo<Integer>(componentType.value(),
                    subComponentType.value(),
                    "RCStickLeftVertical",
                    SingleValueConverter.IntegerConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the value of the horizontal direction of the right stick.
     * 获取遥控器右摇杆水平方向的值。
     */
    public static final DJIKeyInfo<Integer> KeyRCStickRightHorizontal =
            new DJIKeyInfo<Integer>(componentType.value(),
                    subComponentType.value(),
                    "RCStickRightHorizontal",
                    SingleValueConverter.IntegerConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the value of the vertical direction of the right stick.
     * 获取遥控器右摇杆垂直方向的值。
     */
    public static final DJIKeyInfo<Integer> KeyRCStickRightVertical =
            new DJIKeyInfo<Integer>(componentType.value(),
                    subComponentType.value(),
                    "RCStickRightVertical",
                    SingleValueConverter.IntegerConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the left wheel value.
     * 获取左拨轮的值。
     */
    public static final DJIKeyInfo<Integer> KeyRCLeftWheel =
            new DJIKeyInfo<Integer>(componentType.value(),
                    subComponentType.value(),
                    "RCLeftWheel",
                    SingleValueConverter.IntegerConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the right wheel value.
     * 获取右拨轮的值。
     */
    public static final DJIKeyInfo<Integer> KeyRCRightWheel =
            new DJIKeyInfo<Integer>(componentType.value(),
                    subComponentType.value(),
                    "RCRightWheel",
                    SingleValueConverter.IntegerConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get whether the right wheel is pressed down.
     * 获取右拨轮是否被按下。
     */
    public static final DJIKeyInfo<Boolean> KeyRCRightWheelButtonDown =
            new DJIKeyInfo<Boolean>(componentType.value(),
                    subComponentType.value(),
                    "RCRightWheelButtonDown",
                    SingleValueConverter.BooleanConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the state of transformation switch.
     * 获取变形开关状态。
     */
    public static final DJIKeyInfo<RCTransformationSwitchState> KeyRCTransformationSwitchState =
            new DJIKeyInfo<RCTransformationSwitchState>(componentType.value(),
                    subComponentType.value(),
                    "RCTransformationSwitchState",
                    new SingleValueConverter<RCTransformationSwitchState, RCTransformationSwitchStateMsg>(RCTransformationSwitchState.class, RCTransformationSwitchStateMsg.class))
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the state of flight mode switch.
     * 获取飞行模式。
     */
    public static final DJIKeyInfo<RCFlightModeSwitch> KeyRCFlightModeSwitchState =
            new DJIKeyInfo<RCFlightModeSwitch>(componentType.value(),
                    subComponentType.value(),
                    "RCFlightModeSwitchState",
                    new SingleValueConverter<RCFlightModeSwitch, RCFlightModeSwitchMsg>(RCFlightModeSwitch.class, RCFlightModeSwitchMsg.class))
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get whether the go home button is pressed down.
     * 获取返航按键是否按下。
     */
    public static final DJIKeyInfo<Boolean> KeyRCGohomeButtonDown =
            new DJIKeyInfo<Boolean>(componentType.value(),
                    subComponentType.value(),
                    "RCGohomeButtonDown",
                    SingleValueConverter.BooleanConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get whether the record button is pressed.
     * 获取录像按键是否被按下。
     */
    public static final DJIKeyInfo<Boolean> KeyRCRecordButtonDown =
            new DJIKeyInfo<Boolean>(componentType.value(),
                    subComponentType.value(),
                    "RCRecordButtonDown",
                    SingleValueConverter.BooleanConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get whether the shutter button is pressed down.
     * 获取拍照按键是否被按下。
     */
    public static final DJIKeyInfo<Boolean> KeyRCShutterButtonDown =
            new DJIKeyInfo<Boolean>(componentType.value(),
                    subComponentType.value(),
                    "RCShutterButtonDown",
                    SingleValueConverter.BooleanConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get whether the Custom button 1 is pressed.
     * 获取自定义按钮 1 是否被按下。
     */
    public static final DJIKeyInfo<Boolean> KeyRCCustomButton1Down =
            new DJIKeyInfo<Boolean>(componentType.value(),
                    subComponentType.value(),
                    "RCCustomButton1Down",
                    SingleValueConverter.BooleanConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get whether the Custom button 2 is pressed.
     * 获取自定义按钮 2 是否被按下。
     */
    public static final DJIKeyInfo<Boolean> KeyRCCustomButton2Down =
            new DJIKeyInfo<Boolean>(componentType.value(),
                    subComponentType.value(),
                    "RCCustomButton2Down",
                    SingleValueConverter.BooleanConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get whether the Custom button 3 is pressed down.
     * 获取自定义按键3是否被按下。
     */
    public static final DJIKeyInfo<Boolean> KeyRCCustomButton3Down =
            new DJIKeyInfo<Boolean>(componentType.value(),
                    subComponentType.value(),
                    "RCCustomButton3Down",
                    SingleValueConverter.BooleanConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Get whether the Custom button 4 is pressed down.
     * 获取自定义按键4是否被按下。
     */
    public static final DJIKeyInfo<Boolean> KeyRCCustomButton4Down =
            new DJIKeyInfo<Boolean>(componentType.value(),
                    subComponentType.value(),
                    "RCCustomButton4Down",
                    SingleValueConverter.BooleanConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Get whether the Playback button is pressed down.
     * 获取回放按键是否被按下。
     */
    public static final DJIKeyInfo<Boolean> KeyRCPlaybackButtonDown =
            new DJIKeyInfo<Boolean>(componentType.value(),
                    subComponentType.value(),
                    "RCPlaybackButtonDown",
                    SingleValueConverter.BooleanConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get whether the Pause button is pressed down.
     * 获取暂停键是否被按下。
     */
    public static final DJIKeyInfo<Boolean> KeyRCPauseButtonDown =
            new DJIKeyInfo<Boolean>(componentType.value(),
                    subComponentType.value(),
                    "RCPauseButtonDown",
                    SingleValueConverter.BooleanConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the remaining charge of the remote controller battery.
     * 获取遥控器电池剩余电量。
     */
    public static final DJIKeyInfo<RcParamChargeRemainingInfo> KeyRcParamChargeRemaining =
            new DJIKeyInfo<RcParamChargeRemainingInfo>(componentType.value(),
                    subComponentType.value(),
                    "RcParamChargeRemaining",
                    new DJIValueConverter<RcParamChargeRemainingInfo>(RcParamChargeRemainingInfo.class))
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the Pairing status of remote controller.
     * 获取遥控器实时对码状态。
     */
    public static final DJIKeyInfo<RcPairingState> KeyRcPairingState =
            new DJIKeyInfo<RcPairingState>(componentType.value(),
                    subComponentType.value(),
                    "RcPairingState",
                    new SingleValueConverter<RcPairingState, RcPairingStateMsg>(RcPairingState.class,RcPairingStateMsg.class))
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the control mode of remote controller.
     * 摇杆控制模式
     */
    public static final DJIKeyInfo<RcControllerModeMsg> KeyRcControllerMode =
            new DJIKeyInfo<RcControllerModeMsg>(componentType.value(),
                    subComponentType.value(),
                    "RcControllerMode",
                    new DJIValueConverter<RcControllerModeMsg>(RcControllerModeMsg.class))
                    .canGet(true).canSet(true).canListen(false).canPerformAction(false);

    /**
     * Listen to the check status of the remote controller.
     * 监听遥控器检查状态。
     */
    public static final DJIKeyInfo<RcCheckStatusMsg> KeyRcCheckStatus =
            new DJIKeyInfo<RcCheckStatusMsg>(componentType.value(),
                    subComponentType.value(),
                    "RcCheckStatus",
                    new DJIValueConverter<RcCheckStatusMsg>(RcCheckStatusMsg.class))
                    .canGet(false).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the information of GPS.
     * 获取GPS信息
     */
    public static final DJIKeyInfo<RcGPSInfo> KeyRcGPSInfo =
            new DJIKeyInfo<RcGPSInfo>(componentType.value(),
                    subComponentType.value(),
                    "RcGPSInfo",
                    new DJIValueConverter<RcGPSInfo>(RcGPSInfo.class))
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the charging state of the extended interface on the front side of the remote controller.
     * 获取遥控器正面扩展接口充电状态。
     */
    public static final DJIKeyInfo<RcChargeMobileMode> KeyChargeMobileMode =
            new DJIKeyInfo<RcChargeMobileMode>(componentType.value(),
                    subComponentType.value(),
                    "ChargeMobileMode",
                    new SingleValueConverter<RcChargeMobileMode, RcChargeMobileModeMsg>(RcChargeMobileMode.class ,RcChargeMobileModeMsg.class))
                    .canGet(true).canSet(true).canListen(false).canPerformAction(false);

    /**
     * Get the soft switch mode.
     * 获取切换开关的模式。
     */
    public static final DJIKeyInfo<RcSoftSwitchMode> KeySoftSwitchMode =
            new DJIKeyInfo<RcSoftSwitchMode>(componentType.value(),
                    subComponentType.value(),
                    "SoftSwitchMode",
                    new SingleValueConverter<RcSoftSwitchMode, RcSoftSwitchModeMsg>(RcSoftSwitchMode.class ,RcSoftSwitchModeMsg.class))
                    .canGet(true).canSet(true).canListen(true).canPerformAction(false);


    /**
     * Get the calibration status of left stick.
     * 获取左摇杆校准状态。
     */
    public static final DJIKeyInfo<RcStickCalibrationStatusMsg> KeyRcLeftStickCalibrationStatus =
            new DJIKeyInfo<RcStickCalibrationStatusMsg>(componentType.value(),
                    subComponentType.value(),
                    "RcLeftStickCalibrationStatus",
                    new DJIValueConverter<RcStickCalibrationStatusMsg>(RcStickCalibrationStatusMsg.class))
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Get the calibration status of right stick.
     * 获取右摇杆校准状态。
     */
    public static final DJIKeyInfo<RcStickCalibrationStatusMsg> KeyRcRightStickCalibrationStatus =
            new DJIKeyInfo<RcStickCalibrationStatusMsg>(componentType.value(),
                    subComponentType.value(),
                    "RcRightStickCalibrationStatus",
                    new DJIValueConverter<RcStickCalibrationStatusMsg>(RcStickCalibrationStatusMsg.class))
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);

    /**
     * Device ID.
     * 设备ID。
     */
    public static final DJIKeyInfo<Integer> KeyDeviceID =
            new DJIKeyInfo<Integer>(
                    componentType.value(),
                    subComponentType.value(),
                    "DeviceID",
                    SingleValueConverter.IntegerConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Device connection status.
     * 设备连接状态。
     */
    public static final DJIKeyInfo<Boolean> KeyConnection=
            new DJIKeyInfo<Boolean>(
                    componentType.value(),
                    subComponentType.value(),
                    "Connection",
                    SingleValueConverter.BooleanConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Device SN.
     * 设备SN。
     */
    public static final DJIKeyInfo<String> KeySerialNumber =
            new DJIKeyInfo<String>(
                    componentType.value(),
                    subComponentType.value(),
                    "SerialNumber",
                    SingleValueConverter.StringConverter)
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * 固件版本
     */
    public static final DJIKeyInfo<String> KeyFirmwareVersion=
            new DJIKeyInfo<String>(
                    componentType.value(),
                    subComponentType.value(),
                    "FirmwareVersion",
                    SingleValueConverter.StringConverter)
                    .canGet(true).canSet(false).canListen(false).canPerformAction(false);
}
