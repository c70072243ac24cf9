/*
 * Publishes a fixed catalogue of gimbal key descriptors as public static final fields, built once
 * when the class is first loaded and then only read. Each descriptor is made from the gimbal
 * component value, the shared subcomponent value, a string name, and converters for its payload. A
 * DJIKeyInfo takes one converter for the value it carries; a DJIActionKeyInfo takes two, the first
 * for the input and the second for the result. The chained canGet, canSet, canListen and
 * canPerformAction calls then mark which operations callers may use on each key. The class holds
 * no mutable state, so every key is fixed after initialization.
 */
package dji.sdk.keyvalue.key;

import dji.sdk.keyvalue.converter.DJIValueConverter;
import dji.sdk.keyvalue.converter.EmptyValueConverter;
import dji.sdk.keyvalue.converter.SingleValueConverter;
import dji.sdk.keyvalue.value.common.Attitude;
import dji.sdk.keyvalue.value.common.EmptyMsg;
import dji.sdk.keyvalue.value.common.IntPoint2D;
import dji.sdk.keyvalue.value.gimbal.CalibrationDataExistInfoMsg;
import dji.sdk.keyvalue.value.gimbal.CameraPortraitStateMsg;
import dji.sdk.keyvalue.value.gimbal.FineTunePostureMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalActionButtonExecutionMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalAngleRotation;
import dji.sdk.keyvalue.value.gimbal.GimbalAttitudeRange;
import dji.sdk.keyvalue.value.gimbal.GimbalCalibrationState;
import dji.sdk.keyvalue.value.gimbal.GimbalCmdIdsMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalCurrentAttitudeMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalCustomPathSettings;
import dji.sdk.keyvalue.value.gimbal.GimbalExceptionFlags;
import dji.sdk.keyvalue.value.gimbal.GimbalFeatureStateInfo;
import dji.sdk.keyvalue.value.gimbal.GimbalFollowSettings;
import dji.sdk.keyvalue.value.gimbal.GimbalFollowingSpeed;
import dji.sdk.keyvalue.value.gimbal.GimbalFollowingSpeedMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalFunctionButtonExecutionMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalFunctionButtonExecutionType;
import dji.sdk.keyvalue.value.gimbal.GimbalHandHeldDirectionMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalHandHeldDirectionType;
import dji.sdk.keyvalue.value.gimbal.GimbalInstallDirection;
import dji.sdk.keyvalue.value.gimbal.GimbalInstallDirectionMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalJoystickControlSpeedMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalJoystickSettings;
import dji.sdk.keyvalue.value.gimbal.GimbalLEDControlMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalLimitationState;
import dji.sdk.keyvalue.value.gimbal.GimbalMode;
import dji.sdk.keyvalue.value.gimbal.GimbalModeMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalMotionControlReq;
import dji.sdk.keyvalue.value.gimbal.GimbalMotionSettingMode;
import dji.sdk.keyvalue.value.gimbal.GimbalMotionSettingModeMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalPanoSettings;
import dji.sdk.keyvalue.value.gimbal.GimbalPathMissionExecutionSettings;
import dji.sdk.keyvalue.value.gimbal.GimbalPathMissionProgress;
import dji.sdk.keyvalue.value.gimbal.GimbalPathMissionStateSubscribeMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalPathMissionType;
import dji.sdk.keyvalue.value.gimbal.GimbalPathMissionTypeMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalRecenterProgress;
import dji.sdk.keyvalue.value.gimbal.GimbalRecenterProgressMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalResetCommand;
import dji.sdk.keyvalue.value.gimbal.GimbalResetCommandMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalRollMode;
import dji.sdk.keyvalue.value.gimbal.GimbalRollModeMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalSceneMode;
import dji.sdk.keyvalue.value.gimbal.GimbalSceneModeMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalSelfCheckFlags;
import dji.sdk.keyvalue.value.gimbal.GimbalSpeedRotation;
import dji.sdk.keyvalue.value.gimbal.GimbalTLVsMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalTimeLapseProgressMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalTimeLapseSettings;
import dji.sdk.keyvalue.value.gimbal.GimbalTriggerButtonExecutionMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalTriggerButtonExecutionType;
import dji.sdk.keyvalue.value.gimbal.GimbalTrimValueMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalZoomActionStateMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalZoomButtonExecutionMsg;
import dji.sdk.keyvalue.value.gimbal.GimbalZoomButtonExecutionType;
import dji.sdk.keyvalue.value.gimbal.HandheldStickHorizontalDirectionMsg;
import dji.sdk.keyvalue.value.gimbal.HandheldStickVerticalDirectionMsg;
import dji.sdk.keyvalue.value.gimbal.JoystickControlMode;
import dji.sdk.keyvalue.value.gimbal.JoystickControlModeMsg;
import dji.sdk.keyvalue.value.gimbal.ManualCalibrateGimbalParam;
import dji.sdk.keyvalue.value.gimbal.PostureFineTuneResult;
import dji.sdk.keyvalue.value.gimbal.PostureFineTuneResultMsg;
import dji.sdk.keyvalue.value.gimbal.TypeLengthValue;

