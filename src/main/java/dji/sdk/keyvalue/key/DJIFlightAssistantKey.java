/*
 * Declares one component's catalogue of key descriptors as static constants. Each descriptor pairs
 * a name string with the shared component and subcomponent values, a converter for its value type,
 * and four capability flags set by chained canGet, canSet, canListen and canPerformAction calls.
 * DJIKeyInfo keys carry one value type, while DJIActionKeyInfo keys carry an input type and a
 * result type; every action key here sets only canPerformAction to true. Converters follow the
 * value's shape: shared constants for Boolean, Integer, Double, String and EmptyMsg, a typed
 * SingleValueConverter for enum-like values paired with a Msg class, a DJIValueConverter for
 * structured values, and a raw SingleValueConverter from List for list values. All fields are
 * static final and are built once, in declaration order, during class initialization.
 */
package dji.sdk.keyvalue.key;

import dji.sdk.keyvalue.converter.DJIValueConverter;
import dji.sdk.keyvalue.converter.EmptyValueConverter;
import dji.sdk.keyvalue.converter.SingleValueConverter;
import dji.sdk.keyvalue.value.common.Attitude;
import dji.sdk.keyvalue.value.common.DoublePoint3D;
import dji.sdk.keyvalue.value.common.EmptyMsg;
import dji.sdk.keyvalue.value.common.LocationCoordinate2D;
import dji.sdk.keyvalue.value.flightassistant.ActiveTrackMovementModeMsg;
import dji.sdk.keyvalue.value.flightassistant.BottomAuxiliaryLightMode;
import dji.sdk.keyvalue.value.flightassistant.BottomAuxiliaryLightModeMsg;
import dji.sdk.keyvalue.value.flightassistant.GoHomeMode;
import dji.sdk.keyvalue.value.flightassistant.GoHomeModeMsg;
import dji.sdk.keyvalue.value.flightassistant.HyperlapseMode;
import dji.sdk.keyvalue.value.flightassistant.HyperlapseModeMsg;
import dji.sdk.keyvalue.value.flightassistant.LandingProtectionState;
import dji.sdk.keyvalue.value.flightassistant.LandingProtectionStateMsg;
import dji.sdk.keyvalue.value.flightassistant.MLTrackingBox;
import dji.sdk.keyvalue.value.flightassistant.MultipleTrackAvoidPassingStatusMsg;
import dji.sdk.keyvalue.value.flightassistant.MultipleTrackBoxInfosMsg;
import dji.sdk.keyvalue.value.flightassistant.MultipleTrackSingleBoxInfo;
import dji.sdk.keyvalue.value.flightassistant.MultipleTrackStatusMsg;
import dji.sdk.keyvalue.value.flightassistant.NavigationFunctionException;
import dji.sdk.keyvalue.value.flightassistant.NavigationFunctionExceptionMsg;
import dji.sdk.keyvalue.value.flightassistant.NavigationMode;
import dji.sdk.keyvalue.value.flightassistant.NavigationModeMsg;
import dji.sdk.keyvalue.value.flightassistant.NavigationParamsInfo;
import dji.sdk.keyvalue.value.flightassistant.NavigationTrackingMode;
import dji.sdk.keyvalue.value.flightassistant.PanoramaMode;
import dji.sdk.keyvalue.value.flightassistant.PanoramaModeMsg;
import dji.sdk.keyvalue.value.flightassistant.PrecisionLandingMode;
import dji.sdk.keyvalue.value.flightassistant.PrecisionLandingModeMsg;
import dji.sdk.keyvalue.value.flightassistant.QuickShotAllParams;
import dji.sdk.keyvalue.value.flightassistant.QuickShotException;
import dji.sdk.keyvalue.value.flightassistant.QuickShotExceptionMsg;
import dji.sdk.keyvalue.value.flightassistant.QuickShotMLState;
import dji.sdk.keyvalue.value.flightassistant.QuickShotMLStateMsg;
import dji.sdk.keyvalue.value.flightassistant.QuickShotMode;
import dji.sdk.keyvalue.value.flightassistant.QuickShotModeMsg;
import dji.sdk.keyvalue.value.flightassistant.QuickShotModeRange;
import dji.sdk.keyvalue.value.flightassistant.QuickShotParams;
import dji.sdk.keyvalue.value.flightassistant.QuickShotRect;
import dji.sdk.keyvalue.value.flightassistant.QuickShotState;
import dji.sdk.keyvalue.value.flightassistant.QuickShotStateMsg;
import dji.sdk.keyvalue.value.flightassistant.SelectTrackingTargetByIndexMsg;
import dji.sdk.keyvalue.value.flightassistant.SensingInformation;
import dji.sdk.keyvalue.value.flightassistant.SensingInformations;
import dji.sdk.keyvalue.value.flightassistant.SmartEyeException;
import dji.sdk.keyvalue.value.flightassistant.SmartEyeExceptionMsg;
import dji.sdk.keyvalue.value.flightassistant.SmartEyeMode;
import dji.sdk.keyvalue.value.flightassistant.SmartEyeModeMsg;
import dji.sdk.keyvalue.value.flightassistant.SmartEyeSpeedMode;
import dji.sdk.keyvalue.value.flightassistant.SmartEyeSpeedModeMsg;
import dji.sdk.keyvalue.value.flightassistant.SmartEyeState;
import dji.sdk.keyvalue.value.flightassistant.SmartEyeStateMsg;
import dji.sdk.keyvalue.value.flightassistant.SmartEyeTargetSelectInfo;
import dji.sdk.keyvalue.value.flightassistant.SmartEyeTargetSource;
import dji.sdk.keyvalue.value.flightassistant.SmartEyeTargetSourceMsg;
import dji.sdk.keyvalue.value.flightassistant.SmartEyeTrackingRectInfo;
import dji.sdk.keyvalue.value.flightassistant.Vision2100CheckStatus;
import dji.sdk.keyvalue.value.flightassistant.VisionAllowedDirectionInfo;
import dji.sdk.keyvalue.value.flightassistant.VisionDetectionState;
import dji.sdk.keyvalue.value.flightassistant.VisionMultipleTrackMsg;