import java.util.List;

/**
 * Every DJIActionKeyInfo here enables only canPerformAction, and every DJIKeyInfo has
 * canPerformAction false, so the class type alone tells whether a key is an action. Among the
 * plain keys the flags vary: button events and handheld stick directions can only be listened to,
 * GimbalLEDControl can only be set, and settings such as GimbalFollowSettings can be read and
 * written but not listened to. Payload handling comes in four kinds: DJIValueConverter takes one
 * class, SingleValueConverter pairs a value class with a message class, the shared Double,
 * Integer, Boolean and String converters carry plain values, and EmptyValueConverter.converter
 * stands for an empty message. For example, KeyFineTunePitchInDegrees takes a Double and returns
 * an EmptyMsg.
 */
public class DJIGimbalKey {
    /**
     * Must stay above every key field. Static initializers run in textual order, and Java rejects
     * a plain-name read of a static field in an initializer placed before that field's
     * declaration, so moving it lower would stop the class from compiling. Every key in this class
     * reads componentType.value() for its component argument, so changing this value moves all of
     * them to another component at once.
     */
    private static final ComponentType componentType = ComponentType.GIMBAL;
    /**
     * Like componentType, it must be declared before the keys that read it. Every key here passes
     * subComponentType.value(), so all of them share the IGNORE subcomponent. A key that needs a
     * different subcomponent has to pass its own value instead of this field, because changing
     * this field would change every key in the class.
     */
    private static final SubComponentType subComponentType = SubComponentType.IGNORE;
    /**
     * GimbalLimitationState
     */
    public static final DJIKeyInfo<GimbalLimitationState> KeyLimitationState =
            new DJIKeyInfo<GimbalLimitationState>(componentType.value(), subComponentType.value(), "LimitationState"
                    , new DJIValueConverter<>(GimbalLimitationState.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalResetCommand, EmptyMsg
     */
    public static final DJIActionKeyInfo<GimbalResetCommand, EmptyMsg> KeyResetGimbal
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "ResetGimbal"
            , new SingleValueConverter<>(GimbalResetCommand.class, GimbalResetCommandMsg.class)
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * GimbalMode
     */
    public static final DJIKeyInfo<GimbalMode> KeyGimbalMode =
            new DJIKeyInfo<GimbalMode>(componentType.value(), subComponentType.value(), "GimbalMode"
                    , new SingleValueConverter<>(GimbalMode.class, GimbalModeMsg.class)
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Attitude
     */
    public static final DJIKeyInfo<Attitude> KeyGimbalAttitude =
            new DJIKeyInfo<Attitude>(componentType.value(), subComponentType.value(), "GimbalAttitude"
                    , new DJIValueConverter<>(Attitude.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Double
     */
    public static final DJIKeyInfo<Double> KeyYawRelativeToBodyHeading =
            new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "YawRelativeToBodyHeading"
                    , SingleValueConverter.DoubleConverter
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Attitude
     */
    public static final DJIKeyInfo<Attitude> KeyGimbalJointAttitude =
            new DJIKeyInfo<Attitude>(componentType.value(), subComponentType.value(), "GimbalJointAttitude"
                    , new DJIValueConverter<>(Attitude.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalAngleRotation, EmptyMsg
     */
    public static final DJIActionKeyInfo<GimbalAngleRotation, EmptyMsg> KeyRotateByAngle
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "RotateByAngle"
            , new DJIValueConverter<>(GimbalAngleRotation.class)
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * GimbalSpeedRotation, EmptyMsg
     */
    public static final DJIActionKeyInfo<GimbalSpeedRotation, EmptyMsg> KeyRotateBySpeed
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "RotateBySpeed"
            , new DJIValueConverter<>(GimbalSpeedRotation.class)
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * ManualCalibrateGimbalParam, EmptyMsg
     */
    public static final DJIActionKeyInfo<ManualCalibrateGimbalParam, EmptyMsg> KeyManualCalibrateGimbal
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "ManualCalibrateGimbal"
            , new DJIValueConverter<>(ManualCalibrateGimbalParam.class)
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * EmptyMsg, EmptyMsg
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyCalibrateGimbal
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "CalibrateGimbal"
            , EmptyValueConverter.converter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * EmptyMsg, EmptyMsg
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyRestoreFactorySettings
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "RestoreFactorySettings"
            , EmptyValueConverter.converter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * List<Integer>, List<TypeLengthValue>
     */
    public static final DJIActionKeyInfo<List<Integer>, List<TypeLengthValue>> KeyReadParams
            = new DJIActionKeyInfo<List<Integer>, List<TypeLengthValue>>(componentType.value(), subComponentType.value(), "ReadParams"
            , new SingleValueConverter(List.class, GimbalCmdIdsMsg.class)
            , new SingleValueConverter(List.class, GimbalTLVsMsg.class)
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * GimbalMotionControlReq, GimbalCurrentAttitudeMsg
     */
    public static final DJIActionKeyInfo<GimbalMotionControlReq, GimbalCurrentAttitudeMsg> KeyMotionControl
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "MotionControl"
            , new DJIValueConverter<>(GimbalMotionControlReq.class)
            , new DJIValueConverter<>(GimbalCurrentAttitudeMsg.class)
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * GimbalCurrentAttitudeMsg
     */
    public static final DJIKeyInfo<GimbalCurrentAttitudeMsg> KeyGimbalCurrentAttitude =
            new DJIKeyInfo<GimbalCurrentAttitudeMsg>(componentType.value(), subComponentType.value(), "GimbalCurrentAttitude"
                    , new DJIValueConverter<>(GimbalCurrentAttitudeMsg.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalTrimValueMsg
     */
    public static final DJIKeyInfo<GimbalTrimValueMsg> KeyGimbalTrimValue =
            new DJIKeyInfo<GimbalTrimValueMsg>(componentType.value(), subComponentType.value(), "GimbalTrimValue"
                    , new DJIValueConverter<>(GimbalTrimValueMsg.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalSceneMode
     */
    public static final DJIKeyInfo<GimbalSceneMode> KeyGimbalSceneMode =
            new DJIKeyInfo<GimbalSceneMode>(componentType.value(), subComponentType.value(), "GimbalSceneMode"
                    , new SingleValueConverter<>(GimbalSceneMode.class, GimbalSceneModeMsg.class)
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * FineTunePostureMsg, PostureFineTuneResult
     */
    public static final DJIActionKeyInfo<FineTunePostureMsg, PostureFineTuneResult> KeyFineTunePosture
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "FineTunePosture"
            , new DJIValueConverter<>(FineTunePostureMsg.class)
            , new SingleValueConverter<>(PostureFineTuneResult.class, PostureFineTuneResultMsg.class)
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * Double, EmptyMsg
     */
    public static final DJIActionKeyInfo<Double, EmptyMsg> KeyFineTuneFPVRollInDegrees
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "FineTuneFPVRollInDegrees"
            , SingleValueConverter.DoubleConverter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * Double, EmptyMsg
     */
    public static final DJIActionKeyInfo<Double, EmptyMsg> KeyFineTunePitchInDegrees
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "FineTunePitchInDegrees"
            , SingleValueConverter.DoubleConverter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * Double, EmptyMsg
     */
    public static final DJIActionKeyInfo<Double, EmptyMsg> KeyFineTuneYawInDegrees
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "FineTuneYawInDegrees"
            , SingleValueConverter.DoubleConverter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * GimbalMotionSettingMode
     */
    public static final DJIKeyInfo<GimbalMotionSettingMode> KeyMotionSettingMode =
            new DJIKeyInfo<GimbalMotionSettingMode>(componentType.value(), subComponentType.value(), "MotionSettingMode"
                    , new SingleValueConverter<>(GimbalMotionSettingMode.class, GimbalMotionSettingModeMsg.class)
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Integer
     */
    public static final DJIKeyInfo<Integer> KeyGimbalSettingProfileIndex =
            new DJIKeyInfo<Integer>(componentType.value(), subComponentType.value(), "GimbalSettingProfileIndex"
                    , SingleValueConverter.IntegerConverter
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(false)
                    .canPerformAction(false);
    /**
     * GimbalAttitudeRange
     */
    public static final DJIKeyInfo<GimbalAttitudeRange> KeyGimbalAttitudeRange =
            new DJIKeyInfo<GimbalAttitudeRange>(componentType.value(), subComponentType.value(), "GimbalAttitudeRange"
                    , new DJIValueConverter<>(GimbalAttitudeRange.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalCalibrationState
     */
    public static final DJIKeyInfo<GimbalCalibrationState> KeyGimbalCalibrationState =
            new DJIKeyInfo<GimbalCalibrationState>(componentType.value(), subComponentType.value(), "GimbalCalibrationState"
                    , new DJIValueConverter<>(GimbalCalibrationState.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalHandHeldDirectionType
     */
    public static final DJIKeyInfo<GimbalHandHeldDirectionType> KeyGimbalHandHeldDirection =
            new DJIKeyInfo<GimbalHandHeldDirectionType>(componentType.value(), subComponentType.value(), "GimbalHandHeldDirection"
                    , new SingleValueConverter<>(GimbalHandHeldDirectionType.class, GimbalHandHeldDirectionMsg.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Boolean
     */
    public static final DJIKeyInfo<Boolean> KeyIsInFlashlightMode =
            new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsInFlashlightMode"
                    , SingleValueConverter.BooleanConverter
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * EmptyMsg, EmptyMsg
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyTurnOnGimbal
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "TurnOnGimbal"
            , EmptyValueConverter.converter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * EmptyMsg, EmptyMsg
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyTurnOffGimbal
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "TurnOffGimbal"
            , EmptyValueConverter.converter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * EmptyMsg, EmptyMsg
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyDormantGimbal
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "DormantGimbal"
            , EmptyValueConverter.converter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * Boolean
     */
    public static final DJIKeyInfo<Boolean> KeyIsInSelfieMode =
            new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsInSelfieMode"
                    , SingleValueConverter.BooleanConverter
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * CameraPortraitStateMsg
     */
    public static final DJIKeyInfo<CameraPortraitStateMsg> KeyCameraPortraitState =
            new DJIKeyInfo<CameraPortraitStateMsg>(componentType.value(), subComponentType.value(), "CameraPortraitState"
                    , new DJIValueConverter<>(CameraPortraitStateMsg.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalRecenterProgress
     */
    public static final DJIKeyInfo<GimbalRecenterProgress> KeyRecenterProgress =
            new DJIKeyInfo<GimbalRecenterProgress>(componentType.value(), subComponentType.value(), "RecenterProgress"
                    , new SingleValueConverter<>(GimbalRecenterProgress.class, GimbalRecenterProgressMsg.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * CalibrationDataExistInfoMsg
     */
    public static final DJIKeyInfo<CalibrationDataExistInfoMsg> KeyDebugOnlyCalibrationDataExistInfo =
            new DJIKeyInfo<CalibrationDataExistInfoMsg>(componentType.value(), subComponentType.value(), "DebugOnlyCalibrationDataExistInfo"
                    , new DJIValueConverter<>(CalibrationDataExistInfoMsg.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(false)
                    .canPerformAction(false);
    /**
     * GimbalInstallDirection
     */
    public static final DJIKeyInfo<GimbalInstallDirection> KeyGimbalInstallDirection =
            new DJIKeyInfo<GimbalInstallDirection>(componentType.value(), subComponentType.value(), "GimbalInstallDirection"
                    , new SingleValueConverter<>(GimbalInstallDirection.class, GimbalInstallDirectionMsg.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalJoystickControlSpeedMsg
     */
    public static final DJIKeyInfo<GimbalJoystickControlSpeedMsg> KeyJoystickControlSpeed =
            new DJIKeyInfo<GimbalJoystickControlSpeedMsg>(componentType.value(), subComponentType.value(), "JoystickControlSpeed"
                    , new DJIValueConverter<>(GimbalJoystickControlSpeedMsg.class)
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalTimeLapseProgressMsg
     */
    public static final DJIKeyInfo<GimbalTimeLapseProgressMsg> KeyGimbalTimeLapseProgress =
            new DJIKeyInfo<GimbalTimeLapseProgressMsg>(componentType.value(), subComponentType.value(), "GimbalTimeLapseProgress"
                    , new DJIValueConverter<>(GimbalTimeLapseProgressMsg.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalTimeLapseSettings, EmptyMsg
     */
    public static final DJIActionKeyInfo<GimbalTimeLapseSettings, EmptyMsg> KeyStartGimbalTimeLapse
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "StartGimbalTimeLapse"
            , new DJIValueConverter<>(GimbalTimeLapseSettings.class)
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * EmptyMsg, EmptyMsg
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopGimbalTimeLapse
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "StopGimbalTimeLapse"
            , EmptyValueConverter.converter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * GimbalZoomActionStateMsg
     */
    public static final DJIKeyInfo<GimbalZoomActionStateMsg> KeyGimbalZoomActionState =
            new DJIKeyInfo<GimbalZoomActionStateMsg>(componentType.value(), subComponentType.value(), "GimbalZoomActionState"
                    , new DJIValueConverter<>(GimbalZoomActionStateMsg.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalActionButtonExecutionMsg
     */
    public static final DJIKeyInfo<GimbalActionButtonExecutionMsg> KeyGimbalActionButtonExecution =
            new DJIKeyInfo<GimbalActionButtonExecutionMsg>(componentType.value(), subComponentType.value(), "GimbalActionButtonExecution"
                    , new DJIValueConverter<>(GimbalActionButtonExecutionMsg.class)
            )
                    .canGet(false)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalTriggerButtonExecutionType
     */
    public static final DJIKeyInfo<GimbalTriggerButtonExecutionType> KeyGimbalTriggerButtonExecutionEvent =
            new DJIKeyInfo<GimbalTriggerButtonExecutionType>(componentType.value(), subComponentType.value(), "GimbalTriggerButtonExecutionEvent"
                    , new SingleValueConverter<>(GimbalTriggerButtonExecutionType.class, GimbalTriggerButtonExecutionMsg.class)
            )
                    .canGet(false)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalFunctionButtonExecutionType
     */
    public static final DJIKeyInfo<GimbalFunctionButtonExecutionType> KeyGimbalFunctionButtonExecutionEvent =
            new DJIKeyInfo<GimbalFunctionButtonExecutionType>(componentType.value(), subComponentType.value(), "GimbalFunctionButtonExecutionEvent"
                    , new SingleValueConverter<>(GimbalFunctionButtonExecutionType.class, GimbalFunctionButtonExecutionMsg.class)
            )
                    .canGet(false)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalZoomButtonExecutionType
     */
    public static final DJIKeyInfo<GimbalZoomButtonExecutionType> KeyGimbalZoomTelephotoButtonExecutionEvent =
            new DJIKeyInfo<GimbalZoomButtonExecutionType>(componentType.value(), subComponentType.value(), "GimbalZoomTelephotoButtonExecutionEvent"
                    , new SingleValueConverter<>(GimbalZoomButtonExecutionType.class, GimbalZoomButtonExecutionMsg.class)
            )
                    .canGet(false)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalLEDControlMsg
     */
    public static final DJIKeyInfo<GimbalLEDControlMsg> KeyGimbalLEDControl =
            new DJIKeyInfo<GimbalLEDControlMsg>(componentType.value(), subComponentType.value(), "GimbalLEDControl"
                    , new DJIValueConverter<>(GimbalLEDControlMsg.class)
            )
                    .canGet(false)
                    .canSet(true)
                    .canListen(false)
                    .canPerformAction(false);
    /**
     * GimbalZoomButtonExecutionType
     */
    public static final DJIKeyInfo<GimbalZoomButtonExecutionType> KeyGimbalZoomWideButtonExecutionEvent =
            new DJIKeyInfo<GimbalZoomButtonExecutionType>(componentType.value(), subComponentType.value(), "GimbalZoomWideButtonExecutionEvent"
                    , new SingleValueConverter<>(GimbalZoomButtonExecutionType.class, GimbalZoomButtonExecutionMsg.class)
            )
                    .canGet(false)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Boolean
     */
    public static final DJIKeyInfo<Boolean> KeyStickGimbalControlEnabled =
            new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "StickGimbalControlEnabled"
                    , SingleValueConverter.BooleanConverter
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalPathMissionProgress
     */
    public static final DJIKeyInfo<GimbalPathMissionProgress> KeyGimbalPathMissionProgress =
            new DJIKeyInfo<GimbalPathMissionProgress>(componentType.value(), subComponentType.value(), "GimbalPathMissionProgress"
                    , new DJIValueConverter<>(GimbalPathMissionProgress.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalPathMissionStateSubscribeMsg, EmptyMsg
     */
    public static final DJIActionKeyInfo<GimbalPathMissionStateSubscribeMsg, EmptyMsg> KeySubscribeGimbalPathMissionState
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "SubscribeGimbalPathMissionState"
            , new DJIValueConverter<>(GimbalPathMissionStateSubscribeMsg.class)
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * JoystickControlMode
     */
    public static final DJIKeyInfo<JoystickControlMode> KeyJoystickControlMode =
            new DJIKeyInfo<JoystickControlMode>(componentType.value(), subComponentType.value(), "JoystickControlMode"
                    , new SingleValueConverter<>(JoystickControlMode.class, JoystickControlModeMsg.class)
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * EmptyMsg, EmptyMsg
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyUnsubscribeGimbalPathMissionState
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "UnsubscribeGimbalPathMissionState"
            , EmptyValueConverter.converter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * GimbalCustomPathSettings, EmptyMsg
     */
    public static final DJIActionKeyInfo<GimbalCustomPathSettings, EmptyMsg> KeyStartGimbalCustomPathMission
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "StartGimbalCustomPathMission"
            , new DJIValueConverter<>(GimbalCustomPathSettings.class)
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * GimbalFollowingSpeed
     */
    public static final DJIKeyInfo<GimbalFollowingSpeed> KeyGimbalFollowSpeed =
            new DJIKeyInfo<GimbalFollowingSpeed>(componentType.value(), subComponentType.value(), "GimbalFollowSpeed"
                    , new SingleValueConverter<>(GimbalFollowingSpeed.class, GimbalFollowingSpeedMsg.class)
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Boolean
     */
    public static final DJIKeyInfo<Boolean> KeyJoystickYawInverted =
            new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "JoystickYawInverted"
                    , SingleValueConverter.BooleanConverter
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalPathMissionType, EmptyMsg
     */
    public static final DJIActionKeyInfo<GimbalPathMissionType, EmptyMsg> KeyStopGimbalPathMission
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "StopGimbalPathMission"
            , new SingleValueConverter<>(GimbalPathMissionType.class, GimbalPathMissionTypeMsg.class)
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * Boolean
     */
    public static final DJIKeyInfo<Boolean> KeyJoystickPitchInverted =
            new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "JoystickPitchInverted"
                    , SingleValueConverter.BooleanConverter
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalPathMissionExecutionSettings, EmptyMsg
     */
    public static final DJIActionKeyInfo<GimbalPathMissionExecutionSettings, EmptyMsg> KeyContinueGimbalPathMission
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "ContinueGimbalPathMission"
            , new DJIValueConverter<>(GimbalPathMissionExecutionSettings.class)
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * Boolean
     */
    public static final DJIKeyInfo<Boolean> KeyIsPitchLocked =
            new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsPitchLocked"
                    , SingleValueConverter.BooleanConverter
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalPanoSettings, EmptyMsg
     */
    public static final DJIActionKeyInfo<GimbalPanoSettings, EmptyMsg> KeyStartGimbalPanoMission
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "StartGimbalPanoMission"
            , new DJIValueConverter<>(GimbalPanoSettings.class)
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * Boolean
     */
    public static final DJIKeyInfo<Boolean> KeyWaterProofModeEnable =
            new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "WaterProofModeEnable"
                    , SingleValueConverter.BooleanConverter
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Double
     */
    public static final DJIKeyInfo<Double> KeyRollAdjustDegree =
            new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "RollAdjustDegree"
                    , SingleValueConverter.DoubleConverter
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalExceptionFlags
     */
    public static final DJIKeyInfo<GimbalExceptionFlags> KeyGimbalException =
            new DJIKeyInfo<GimbalExceptionFlags>(componentType.value(), subComponentType.value(), "GimbalException"
                    , new DJIValueConverter<>(GimbalExceptionFlags.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalSelfCheckFlags
     */
    public static final DJIKeyInfo<GimbalSelfCheckFlags> KeyGimbalSelfCheckInfo =
            new DJIKeyInfo<GimbalSelfCheckFlags>(componentType.value(), subComponentType.value(), "GimbalSelfCheckInfo"
                    , new DJIValueConverter<>(GimbalSelfCheckFlags.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * GimbalFollowSettings
     */
    public static final DJIKeyInfo<GimbalFollowSettings> KeyGimbalFollowSettings =
            new DJIKeyInfo<GimbalFollowSettings>(componentType.value(), subComponentType.value(), "GimbalFollowSettings"
                    , new DJIValueConverter<>(GimbalFollowSettings.class)
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(false)
                    .canPerformAction(false);
    /**
     * GimbalJoystickSettings
     */
    public static final DJIKeyInfo<GimbalJoystickSettings> KeyGimbalJoystickSettings =
            new DJIKeyInfo<GimbalJoystickSettings>(componentType.value(), subComponentType.value(), "GimbalJoystickSettings"
                    , new DJIValueConverter<>(GimbalJoystickSettings.class)
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(false)
                    .canPerformAction(false);
    /**
     * GimbalRollMode
     */
    public static final DJIKeyInfo<GimbalRollMode> KeyGimbalRollMode =
            new DJIKeyInfo<GimbalRollMode>(componentType.value(), subComponentType.value(), "GimbalRollMode"
                    , new SingleValueConverter<>(GimbalRollMode.class, GimbalRollModeMsg.class)
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * HandheldStickVerticalDirectionMsg
     */
    public static final DJIKeyInfo<HandheldStickVerticalDirectionMsg> KeyHandheldStickVerticalDirection =
            new DJIKeyInfo<HandheldStickVerticalDirectionMsg>(componentType.value(), subComponentType.value(), "HandheldStickVerticalDirection"
                    , new DJIValueConverter<>(HandheldStickVerticalDirectionMsg.class)
            )
                    .canGet(false)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * HandheldStickHorizontalDirectionMsg
     */
    public static final DJIKeyInfo<HandheldStickHorizontalDirectionMsg> KeyHandheldStickHorizontalDirection =
            new DJIKeyInfo<HandheldStickHorizontalDirectionMsg>(componentType.value(), subComponentType.value(), "HandheldStickHorizontalDirection"
                    , new DJIValueConverter<>(HandheldStickHorizontalDirectionMsg.class)
            )
                    .canGet(false)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Double
     */
    public static final DJIKeyInfo<Double> KeyPitchAdjustDegree =
            new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "PitchAdjustDegree"
                    , SingleValueConverter.DoubleConverter
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Double
     */
    public static final DJIKeyInfo<Double> KeyYawAdjustDegree =
            new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "YawAdjustDegree"
                    , SingleValueConverter.DoubleConverter
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * IntPoint2D
     */
    public static final DJIKeyInfo<IntPoint2D> KeyHandheldStickPosition =
            new DJIKeyInfo<IntPoint2D>(componentType.value(), subComponentType.value(), "HandheldStickPosition"
                    , new DJIValueConverter<>(IntPoint2D.class)
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Integer, EmptyMsg
     */
    public static final DJIActionKeyInfo<Integer, EmptyMsg> KeyRollCoordinateSystemRotate
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "RollCoordinateSystemRotate"
            , SingleValueConverter.IntegerConverter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * GimbalFeatureStateInfo, EmptyMsg
     */
    public static final DJIActionKeyInfo<GimbalFeatureStateInfo, EmptyMsg> KeyAcquireGimbalFeatureControl
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "AcquireGimbalFeatureControl"
            , new DJIValueConverter<>(GimbalFeatureStateInfo.class)
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * EmptyMsg, EmptyMsg
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyReleaseGimbalFeatureControl
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "ReleaseGimbalFeatureControl"
            , EmptyValueConverter.converter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * Boolean
     */
    public static final DJIKeyInfo<Boolean> KeyOM3GimbalSpecialMode =
            new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "OM3GimbalSpecialMode"
                    , SingleValueConverter.BooleanConverter
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Boolean
     */
    public static final DJIKeyInfo<Boolean> KeyDemoFunctionSwitch =
            new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "DemoFunctionSwitch"
                    , SingleValueConverter.BooleanConverter
            )
                    .canGet(true)
                    .canSet(true)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Double, EmptyMsg
     */
    public static final DJIActionKeyInfo<Double, EmptyMsg> KeyFineTuneRollInDegrees
            = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "FineTuneRollInDegrees"
            , SingleValueConverter.DoubleConverter
            , EmptyValueConverter.converter
    )
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);
    /**
     * Integer
     */
    public static final DJIKeyInfo<Integer> KeyDeviceID =
            new DJIKeyInfo<Integer>(componentType.value(), subComponentType.value(), "DeviceID"
                    , SingleValueConverter.IntegerConverter
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * Boolean
     */
    public static final DJIKeyInfo<Boolean> KeyConnection =
            new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "Connection"
                    , SingleValueConverter.BooleanConverter
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * String
     */
    public static final DJIKeyInfo<String> KeySerialNumber =
            new DJIKeyInfo<String>(componentType.value(), subComponentType.value(), "SerialNumber"
                    , SingleValueConverter.StringConverter
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(true)
                    .canPerformAction(false);
    /**
     * String
     */
    public static final DJIKeyInfo<String> KeyFirmwareVersion =
            new DJIKeyInfo<String>(componentType.value(), subComponentType.value(), "FirmwareVersion"
                    , SingleValueConverter.StringConverter
            )
                    .canGet(true)
                    .canSet(false)
                    .canListen(false)
                    .canPerformAction(false);
}