import java.util.List;

/**
 * Declares only static final fields, so callers reach every key through the class name. No key
 * depends on another key, so keys can be added or reordered freely as long as they stay below the
 * two shared fields.
 */
public class DJIFlightAssistantKey {
    /**
     * Supplies the first constructor argument to every key below. It must stay declared above them
     * because static initializers run in textual order. A key built before this field is assigned
     * would call value() on null and fail class initialization.
     */
    private static final ComponentType componentType = ComponentType.FLIGHTASSISTANT;
    /**
     * Supplies the second constructor argument to every key. Since all keys share this one IGNORE
     * value and the one component value, the name string is the only one of the three identifying
     * arguments that differs from key to key.
     */
    private static final SubComponentType subComponentType = SubComponentType.IGNORE;

    /**
     * Both sides of this action are EmptyMsg, so it uses the shared EmptyValueConverter.converter
     * for input and result alike. As with every action key in this class, canPerformAction is the
     * only flag set true.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStartAlignedPushData = new DJIActionKeyInfo<EmptyMsg, EmptyMsg>(componentType.value(), subComponentType.value(), "StartAlignedPushData", EmptyValueConverter.converter, EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * Has the same types, converters and flags as the start action above. Only the name string
     * tells the two apart.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopAlignedPushData = new DJIActionKeyInfo<EmptyMsg, EmptyMsg>(componentType.value(), subComponentType.value(), "StopAlignedPushData", EmptyValueConverter.converter, EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * The shared SingleValueConverter.BooleanConverter serves every Boolean key in the class. This
     * one can be got and listened to but not set, so nothing here lets a caller write it directly.
     */
    public static final DJIKeyInfo<Boolean> KeyAlignedPushDataStarted = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "AlignedPushDataStarted", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Structured values get their own DJIValueConverter built from the value's class. Each such
     * key therefore constructs a separate converter instance instead of sharing a constant.
     */
    public static final DJIKeyInfo<DoublePoint3D> KeyAlignedAircraftLocation = new DJIKeyInfo<DoublePoint3D>(componentType.value(), subComponentType.value(), "AlignedAircraftLocation", new DJIValueConverter<>(DoublePoint3D.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Has the same shape as the location key above, with Attitude as the converted class; it is
     * get-and-listen only.
     */
    public static final DJIKeyInfo<Attitude> KeyAlignedGimbalAttitude = new DJIKeyInfo<Attitude>(componentType.value(), subComponentType.value(), "AlignedGimbalAttitude", new DJIValueConverter<>(Attitude.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Boolean status key with get and listen true and set false; the next key follows the same
     * pattern.
     */
    public static final DJIKeyInfo<Boolean> KeyIsBraking = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsBraking", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyIsCrossModeWorking = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsCrossModeWorking", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Is one of the few keys that can be got and set but not listened to. Code that needs changes
     * to this value must poll it with get, because canListen is false.
     */
    public static final DJIKeyInfo<VisionAllowedDirectionInfo> KeyVisionAllowedDirection = new DJIKeyInfo<VisionAllowedDirectionInfo>(componentType.value(), subComponentType.value(), "VisionAllowedDirection", new DJIValueConverter<>(VisionAllowedDirectionInfo.class)).canGet(true).canSet(true).canListen(false).canPerformAction(false);
    /**
     * Boolean setting with get, set and listen all true. Most enable-style Boolean keys below
     * follow this same flag pattern.
     */
    public static final DJIKeyInfo<Boolean> KeyRTHObstacleAvoidanceEnabled = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "RTHObstacleAvoidanceEnabled", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyObstacleAvoidanceEnabled = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "ObstacleAvoidanceEnabled", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    /**
     * Settable switch paired by name with the status key on the next line. Only this one has
     * canSet true, so the status cannot be changed through its own key.
     */
    public static final DJIKeyInfo<Boolean> KeyActiveObstacleAvoidanceEnabled = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "ActiveObstacleAvoidanceEnabled", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyIsActivelyAvoidingObstacle = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsActivelyAvoidingObstacle", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Settable Boolean with all three value flags true; the precision-landing switch below has the
     * same shape.
     */
    public static final DJIKeyInfo<Boolean> KeyVisionAssistedPositioningEnabled = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "VisionAssistedPositioningEnabled", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyPrecisionLandingEnabled = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "PrecisionLandingEnabled", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    /**
     * Read-and-listen status beside the settable precision-landing switch above; canSet is false
     * here.
     */
    public static final DJIKeyInfo<Boolean> KeyIsPerformingPrecisionLanding = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsPerformingPrecisionLanding", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyIsAscentLimitedByObstacle = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsAscentLimitedByObstacle", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Settable switch paired by name with the read-only status key that follows it.
     */
    public static final DJIKeyInfo<Boolean> KeyAdvancedPilotAssistanceSystemEnable = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "AdvancedPilotAssistanceSystemEnable", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyIsAdvancedPilotAssistanceSystemActive = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsAdvancedPilotAssistanceSystemActive", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Enum-like values use a typed SingleValueConverter whose two class arguments must match its
     * type parameters. The first class argument must also match the key's declared value type, or
     * the field declaration would not compile.
     */
    public static final DJIKeyInfo<LandingProtectionState> KeyLandingProtectionState = new DJIKeyInfo<LandingProtectionState>(componentType.value(), subComponentType.value(), "LandingProtectionState", new SingleValueConverter<LandingProtectionState, LandingProtectionStateMsg>(LandingProtectionState.class, LandingProtectionStateMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Settable Boolean beside the landing-protection state above, which itself has canSet false.
     */
    public static final DJIKeyInfo<Boolean> KeyLandingProtectionEnabled = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "LandingProtectionEnabled", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    /**
     * Unlike most state keys here, this one uses DJIValueConverter with no Msg pairing, so the
     * value is converted as a whole class.
     */
    public static final DJIKeyInfo<VisionDetectionState> KeyVisionDetectionState = new DJIKeyInfo<VisionDetectionState>(componentType.value(), subComponentType.value(), "VisionDetectionState", new DJIValueConverter<>(VisionDetectionState.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Settable Boolean with get, set and listen true.
     */
    public static final DJIKeyInfo<Boolean> KeyUpwardsAvoidanceEnable = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "UpwardsAvoidanceEnable", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    /**
     * Enum-like mode with a Msg pairing that can be got and set but not listened to.
     */
    public static final DJIKeyInfo<BottomAuxiliaryLightMode> KeyBottomAuxiliaryLightMode = new DJIKeyInfo<BottomAuxiliaryLightMode>(componentType.value(), subComponentType.value(), "BottomAuxiliaryLightMode", new SingleValueConverter<BottomAuxiliaryLightMode, BottomAuxiliaryLightModeMsg>(BottomAuxiliaryLightMode.class, BottomAuxiliaryLightModeMsg.class)).canGet(true).canSet(true).canListen(false).canPerformAction(false);
    /**
     * Structured status through DJIValueConverter; get and listen only.
     */
    public static final DJIKeyInfo<Vision2100CheckStatus> KeyVision2100CheckStatus = new DJIKeyInfo<Vision2100CheckStatus>(componentType.value(), subComponentType.value(), "Vision2100CheckStatus", new DJIValueConverter<>(Vision2100CheckStatus.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyIsAttitudeLowLimit = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsAttitudeLowLimit", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Settable Boolean with listen enabled, unlike the quick-shot exception and state keys that
     * follow, which are read-only.
     */
    public static final DJIKeyInfo<Boolean> KeyMultiQuickShotEnabled = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "MultiQuickShotEnabled", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    /**
     * Enum-like key paired with its Msg class; canSet is false, so it can only be got or listened
     * to.
     */
    public static final DJIKeyInfo<QuickShotException> KeyQuickShotException = new DJIKeyInfo<QuickShotException>(componentType.value(), subComponentType.value(), "QuickShotException", new SingleValueConverter<QuickShotException, QuickShotExceptionMsg>(QuickShotException.class, QuickShotExceptionMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<QuickShotState> KeyQuickShotState = new DJIKeyInfo<QuickShotState>(componentType.value(), subComponentType.value(), "QuickShotState", new SingleValueConverter<QuickShotState, QuickShotStateMsg>(QuickShotState.class, QuickShotStateMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Action whose input is converted by a DJIValueConverter bound to QuickShotParams and whose
     * result is EmptyMsg. The next line declares a stop action with empty input.
     */
    public static final DJIActionKeyInfo<QuickShotParams, EmptyMsg> KeyStartQuickShot = new DJIActionKeyInfo<QuickShotParams, EmptyMsg>(componentType.value(), subComponentType.value(), "StartQuickShot", new DJIValueConverter<>(QuickShotParams.class), EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopQuickShot = new DJIActionKeyInfo<EmptyMsg, EmptyMsg>(componentType.value(), subComponentType.value(), "StopQuickShot", EmptyValueConverter.converter, EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * List-valued keys build SingleValueConverter with raw types, because List.class cannot carry
     * an element type. The element type, SensingInformation here, is asserted only by the field's
     * declared generic type. The paired Msg class is the plural wrapper SensingInformations.
     */
    public static final DJIKeyInfo<List<SensingInformation>> KeySensingInformation = new DJIKeyInfo<List<SensingInformation>>(componentType.value(), subComponentType.value(), "SensingInformation", new SingleValueConverter(List.class, SensingInformations.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Integer keys use the shared SingleValueConverter.IntegerConverter; get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyQuickShotProgress = new DJIKeyInfo<Integer>(componentType.value(), subComponentType.value(), "QuickShotProgress", SingleValueConverter.IntegerConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Takes a single Integer as input. Compare the List<Integer> variant further down, which has a
     * different name string and a list converter.
     */
    public static final DJIActionKeyInfo<Integer, EmptyMsg> KeySelectQuickShotTargetByIndex = new DJIActionKeyInfo<Integer, EmptyMsg>(componentType.value(), subComponentType.value(), "SelectQuickShotTargetByIndex", SingleValueConverter.IntegerConverter, EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * Empty-in, empty-out action identified by its name string alone.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyRejectConfirmation = new DJIActionKeyInfo<EmptyMsg, EmptyMsg>(componentType.value(), subComponentType.value(), "RejectConfirmation", EmptyValueConverter.converter, EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * Takes a QuickShotRect converted by DJIValueConverter. The same input type is reused by the
     * multiple-tracking rect action further down.
     */
    public static final DJIActionKeyInfo<QuickShotRect, EmptyMsg> KeySelectQuickShotTargetByRect = new DJIActionKeyInfo<QuickShotRect, EmptyMsg>(componentType.value(), subComponentType.value(), "SelectQuickShotTargetByRect", new DJIValueConverter<>(QuickShotRect.class), EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * List of QuickShotMode values carried through the QuickShotModeRange wrapper class. Like the
     * other list keys, it relies on a raw SingleValueConverter.
     */
    public static final DJIKeyInfo<List<QuickShotMode>> KeyQuickShotModeRange = new DJIKeyInfo<List<QuickShotMode>>(componentType.value(), subComponentType.value(), "QuickShotModeRange", new SingleValueConverter(List.class, QuickShotModeRange.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Set-only key: canGet and canListen are both false. A caller can push an MLTrackingBox but
     * cannot read back what was set through this key.
     */
    public static final DJIKeyInfo<MLTrackingBox> KeyMLTrackingBox = new DJIKeyInfo<MLTrackingBox>(componentType.value(), subComponentType.value(), "MLTrackingBox", new DJIValueConverter<>(MLTrackingBox.class)).canGet(false).canSet(true).canListen(false).canPerformAction(false);
    /**
     * Integer countdown value through the shared IntegerConverter; get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyQuickShotCountingDown = new DJIKeyInfo<Integer>(componentType.value(), subComponentType.value(), "QuickShotCountingDown", SingleValueConverter.IntegerConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Enum-like key that is set-only, unlike most enum-like keys in the class, which can be got
     * and listened to.
     */
    public static final DJIKeyInfo<QuickShotMLState> KeyQuickShotMLState = new DJIKeyInfo<QuickShotMLState>(componentType.value(), subComponentType.value(), "QuickShotMLState", new SingleValueConverter<QuickShotMLState, QuickShotMLStateMsg>(QuickShotMLState.class, QuickShotMLStateMsg.class)).canGet(false).canSet(true).canListen(false).canPerformAction(false);
    /**
     * This key and the next two can be got and set but not listened to.
     */
    public static final DJIKeyInfo<Boolean> KeyUserAvoidanceEnabled = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "UserAvoidanceEnabled", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(false).canPerformAction(false);
    /**
     * Double keys use the shared SingleValueConverter.DoubleConverter. No range is enforced at
     * this layer, so any double can be passed to set.
     */
    public static final DJIKeyInfo<Double> KeyTapToGoSpeed = new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "TapToGoSpeed", SingleValueConverter.DoubleConverter).canGet(true).canSet(true).canListen(false).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyAutoHomePointEnabled = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "AutoHomePointEnabled", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(false).canPerformAction(false);
    /**
     * The value type NavigationTrackingMode and the Msg class ActiveTrackMovementModeMsg have
     * unrelated names. The pairing comes only from the explicit class arguments, so both arguments
     * must be changed together.
     */
    public static final DJIKeyInfo<NavigationTrackingMode> KeyActiveTrackMovementMode = new DJIKeyInfo<NavigationTrackingMode>(componentType.value(), subComponentType.value(), "ActiveTrackMovementMode", new SingleValueConverter<NavigationTrackingMode, ActiveTrackMovementModeMsg>(NavigationTrackingMode.class, ActiveTrackMovementModeMsg.class)).canGet(true).canSet(true).canListen(false).canPerformAction(false);
    /**
     * Declared before X and Z. Order among keys has no effect beyond initialization order, since
     * no key refers to another. All three axes are settable Doubles without listen.
     */
    public static final DJIKeyInfo<Double> KeyActiveTrackCircleSpeedY = new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "ActiveTrackCircleSpeedY", SingleValueConverter.DoubleConverter).canGet(true).canSet(true).canListen(false).canPerformAction(false);
    public static final DJIKeyInfo<Double> KeyActiveTrackCircleSpeedX = new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "ActiveTrackCircleSpeedX", SingleValueConverter.DoubleConverter).canGet(true).canSet(true).canListen(false).canPerformAction(false);
    public static final DJIKeyInfo<Double> KeyActiveTrackCircleSpeedZ = new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "ActiveTrackCircleSpeedZ", SingleValueConverter.DoubleConverter).canGet(true).canSet(true).canListen(false).canPerformAction(false);
    /**
     * Settable Boolean with listen enabled.
     */
    public static final DJIKeyInfo<Boolean> KeyActiveTrackAutoDetectEnabled = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "ActiveTrackAutoDetectEnabled", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    /**
     * Listen-only: canGet and canSet are false. Its value reaches callers only through listening.
     */
    public static final DJIKeyInfo<Boolean> KeyIsQuickMovieInAction = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsQuickMovieInAction", SingleValueConverter.BooleanConverter).canGet(false).canSet(false).canListen(true).canPerformAction(false);
    /**
     * The other listen-only key in the class; it carries a structured VisionMultipleTrackMsg
     * through DJIValueConverter.
     */
    public static final DJIKeyInfo<VisionMultipleTrackMsg> KeyVisionMultipleActiveTrackStatus = new DJIKeyInfo<VisionMultipleTrackMsg>(componentType.value(), subComponentType.value(), "VisionMultipleActiveTrackStatus", new DJIValueConverter<>(VisionMultipleTrackMsg.class)).canGet(false).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Structured status that can be got and listened to. It sits beside the listen-only
     * multiple-track key above with a different converted class.
     */
    public static final DJIKeyInfo<MultipleTrackStatusMsg> KeyMultipleTrackStatus = new DJIKeyInfo<MultipleTrackStatusMsg>(componentType.value(), subComponentType.value(), "MultipleTrackStatus", new DJIValueConverter<>(MultipleTrackStatusMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * List of per-box infos through a raw SingleValueConverter paired with
     * MultipleTrackBoxInfosMsg; get and listen only.
     */
    public static final DJIKeyInfo<List<MultipleTrackSingleBoxInfo>> KeyMultipleTrackBoxInfos = new DJIKeyInfo<List<MultipleTrackSingleBoxInfo>>(componentType.value(), subComponentType.value(), "MultipleTrackBoxInfos", new SingleValueConverter(List.class, MultipleTrackBoxInfosMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Structured status through DJIValueConverter; get and listen only.
     */
    public static final DJIKeyInfo<MultipleTrackAvoidPassingStatusMsg> KeyMultipleTrackAvoidPassingStatus = new DJIKeyInfo<MultipleTrackAvoidPassingStatusMsg>(componentType.value(), subComponentType.value(), "MultipleTrackAvoidPassingStatus", new DJIValueConverter<>(MultipleTrackAvoidPassingStatusMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Settable Boolean with listen enabled.
     */
    public static final DJIKeyInfo<Boolean> KeyMultiTrackingEnabled = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "MultiTrackingEnabled", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    /**
     * Action taking a List<Integer> through a raw SingleValueConverter paired with
     * SelectTrackingTargetByIndexMsg. The single-Integer select action above is a separate key
     * with its own name.
     */
    public static final DJIActionKeyInfo<List<Integer>, EmptyMsg> KeySelectQuickShotTrackingTargetByIndex = new DJIActionKeyInfo<List<Integer>, EmptyMsg>(componentType.value(), subComponentType.value(), "SelectQuickShotTrackingTargetByIndex", new SingleValueConverter(List.class, SelectTrackingTargetByIndexMsg.class), EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * Empty-in, empty-out action, like the cancel action on the next line; the name strings alone
     * distinguish them.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopQuickMovieAction = new DJIActionKeyInfo<EmptyMsg, EmptyMsg>(componentType.value(), subComponentType.value(), "StopQuickMovieAction", EmptyValueConverter.converter, EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyCancelQuickMovieTrackingTarget = new DJIActionKeyInfo<EmptyMsg, EmptyMsg>(componentType.value(), subComponentType.value(), "CancelQuickMovieTrackingTarget", EmptyValueConverter.converter, EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * Has the same value type, converter class and set-only flags as the MLTrackingBox key above.
     * Only the name string distinguishes the two.
     */
    public static final DJIKeyInfo<MLTrackingBox> KeyAppPushMLTrackingBox = new DJIKeyInfo<MLTrackingBox>(componentType.value(), subComponentType.value(), "AppPushMLTrackingBox", new DJIValueConverter<>(MLTrackingBox.class)).canGet(false).canSet(true).canListen(false).canPerformAction(false);
    /**
     * Although its name reads like an action, this is a plain DJIKeyInfo with only canSet true.
     * The QuickShotAllParams value is delivered through set, not through perform.
     */
    public static final DJIKeyInfo<QuickShotAllParams> KeyStartQuickShotMission = new DJIKeyInfo<QuickShotAllParams>(componentType.value(), subComponentType.value(), "StartQuickShotMission", new DJIValueConverter<>(QuickShotAllParams.class)).canGet(false).canSet(true).canListen(false).canPerformAction(false);
    /**
     * This key and the next two are Doubles that can be got and listened to but not set.
     */
    public static final DJIKeyInfo<Double> KeyQuickShotSlashDistance = new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "QuickShotSlashDistance", SingleValueConverter.DoubleConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Double> KeyQuickShotRocketDistance = new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "QuickShotRocketDistance", SingleValueConverter.DoubleConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Double> KeyQuickShotHelixDistance = new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "QuickShotHelixDistance", SingleValueConverter.DoubleConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Takes the same QuickShotRect input as the select-by-rect action, under a different name.
     */
    public static final DJIActionKeyInfo<QuickShotRect, EmptyMsg> KeySendMultipleQuickMovieTrackingRectAction = new DJIActionKeyInfo<QuickShotRect, EmptyMsg>(componentType.value(), subComponentType.value(), "SendMultipleQuickMovieTrackingRectAction", new DJIValueConverter<>(QuickShotRect.class), EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * The enter and exit actions both take NavigationParamsInfo input with an empty result. They
     * differ only in their name strings.
     */
    public static final DJIActionKeyInfo<NavigationParamsInfo, EmptyMsg> KeyEnterNavigationMode = new DJIActionKeyInfo<NavigationParamsInfo, EmptyMsg>(componentType.value(), subComponentType.value(), "EnterNavigationMode", new DJIValueConverter<>(NavigationParamsInfo.class), EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    public static final DJIActionKeyInfo<NavigationParamsInfo, EmptyMsg> KeyExitNavigationMode = new DJIActionKeyInfo<NavigationParamsInfo, EmptyMsg>(componentType.value(), subComponentType.value(), "ExitNavigationMode", new DJIValueConverter<>(NavigationParamsInfo.class), EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * Integer through IntegerConverter; get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyNavigationVersion = new DJIKeyInfo<Integer>(componentType.value(), subComponentType.value(), "NavigationVersion", SingleValueConverter.IntegerConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * This key and the next are read-and-listen Boolean flags.
     */
    public static final DJIKeyInfo<Boolean> KeyIsWaitingForNavigationModeSwitch = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsWaitingForNavigationModeSwitch", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyIsNavigationModeExecuting = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsNavigationModeExecuting", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Enum-like mode paired with NavigationModeMsg; not settable.
     */
    public static final DJIKeyInfo<NavigationMode> KeyNavigationMode = new DJIKeyInfo<NavigationMode>(componentType.value(), subComponentType.value(), "NavigationMode", new SingleValueConverter<NavigationMode, NavigationModeMsg>(NavigationMode.class, NavigationModeMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * The value type NavigationFunctionException and its Msg class are passed explicitly. The key
     * is read-and-listen only.
     */
    public static final DJIKeyInfo<NavigationFunctionException> KeyEnterNavigationModeException = new DJIKeyInfo<NavigationFunctionException>(componentType.value(), subComponentType.value(), "EnterNavigationModeException", new SingleValueConverter<NavigationFunctionException, NavigationFunctionExceptionMsg>(NavigationFunctionException.class, NavigationFunctionExceptionMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Each IsXModeExecuting Boolean below is followed by a matching XMode enum key. Of these mode
     * keys, only the SmartEye and Panorama ones have canSet true.
     */
    public static final DJIKeyInfo<Boolean> KeyIsSmartEyeModeExecuting = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsSmartEyeModeExecuting", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Settable enum-like mode with a Msg pairing.
     */
    public static final DJIKeyInfo<SmartEyeMode> KeySmartEyeMode = new DJIKeyInfo<SmartEyeMode>(componentType.value(), subComponentType.value(), "SmartEyeMode", new SingleValueConverter<SmartEyeMode, SmartEyeModeMsg>(SmartEyeMode.class, SmartEyeModeMsg.class)).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyIsGoHomeModeExecuting = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsGoHomeModeExecuting", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Not settable, unlike the SmartEye mode above.
     */
    public static final DJIKeyInfo<GoHomeMode> KeyGoHomeMode = new DJIKeyInfo<GoHomeMode>(componentType.value(), subComponentType.value(), "GoHomeMode", new SingleValueConverter<GoHomeMode, GoHomeModeMsg>(GoHomeMode.class, GoHomeModeMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Enum-like key paired with its Msg class; get and listen only.
     */
    public static final DJIKeyInfo<PrecisionLandingMode> KeyPrecisionLandingMode = new DJIKeyInfo<PrecisionLandingMode>(componentType.value(), subComponentType.value(), "PrecisionLandingMode", new SingleValueConverter<PrecisionLandingMode, PrecisionLandingModeMsg>(PrecisionLandingMode.class, PrecisionLandingModeMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyIsHyperlapseModeExecuting = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsHyperlapseModeExecuting", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Enum-like key with a Msg pairing; canSet is false.
     */
    public static final DJIKeyInfo<HyperlapseMode> KeyHyperlapseMode = new DJIKeyInfo<HyperlapseMode>(componentType.value(), subComponentType.value(), "HyperlapseMode", new SingleValueConverter<HyperlapseMode, HyperlapseModeMsg>(HyperlapseMode.class, HyperlapseModeMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyIsPanoramaModeExecuting = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsPanoramaModeExecuting", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Settable enum-like mode with get and listen also true.
     */
    public static final DJIKeyInfo<PanoramaMode> KeyPanoramaMode = new DJIKeyInfo<PanoramaMode>(componentType.value(), subComponentType.value(), "PanoramaMode", new SingleValueConverter<PanoramaMode, PanoramaModeMsg>(PanoramaMode.class, PanoramaModeMsg.class)).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyIsQuickShotModeExecuting = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsQuickShotModeExecuting", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Unlike the quick-shot mode-range key, which is a list, this holds a single QuickShotMode
     * paired with QuickShotModeMsg; get and listen only.
     */
    public static final DJIKeyInfo<QuickShotMode> KeyQuickShotMode = new DJIKeyInfo<QuickShotMode>(componentType.value(), subComponentType.value(), "QuickShotMode", new SingleValueConverter<QuickShotMode, QuickShotModeMsg>(QuickShotMode.class, QuickShotModeMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Empty-in, empty-out action.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopSmartEyeMission = new DJIActionKeyInfo<EmptyMsg, EmptyMsg>(componentType.value(), subComponentType.value(), "StopSmartEyeMission", EmptyValueConverter.converter, EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * This key and the next pair enum-like values with their Msg classes; get and listen only.
     */
    public static final DJIKeyInfo<SmartEyeState> KeySmartEyeState = new DJIKeyInfo<SmartEyeState>(componentType.value(), subComponentType.value(), "SmartEyeState", new SingleValueConverter<SmartEyeState, SmartEyeStateMsg>(SmartEyeState.class, SmartEyeStateMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<SmartEyeSpeedMode> KeySmartEyeSpeedMode = new DJIKeyInfo<SmartEyeSpeedMode>(componentType.value(), subComponentType.value(), "SmartEyeSpeedMode", new SingleValueConverter<SmartEyeSpeedMode, SmartEyeSpeedModeMsg>(SmartEyeSpeedMode.class, SmartEyeSpeedModeMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Read-and-listen Boolean.
     */
    public static final DJIKeyInfo<Boolean> KeyIsSmartEyeDisplayVirtualPoint = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "IsSmartEyeDisplayVirtualPoint", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Structured coordinate value through DJIValueConverter; get and listen only.
     */
    public static final DJIKeyInfo<LocationCoordinate2D> KeySmartEyeTargetLocation = new DJIKeyInfo<LocationCoordinate2D>(componentType.value(), subComponentType.value(), "SmartEyeTargetLocation", new DJIValueConverter<>(LocationCoordinate2D.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * This key and the next are read-and-listen Doubles through the shared DoubleConverter.
     */
    public static final DJIKeyInfo<Double> KeySmartEyeCurrentRadius = new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "SmartEyeCurrentRadius", SingleValueConverter.DoubleConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Double> KeySmartEyeMaxVelocity = new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "SmartEyeMaxVelocity", SingleValueConverter.DoubleConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Enum-like key paired with its Msg class; get and listen only.
     */
    public static final DJIKeyInfo<SmartEyeTargetSource> KeySmartEyeTargetSource = new DJIKeyInfo<SmartEyeTargetSource>(componentType.value(), subComponentType.value(), "SmartEyeTargetSource", new SingleValueConverter<SmartEyeTargetSource, SmartEyeTargetSourceMsg>(SmartEyeTargetSource.class, SmartEyeTargetSourceMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<SmartEyeException> KeySmartEyeException = new DJIKeyInfo<SmartEyeException>(componentType.value(), subComponentType.value(), "SmartEyeException", new SingleValueConverter<SmartEyeException, SmartEyeExceptionMsg>(SmartEyeException.class, SmartEyeExceptionMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Action taking a SmartEyeTargetSelectInfo through DJIValueConverter; the result is empty.
     */
    public static final DJIActionKeyInfo<SmartEyeTargetSelectInfo, EmptyMsg> KeySelectSmartEyeTarget = new DJIActionKeyInfo<SmartEyeTargetSelectInfo, EmptyMsg>(componentType.value(), subComponentType.value(), "SelectSmartEyeTarget", new DJIValueConverter<>(SmartEyeTargetSelectInfo.class), EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * Action taking a SmartEyeTrackingRectInfo with an empty result.
     */
    public static final DJIActionKeyInfo<SmartEyeTrackingRectInfo, EmptyMsg> KeySendSmartEyeTrackingRect = new DJIActionKeyInfo<SmartEyeTrackingRectInfo, EmptyMsg>(componentType.value(), subComponentType.value(), "SendSmartEyeTrackingRect", new DJIValueConverter<>(SmartEyeTrackingRectInfo.class), EmptyValueConverter.converter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
    /**
     * Integer through IntegerConverter; get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyDeviceID = new DJIKeyInfo<Integer>(componentType.value(), subComponentType.value(), "DeviceID", SingleValueConverter.IntegerConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Read-and-listen Boolean.
     */
    public static final DJIKeyInfo<Boolean> KeyConnection = new DJIKeyInfo<Boolean>(componentType.value(), subComponentType.value(), "Connection", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * String keys use the shared SingleValueConverter.StringConverter; this one can be listened
     * to.
     */
    public static final DJIKeyInfo<String> KeySerialNumber = new DJIKeyInfo<String>(componentType.value(), subComponentType.value(), "SerialNumber", SingleValueConverter.StringConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Is the only key in the class with canGet as its sole true flag. It can be read but neither
     * set nor listened to.
     */
    public static final DJIKeyInfo<String> KeyFirmwareVersion = new DJIKeyInfo<String>(componentType.value(), subComponentType.value(), "FirmwareVersion", SingleValueConverter.StringConverter).canGet(true).canSet(false).canListen(false).canPerformAction(false);
}
