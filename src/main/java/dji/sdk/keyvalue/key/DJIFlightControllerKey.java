/*
 * Builds a table of flight-controller keys as public static final fields, each pairing a name
 * string with one or two value converters and four capability flags. Every key gets the same
 * component and sub-component values from the two static fields declared above the keys. Plain
 * DJIKeyInfo fields describe values that can be read, written or subscribed to, depending on their
 * flags. DJIActionKeyInfo fields describe commands that take one converted value and return
 * another. All fields are built in source order during class initialisation: the first static
 * block sets the state that unscramble reads, one key builds its name through unscramble, and a
 * final static block runs after every key exists.
 */
package dji.sdk.keyvalue.key;

import android.graphics.Color;
import android.view.View;

import dji.sdk.keyvalue.converter.DJIValueConverter;
import dji.sdk.keyvalue.converter.EmptyValueConverter;
import dji.sdk.keyvalue.converter.SingleValueConverter;
import dji.sdk.keyvalue.value.common.AreaCodeInfo;
import dji.sdk.keyvalue.value.common.Attitude;
import dji.sdk.keyvalue.value.common.DoubleValueConfig;
import dji.sdk.keyvalue.value.common.EmptyMsg;
import dji.sdk.keyvalue.value.common.IntValueConfig;
import dji.sdk.keyvalue.value.common.LocationCoordinate2D;
import dji.sdk.keyvalue.value.common.LocationCoordinate3D;
import dji.sdk.keyvalue.value.common.Velocity3D;
import dji.sdk.keyvalue.value.flightcontroller.ABPointInfo;
import dji.sdk.keyvalue.value.flightcontroller.ABPointState;
import dji.sdk.keyvalue.value.flightcontroller.AccessLockerFormattingProgressState;
import dji.sdk.keyvalue.value.flightcontroller.AccessLockerFormattingProgressStateMsg;
import dji.sdk.keyvalue.value.flightcontroller.AccessLockerModifyAccountMsg;
import dji.sdk.keyvalue.value.flightcontroller.AccessLockerState;
import dji.sdk.keyvalue.value.flightcontroller.AccessLockerStateMsg;
import dji.sdk.keyvalue.value.flightcontroller.AccessLockerUserAccountInfoMsg;
import dji.sdk.keyvalue.value.flightcontroller.AirSenseSystemInformation;
import dji.sdk.keyvalue.value.flightcontroller.AircraftBindingStateMsg;
import dji.sdk.keyvalue.value.flightcontroller.BatteryProtectParamMsg;
import dji.sdk.keyvalue.value.flightcontroller.ContractCraftMsg;
import dji.sdk.keyvalue.value.flightcontroller.ContractCraftType;
import dji.sdk.keyvalue.value.flightcontroller.ControlChannelMapping;
import dji.sdk.keyvalue.value.flightcontroller.ControlChannelMappingMsg;
import dji.sdk.keyvalue.value.flightcontroller.CountDownActionInfo;
import dji.sdk.keyvalue.value.flightcontroller.DeviceDateValue;
import dji.sdk.keyvalue.value.flightcontroller.DynamicSystemLifeDataInfo;
import dji.sdk.keyvalue.value.flightcontroller.EMFCalibrationStates;
import dji.sdk.keyvalue.value.flightcontroller.EmergencyBrakeDirection;
import dji.sdk.keyvalue.value.flightcontroller.EmergencyBrakeDirectionMsg;
import dji.sdk.keyvalue.value.flightcontroller.EscmStateMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCAutoRTHReason;
import dji.sdk.keyvalue.value.flightcontroller.FCAutoRTHReasonMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCBatteryThresholdBehavior;
import dji.sdk.keyvalue.value.flightcontroller.FCBatteryThresholdBehaviorMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCBatteryType;
import dji.sdk.keyvalue.value.flightcontroller.FCBatteryTypeMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCCheckStatus;
import dji.sdk.keyvalue.value.flightcontroller.FCCompassCalibrationState;
import dji.sdk.keyvalue.value.flightcontroller.FCCompassCalibrationStateMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCConfigIMUStatus;
import dji.sdk.keyvalue.value.flightcontroller.FCConfigIMUStatusMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCFailsafeAction;
import dji.sdk.keyvalue.value.flightcontroller.FCFailsafeActionMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCFlightMode;
import dji.sdk.keyvalue.value.flightcontroller.FCFlightModeMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCGPSModeFailureReason;
import dji.sdk.keyvalue.value.flightcontroller.FCGPSModeFailureReasonMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCGPSSignalLevel;
import dji.sdk.keyvalue.value.flightcontroller.FCGPSSignalLevelMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCGoHomeState;
import dji.sdk.keyvalue.value.flightcontroller.FCGoHomeStateMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCHeightLimitReason;
import dji.sdk.keyvalue.value.flightcontroller.FCHeightLimitReasonMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCIMUFailureReason;
import dji.sdk.keyvalue.value.flightcontroller.FCIMUFailureReasonMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCIOCMode;
import dji.sdk.keyvalue.value.flightcontroller.FCIOCModeMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCMotorStartFailureError;
import dji.sdk.keyvalue.value.flightcontroller.FCMotorStartFailureErrorMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCPropellerCheckStatus;
import dji.sdk.keyvalue.value.flightcontroller.FCPropellerCheckStatusMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCRemoteControllerSwitchMode;
import dji.sdk.keyvalue.value.flightcontroller.FCRemoteControllerSwitchModeMsg;
import dji.sdk.keyvalue.value.flightcontroller.FCWindWarning;
import dji.sdk.keyvalue.value.flightcontroller.FCWindWarningMsg;
import dji.sdk.keyvalue.value.flightcontroller.FlightControllLifeDataInfo;
import dji.sdk.keyvalue.value.flightcontroller.GoHomeAssessment;
import dji.sdk.keyvalue.value.flightcontroller.IMUState;
import dji.sdk.keyvalue.value.flightcontroller.IMUStates;
import dji.sdk.keyvalue.value.flightcontroller.KeyParametersList;
import dji.sdk.keyvalue.value.flightcontroller.LEDsSettings;
import dji.sdk.keyvalue.value.flightcontroller.LifeDataBasicInfo;
import dji.sdk.keyvalue.value.flightcontroller.MGActivationState;
import dji.sdk.keyvalue.value.flightcontroller.MGNozzleInfo;
import dji.sdk.keyvalue.value.flightcontroller.MGPumpClearAirStateInfo;
import dji.sdk.keyvalue.value.flightcontroller.MGPumpCtrlParm;
import dji.sdk.keyvalue.value.flightcontroller.MGSprayDetailInfo;
import dji.sdk.keyvalue.value.flightcontroller.MissionExitReasonMsg;
import dji.sdk.keyvalue.value.flightcontroller.PrecisionChartTransRequestParams;
import dji.sdk.keyvalue.value.flightcontroller.PrecisionChartTransRequestStateMsg;
import dji.sdk.keyvalue.value.flightcontroller.PrecisionFileTransVerifyParams;
import dji.sdk.keyvalue.value.flightcontroller.PrecisionFileTransVerifyState;
import dji.sdk.keyvalue.value.flightcontroller.PrecisionFileTransVerifyStateMsg;
import dji.sdk.keyvalue.value.flightcontroller.PumpCalibrationInfo;
import dji.sdk.keyvalue.value.flightcontroller.PumpCalibrationParm;
import dji.sdk.keyvalue.value.flightcontroller.SimulatorInitializationSettings;
import dji.sdk.keyvalue.value.flightcontroller.SprayPumpLifeDataInfo;
import dji.sdk.keyvalue.value.flightcontroller.StopMotorMethodType;
import dji.sdk.keyvalue.value.flightcontroller.StopMotorMethodTypeMsg;
import dji.sdk.keyvalue.value.flightcontroller.TakeoffDelayState;
import dji.sdk.keyvalue.value.flightcontroller.TerrainMode;
import dji.sdk.keyvalue.value.flightcontroller.TerrainModeMsg;
import dji.sdk.keyvalue.value.flightcontroller.TreeModeSprayMode;
import dji.sdk.keyvalue.value.flightcontroller.TreeModeSprayModeMsg;
import dji.sdk.keyvalue.value.flightcontroller.VoltageAlertValue;
import dji.sdk.keyvalue.value.flightcontroller.VoltageWarningInfo;

import java.util.List;

import o.CharMixer;

/**
 * No code here creates an instance, so only the static fields matter. The first access to any key
 * runs every field initializer and both static blocks in source order. If any initializer throws,
 * the JVM reports ExceptionInInitializerError, and later accesses to any field of the class fail
 * with NoClassDefFoundError.
 */
public class DJIFlightControllerKey {

    /**
     * Feeds the parity checks in unscramble and in the final static block. It starts at 1 and no
     * code in this class assigns it again, so each of those checks always sees the same value.
     */
    private static int counter = 1;
    /**
     * An integer folded into every character that unscramble produces. Only initCipherState
     * assigns it; unscramble only reads it.
     */
    private static int keyInt;
    /**
     * A long folded into each decoded character. Because it is a long, the per-character
     * expressions in unscramble are evaluated in 64-bit arithmetic and then narrowed.
     */
    private static long keyLong;
    /**
     * A char combined into each decoded character; initCipherState assigns it once and nothing
     * else writes it.
     */
    private static char keyChar;
    /**
     * Receives counter-based values reduced modulo 128, written both by unscramble and by the last
     * static block of the class.
     */
    private static int nextCounter;

    static {
        // Static blocks and static field initializers run in textual order. This block sits above
        // every key field, so the three values unscramble reads are already in place when the
        // KeyInSDCardMode initializer calls it. Moving this block below that field would make
        // unscramble see the default zero values.
        initCipherState();
    }

    /**
     * Assigns the three values that unscramble mixes into each character. It is called only from
     * the static block above, and unscramble never writes these fields, so they keep these values
     * for the life of the class.
     */
    private static void initCipherState() {
        // The explicit casts pin each literal to the exact field type: long, int and char
        // respectively.
        keyLong = (long) 0;
        keyInt = (int) 771466990;
        keyChar = (char) 0;
    }

    // Decodes a scrambled string from the given character tables.
    private static String unscramble(char[] enc, char[] key, int kLen, char kChar, char[] input) {
        // With counter at 1, counter2 is 20. That gives nextCounter 20 and i 0, and neither value
        // depends on the arguments.
        int counter2 = counter + 19;
        nextCounter = counter2 % 128;
        int i = counter2 % 2;
        // The working copies keep the caller's arrays unchanged, because the next two lines write
        // into enc2 and key2 and every CharMixer.mix call receives the copies. For char arrays,
        // clone copies the element values themselves.
        char[] enc2 = (char[]) enc.clone();
        char[] key2 = (char[]) key.clone();
        // Folds kChar into the first table entry before any character is computed. This write
        // requires enc to have at least one element.
        enc2[0] = (char) (enc2[0] ^ kChar);
        // Adds kLen to the third key entry; key therefore needs at least three elements. The sum
        // wraps within 16 bits when it is cast back to char.
        key2[2] = (char) (key2[2] + kLen);
        // The output holds exactly one slot per input character, so the returned string has the
        // same length as input.
        char[] data = new char[input.length];
        int i2 = 0;
        // With counter fixed at 1, counter3 is 46 and even on every pass. So the else branch runs
        // each time and i2 grows by one, and the loop visits each index from 0 to length-1 exactly
        // once. For an input of length 5 that is five passes, indices 0 through 4.
        while (i2 < data.length) {
            int counter3 = counter + 45;
            nextCounter = counter3 % 128;
            if (counter3 % 2 != 0) {
                // CharMixer.mix gets the working tables and the current index before this
                // character is computed. Whatever it does to enc2 and key2 is therefore visible to
                // the formula on the next line.
                CharMixer.mix(enc2, key2, i2);
                // This formula picks enc2[0] for even i2 and enc2[2] for odd i2, so enc2 needs at
                // least three entries. It subtracts keyLong in long arithmetic, XORs keyInt, adds
                // keyChar, and keeps the low 16 bits through the int and char casts. This branch
                // then advances i2 by 69 instead of 1.
                data[i2] = (char) (int) ((((input[i2] ^ enc2[(i2 % 2) * 2]) - keyLong) ^ keyInt) + keyChar);
                i2 += 69;
            } else {
                CharMixer.mix(enc2, key2, i2);
                // The table index cycles through (i2 + 3) % 4: index 0 reads enc2[3], 1 reads
                // enc2[0], 2 reads enc2[1], 3 reads enc2[2], and 4 starts again at enc2[3]. So
                // enc2 needs at least four entries on this path. The XOR chain is promoted to long
                // by keyLong and then cut to its low 16 bits.
                data[i2] = (char) (int) (input[i2] ^ enc2[(i2 + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
                i2++;
            }
        }
        // The string is built from the decoded chars in index order, so output position n comes
        // from input position n.
        return new String(data);
    }


    /**
     * Every key below passes componentType.value() as its first constructor argument, so this one
     * field tags the whole table. A static final of this reference type is not a compile-time
     * constant. It must therefore stay above the key fields; an initializer placed before it would
     * read null and throw.
     */
    private static final ComponentType componentType = ComponentType.FLIGHTCONTROLLER;
    /**
     * Supplies the second constructor argument of every key. Each key reads it inside its own
     * initializer, so it too must be declared before the first key.
     */
    private static final SubComponentType subComponentType = SubComponentType.IGNORE;

    /**
     * A command with no payload in either direction: both converters are
     * EmptyValueConverter.converter. The flag chain leaves canPerformAction as the only enabled
     * capability, and every action key in this class is built with that same flag chain.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStartTakeoff = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StartTakeoff",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * Same empty-in, empty-out shape as KeyStartTakeoff. The two key objects differ only in the
     * name string passed to the constructor.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopTakeoff = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StopTakeoff",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * A payload-free command built exactly like the takeoff keys; only the name string tells it
     * apart.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStartAutoLanding = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StartAutoLanding",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An empty-payload command with a name matching KeyStartAutoLanding. Nothing in this class
     * links the two keys or enforces an order between them.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopAutoLanding = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StopAutoLanding",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An action with empty converters for both argument and result. The related compass state
     * lives in separate read-only keys further down, KeyIsCompassCalibrating and
     * KeyCompassCalibrationState.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStartCompassCalibration = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StartCompassCalibration",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * The stop command for the compass routine, again carrying no data in either direction and
     * offering no get, set or listen.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopCompassCalibration = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StopCompassCalibration",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An empty-payload action. A separate listenable key, KeyGoHomeState, carries an FCGoHomeState
     * enum under a matching name.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStartGoHome = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StartGoHome",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * Mirrors KeyStartGoHome: both converters are the shared empty converter and only the name
     * differs.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopGoHome = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StopGoHome",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * A confirmation command with empty converters. KeyIsLandingConfirmationNeeded is a separate
     * listenable Boolean with a matching name.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyConfirmLanding = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ConfirmLanding",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * Same empty shape as KeyConfirmLanding; the name string is the only difference between the
     * two key objects.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyConfirmForceLanding = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ConfirmForceLanding",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * A structured value whose DJIValueConverter is built for LocationCoordinate2D, the same type
     * the field declares, so the converter and the generic type agree. It is readable and
     * listenable but not settable.
     */
    public final static DJIKeyInfo<LocationCoordinate2D> KeyAircraftLocation = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AircraftLocation",
            new DJIValueConverter<>(LocationCoordinate2D.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * The three-dimensional counterpart of KeyAircraftLocation, converting LocationCoordinate3D
     * with the same three flags.
     */
    public final static DJIKeyInfo<LocationCoordinate3D> KeyAircraftLocation3D = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AircraftLocation3D",
            new DJIValueConverter<>(LocationCoordinate3D.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Velocity3D through its own DJIValueConverter. Each key that takes a structured type creates
     * a fresh converter instance rather than sharing one, unlike the SingleValueConverter
     * constants used for primitives.
     */
    public final static DJIKeyInfo<Velocity3D> KeyVelocity = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "Velocity",
            new DJIValueConverter<>(Velocity3D.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer value through the shared SingleValueConverter.IntegerConverter constant, which
     * many keys in this class reuse. It can be read and listened to, nothing more.
     */
    public final static DJIKeyInfo<Integer> KeySatelliteCount = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SatelliteCount",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double via the shared DoubleConverter constant, flagged readable and listenable and not
     * settable.
     */
    public final static DJIKeyInfo<Double> KeyAltitude = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "Altitude",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Attitude structure through a dedicated DJIValueConverter; get and subscribe are enabled,
     * writes are not.
     */
    public final static DJIKeyInfo<Attitude> KeyAttitude = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "Attitude",
            new DJIValueConverter<>(Attitude.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean via the shared BooleanConverter; readable and listenable only.
     */
    public final static DJIKeyInfo<Boolean> KeyAreMotorsOn = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AreMotorsOn",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Another read-only Boolean status using the same shared BooleanConverter instance as
     * KeyAreMotorsOn.
     */
    public final static DJIKeyInfo<Boolean> KeyIsFlying = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsFlying",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer read through IntegerConverter. It is not settable, so callers can only get it or
     * listen for updates.
     */
    public final static DJIKeyInfo<Integer> KeyFlightTimeInSeconds = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FlightTimeInSeconds",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum value: the SingleValueConverter receives both the enum class FCGPSSignalLevel and
     * its message class FCGPSSignalLevelMsg, while the field's generic type exposes only the enum.
     */
    public final static DJIKeyInfo<FCGPSSignalLevel> KeyGPSSignalLevel = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GPSSignalLevel",
            new SingleValueConverter<>(FCGPSSignalLevel.class, FCGPSSignalLevelMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Enum-valued like KeyGPSSignalLevel, pairing FCFlightMode with FCFlightModeMsg in the
     * converter; not settable.
     */
    public final static DJIKeyInfo<FCFlightMode> KeyFlightMode = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FlightMode",
            new SingleValueConverter<>(FCFlightMode.class, FCFlightModeMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status that can be fetched or listened to but not written through this key.
     */
    public final static DJIKeyInfo<Boolean> KeyIsTripodModeEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsTripodModeEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean through the shared BooleanConverter, with listening enabled.
     */
    public final static DJIKeyInfo<Boolean> KeyIsFailSafe = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsFailSafe",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean with get and listen enabled and set disabled, built like the other status flags.
     */
    public final static DJIKeyInfo<Boolean> KeyIsUltrasonicUsed = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsUltrasonicUsed",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status through BooleanConverter; the flags allow reading and subscribing only.
     */
    public final static DJIKeyInfo<Boolean> KeyUltrasonicHasError = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "UltrasonicHasError",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer through IntegerConverter. It is read-only here even though the Boolean
     * KeyIsUltrasonicUsed above it shares the naming stem.
     */
    public final static DJIKeyInfo<Integer> KeyUltrasonicHeight = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "UltrasonicHeight",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only, listenable Boolean via the shared converter.
     */
    public final static DJIKeyInfo<Boolean> KeyIsVisionSensorUsed = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsVisionSensorUsed",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum key: FCRemoteControllerSwitchMode is paired with FCRemoteControllerSwitchModeMsg
     * inside a new SingleValueConverter, and the value can be read or listened to.
     */
    public final static DJIKeyInfo<FCRemoteControllerSwitchMode> KeyFCRemoteControllerSwitchMode = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FCRemoteControllerSwitchMode",
            new SingleValueConverter<>(FCRemoteControllerSwitchMode.class, FCRemoteControllerSwitchModeMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean built with the shared converter and the usual status flags: get and listen on, set
     * and action off.
     */
    public final static DJIKeyInfo<Boolean> KeyCompassHasError = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "CompassHasError",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean; its long name is passed unchanged as the key's name string.
     */
    public final static DJIKeyInfo<Boolean> KeyIsWaypointMissionInLowerAltitudeLimitMode = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsWaypointMissionInLowerAltitudeLimitMode",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status flag, readable and listenable through BooleanConverter.
     */
    public final static DJIKeyInfo<Boolean> KeyESCHasError = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ESCHasError",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer through the shared IntegerConverter, readable and listenable but not settable.
     */
    public final static DJIKeyInfo<Integer> KeyVersionC = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "VersionC",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum value pairing FCAutoRTHReason with FCAutoRTHReasonMsg in its converter; get and
     * listen only.
     */
    public final static DJIKeyInfo<FCAutoRTHReason> KeyAutoRTHReason = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AutoRTHReason",
            new SingleValueConverter<>(FCAutoRTHReason.class, FCAutoRTHReasonMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean with the read-and-listen flag set; this key cannot switch the value, it only
     * reports it.
     */
    public final static DJIKeyInfo<Boolean> KeyTerrainFollowModeEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TerrainFollowModeEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean; the name string is passed exactly as spelled here, so any lookup by
     * name must match this spelling.
     */
    public final static DJIKeyInfo<Boolean> KeyShouldShowQuickCicle = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ShouldShowQuickCicle",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean through BooleanConverter, with get and listen enabled.
     */
    public final static DJIKeyInfo<Boolean> KeyShouldShowNearGround = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ShouldShowNearGround",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only, listenable Boolean sharing the common converter constant.
     */
    public final static DJIKeyInfo<Boolean> KeyShouldShowTripodError = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ShouldShowTripodError",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status; the flags exclude set and action.
     */
    public final static DJIKeyInfo<Boolean> KeyHasNoEnoughForce = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "HasNoEnoughForce",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum key whose converter pairs FCIMUFailureReason with FCIMUFailureReasonMsg; readable
     * and listenable.
     */
    public final static DJIKeyInfo<FCIMUFailureReason> KeyIMUFailureReason = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IMUFailureReason",
            new SingleValueConverter<>(FCIMUFailureReason.class, FCIMUFailureReasonMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean built with the shared converter and the same get-and-listen flags as the
     * other status Booleans.
     */
    public final static DJIKeyInfo<Boolean> KeyIsIMUWarmingUp = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum value pairing FCGPSModeFailureReason with FCGPSModeFailureReasonMsg; get and listen
     * only.
     */
    public final static DJIKeyInfo<FCGPSModeFailureReason> KeyGPSModeFailureReason = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GPSModeFailureReason",
            new SingleValueConverter<>(FCGPSModeFailureReason.class, FCGPSModeFailureReasonMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean with read and subscribe enabled through BooleanConverter.
     */
    public final static DJIKeyInfo<Boolean> KeyNoPropellerInstalled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "NoPropellerInstalled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum state pairing FCGoHomeState with FCGoHomeStateMsg. It is the readable side of the
     * start and stop go-home actions above.
     */
    public final static DJIKeyInfo<FCGoHomeState> KeyGoHomeState = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GoHomeState",
            new SingleValueConverter<>(FCGoHomeState.class, FCGoHomeStateMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Converts through FCMotorStartFailureError and its message class. The same converter shape is
     * reused by KeyTakeoffFailureError and KeyMotorStopReason, so all three report values of one
     * enum type.
     */
    public final static DJIKeyInfo<FCMotorStartFailureError> KeyMotorStartFailureError = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MotorStartFailureError",
            new SingleValueConverter<>(FCMotorStartFailureError.class, FCMotorStartFailureErrorMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Shares the FCMotorStartFailureError value type with KeyMotorStartFailureError but builds its
     * own converter instance and carries its own name.
     */
    public final static DJIKeyInfo<FCMotorStartFailureError> KeyTakeoffFailureError = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TakeoffFailureError",
            new SingleValueConverter<>(FCMotorStartFailureError.class, FCMotorStartFailureErrorMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean through the shared converter.
     */
    public final static DJIKeyInfo<Boolean> KeyNavigationModeEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "NavigationModeEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean that is readable and listenable. This key has no set flag, so enabling the mode is
     * not done through it.
     */
    public final static DJIKeyInfo<Boolean> KeyVirtualStickControlModeEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "VirtualStickControlModeEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * LocationCoordinate2D with get, set and listen all enabled, one of the few location keys here
     * that accepts writes. The action keys HomeLocationUsingCurrentAircraftLocation and
     * SetHomeLocationUsingAircraftCurrentLocation further down take no argument at all.
     */
    public final static DJIKeyInfo<LocationCoordinate2D> KeyHomeLocation = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "HomeLocation",
            new DJIValueConverter<>(LocationCoordinate2D.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean companion to KeyHomeLocation with read and listen only.
     */
    public final static DJIKeyInfo<Boolean> KeyIsHomeLocationSet = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsHomeLocationSet",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean via BooleanConverter.
     */
    public final static DJIKeyInfo<Boolean> KeyIsAdvancedFlightModeEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsAdvancedFlightModeEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean setting with get, set and listen all enabled through the shared converter.
     */
    public final static DJIKeyInfo<Boolean> KeyNoviceModeEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "NoviceModeEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status, readable and listenable, not settable.
     */
    public final static DJIKeyInfo<Boolean> KeyIsNearHeightLimit = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsNearHeightLimit",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Same shape as KeyIsNearHeightLimit, differing only in the name string.
     */
    public final static DJIKeyInfo<Boolean> KeyIsNearDistanceLimit = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsNearDistanceLimit",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum pairing FCHeightLimitReason with FCHeightLimitReasonMsg; get and listen only.
     */
    public final static DJIKeyInfo<FCHeightLimitReason> KeyHeightLimitReason = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "HeightLimitReason",
            new SingleValueConverter<>(FCHeightLimitReason.class, FCHeightLimitReasonMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean. It is not settable through this key even though its name describes an
     * enabled state.
     */
    public final static DJIKeyInfo<Boolean> KeyDynamicHomePointEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "DynamicHomePointEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status through BooleanConverter with the usual read-and-listen flags.
     */
    public final static DJIKeyInfo<Boolean> KeyCompassInstallError = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "CompassInstallError",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only, listenable Boolean.
     */
    public final static DJIKeyInfo<Boolean> KeyHasIceOnPropellers = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "HasIceOnPropellers",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double through the shared DoubleConverter, readable and listenable.
     */
    public final static DJIKeyInfo<Double> KeyTakeoffLocationAltitude = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TakeoffLocationAltitude",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean companion to the simulator actions KeyStartSimulator and KeyStopSimulator; get and
     * listen only.
     */
    public final static DJIKeyInfo<Boolean> KeyIsSimulatorStarted = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsSimulatorStarted",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum value pairing FCIOCMode with FCIOCModeMsg in its converter; read and listen only.
     */
    public final static DJIKeyInfo<FCIOCMode> KeyIOCMode = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "",
            new SingleValueConverter<>(FCIOCMode.class, FCIOCModeMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean with listening enabled, built with the common converter.
     */
    public final static DJIKeyInfo<Boolean> KeyIsIOCOpen = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum key with FCWindWarning and FCWindWarningMsg in its converter; get and listen only.
     */
    public final static DJIKeyInfo<FCWindWarning> KeyWindWarning = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "WindWarning",
            new SingleValueConverter<>(FCWindWarning.class, FCWindWarningMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status through BooleanConverter; not settable.
     */
    public final static DJIKeyInfo<Boolean> KeyIsESCDisconnected = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsESCDisconnected",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * The converter is built from the raw List.class plus EscmStateMsg. The raw class carries no
     * element type, so the Integer element type exists only in the field's declared generic type
     * and is not checked when the converter is built.
     */
    public final static DJIKeyInfo<List<Integer>> KeyMotorEscmState = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MotorEscmState",
            new SingleValueConverter<>(List.class, EscmStateMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean through the shared converter, with listening enabled.
     */
    public final static DJIKeyInfo<Boolean> KeyIsMotorStuck = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsMotorStuck",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer through IntegerConverter, readable and listenable. KeyStartIMUCalibration is the
     * action next to it, and KeyIMUNeedCalibrationSide further down is a settable Integer with a
     * related name.
     */
    public final static DJIKeyInfo<Integer> KeyIMUMultiSideCalibrationCurrentSideRequire = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IMUMultiSideCalibrationCurrentSideRequire",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An action with empty payload and empty reply, built like the other start commands.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStartIMUCalibration = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StartIMUCalibration",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An enum key pairing FCBatteryType with FCBatteryTypeMsg; read and listen only.
     */
    public final static DJIKeyInfo<FCBatteryType> KeyFCBatteryType = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FCBatteryType",
            new SingleValueConverter<>(FCBatteryType.class, FCBatteryTypeMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean counterpart to the KeyConfirmLanding action; readable and listenable.
     */
    public final static DJIKeyInfo<Boolean> KeyIsLandingConfirmationNeeded = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsLandingConfirmationNeeded",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status, read-only, related by name to the compass calibration actions.
     */
    public final static DJIKeyInfo<Boolean> KeyIsCompassCalibrating = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsCompassCalibrating",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum pairing FCCompassCalibrationState with FCCompassCalibrationStateMsg, readable and
     * listenable.
     */
    public final static DJIKeyInfo<FCCompassCalibrationState> KeyCompassCalibrationState = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "CompassCalibrationState",
            new SingleValueConverter<>(FCCompassCalibrationState.class, FCCompassCalibrationStateMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable VoltageAlertValue with listening switched off, so a change can only be seen by
     * calling get again. KeySecondLevelVoltageAlert uses the same type with its own converter
     * instance.
     */
    public final static DJIKeyInfo<VoltageAlertValue> KeyFirstLevelVoltageAlert = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FirstLevelVoltageAlert",
            new DJIValueConverter<>(VoltageAlertValue.class)
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * Same flags and value type as KeyFirstLevelVoltageAlert: get and set on, listen off.
     */
    public final static DJIKeyInfo<VoltageAlertValue> KeySecondLevelVoltageAlert = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SecondLevelVoltageAlert",
            new DJIValueConverter<>(VoltageAlertValue.class)
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * An enum setting that is readable, writable and listenable; the converter pairs
     * FCFailsafeAction with FCFailsafeActionMsg.
     */
    public final static DJIKeyInfo<FCFailsafeAction> KeyFailsafeAction = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FailsafeAction",
            new SingleValueConverter<>(FCFailsafeAction.class, FCFailsafeActionMsg.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Integer. The IntValueConfig-typed KeyGoHomeHeightRange is a separate read-only
     * key, and no code in this class compares a value being set against it.
     */
    public final static DJIKeyInfo<Integer> KeyGoHomeHeight = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GoHomeHeight",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Integer paired by name with KeyHeightLimitRange; get, set and listen are all
     * enabled.
     */
    public final static DJIKeyInfo<Integer> KeyHeightLimit = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "HeightLimit",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable, listenable Integer. The Boolean KeyDistanceLimitEnabled and the IntValueConfig
     * KeyDistanceLimitRange are separate keys with related names.
     */
    public final static DJIKeyInfo<Integer> KeyDistanceLimit = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "DistanceLimit",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only IntValueConfig, built with its own DJIValueConverter; get and listen only.
     */
    public final static DJIKeyInfo<IntValueConfig> KeyDistanceLimitRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "DistanceLimitRange",
            new DJIValueConverter<>(IntValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * The IntValueConfig key named after KeyHeightLimit; it cannot be written through this key.
     */
    public final static DJIKeyInfo<IntValueConfig> KeyHeightLimitRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "HeightLimitRange",
            new DJIValueConverter<>(IntValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An IntValueConfig read-only key named after KeyGoHomeHeight.
     */
    public final static DJIKeyInfo<IntValueConfig> KeyGoHomeHeightRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GoHomeHeightRange",
            new DJIValueConverter<>(IntValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double setting through DoubleConverter with all three data flags on. The
     * DoubleValueConfig-typed KeyGentleModePitchRollExpRange is its read-only companion by name.
     */
    public final static DJIKeyInfo<Double> KeyGentleModePitchRollExp = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GentleModePitchRollExp",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only DoubleValueConfig with its own DJIValueConverter, listenable.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyGentleModePitchRollExpRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GentleModePitchRollExpRange",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable, listenable Double for the gentle mode throttle key.
     */
    public final static DJIKeyInfo<Double> KeyGentleModeThrottleExp = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GentleModeThrottleExp",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only DoubleValueConfig companion by name to KeyGentleModeThrottleExp.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyGentleModeThrottleExpRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GentleModeThrottleExpRange",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Double; same flags as the other gentle mode exponent keys.
     */
    public final static DJIKeyInfo<Double> KeyGentleModeYawExp = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GentleModeYawExp",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A DoubleValueConfig, get and listen only.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyGentleModeYawExpRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GentleModeYawExpRange",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An IntValueConfig with read and listen only. No settable Integer key named GoHomeAltitude
     * appears in this class; the settable height key is KeyGoHomeHeight.
     */
    public final static DJIKeyInfo<IntValueConfig> KeyGoHomeAltitudeRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GoHomeAltitudeRange",
            new DJIValueConverter<>(IntValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double with get, set and listen enabled, the normal mode counterpart of
     * KeyGentleModePitchRollExp.
     */
    public final static DJIKeyInfo<Double> KeyNormalModePitchRollExp = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "NormalModePitchRollExp",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only DoubleValueConfig named after KeyNormalModePitchRollExp.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyNormalModePitchRollExpRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "NormalModePitchRollExpRange",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Double, built like the gentle mode throttle key.
     */
    public final static DJIKeyInfo<Double> KeyNormalModeThrottleExp = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "NormalModeThrottleExp",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A DoubleValueConfig companion, readable and listenable only.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyNormalModeThrottleExpRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "NormalModeThrottleExpRange",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable, listenable Double through the shared DoubleConverter.
     */
    public final static DJIKeyInfo<Double> KeyNormalModeYawExp = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "NormalModeYawExp",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only DoubleValueConfig paired by name with KeyNormalModeYawExp.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyNormalModeYawExpRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "NormalModeYawExpRange",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double setting for sport mode pitch and roll with get, set and listen enabled.
     */
    public final static DJIKeyInfo<Double> KeySportModePitchRollExp = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SportModePitchRollExp",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A DoubleValueConfig read-only companion to the sport pitch/roll key.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeySportModePitchRollExpRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SportModePitchRollExpRange",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Double, mirroring the other throttle exponent keys.
     */
    public final static DJIKeyInfo<Double> KeySportModeThrottleExp = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SportModeThrottleExp",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only DoubleValueConfig named after KeySportModeThrottleExp.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeySportModeThrottleExpRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SportModeThrottleExpRange",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double exposed through DoubleConverter with only get and listen enabled.
     */
    public final static DJIKeyInfo<Double> KeySportModeYawExp = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SportModeYawExp",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A DoubleValueConfig, read and listen only, like every other Range key in the exponent group.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeySportModeYawExpRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SportModeYawExpRange",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status, readable and listenable, not settable.
     */
    public final static DJIKeyInfo<Boolean> KeyFlightLimitUsedOnboardDB = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FlightLimitUsedOnboardDB",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer through IntegerConverter, read-only. It is a separate key from the settable
     * KeyHeightLimit.
     */
    public final static DJIKeyInfo<Integer> KeyFlightLimitHeight = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FlightLimitHeight",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An action with empty argument and empty reply. It has the same shape as
     * KeySetHomeLocationUsingAircraftCurrentLocation, and the two differ only by name string.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyHomeLocationUsingCurrentAircraftLocation = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "HomeLocationUsingCurrentAircraftLocation",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An action whose argument is a LocationCoordinate2D converted by DJIValueConverter and whose
     * reply is empty. The generic parameters <LocationCoordinate2D, EmptyMsg> line up with the two
     * converters in that order.
     */
    public final static DJIActionKeyInfo<LocationCoordinate2D, EmptyMsg> KeyHomeLocationUsingCurrentRemoteControllerLocation = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "HomeLocationUsingCurrentRemoteControllerLocation",
            new DJIValueConverter<>(LocationCoordinate2D.class),
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * A Boolean status through BooleanConverter, with get and listen enabled.
     */
    public final static DJIKeyInfo<Boolean> KeyIsOnWater = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only, listenable Boolean.
     */
    public final static DJIKeyInfo<Boolean> KeyHasProtectionCover = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "HasProtectionCover",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An empty-in, empty-out action built like the takeoff commands.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyRebootDevice = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "RebootDevice",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * A Boolean setting with get, set and listen enabled. It is a separate key from the Integer
     * KeyDistanceLimit, so toggling it does not change the stored limit value through this key.
     */
    public final static DJIKeyInfo<Boolean> KeyDistanceLimitEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "DistanceLimitEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean that can be read and written but not listened to, so its current value must be
     * fetched with get.
     */
    public final static DJIKeyInfo<Boolean> KeyFCGPSEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A Boolean with get and set enabled and listening disabled; changes made elsewhere only show
     * up on the next get.
     */
    public final static DJIKeyInfo<Boolean> KeyVisionAvoidEnable = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "VisionAvoidEnable",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A Boolean setting that is readable, writable and listenable.
     */
    public final static DJIKeyInfo<Boolean> KeyGroundStationModeEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GroundStationModeEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An empty-payload action, built like the other parameterless commands.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeySwitchToReadDataMode = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SwitchToReadDataMode",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * A String setting through the shared StringConverter, with get, set and listen enabled.
     */
    public final static DJIKeyInfo<String> KeyAircraftName = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AircraftName",
            SingleValueConverter.StringConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A DeviceDateValue structure that can be fetched and written but not subscribed to.
     */
    public final static DJIKeyInfo<DeviceDateValue> KeyDeviceDate = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "DeviceDate",
            new DJIValueConverter<>(DeviceDateValue.class)
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * An Integer through IntegerConverter, readable and listenable, not settable.
     */
    public final static DJIKeyInfo<Integer> KeyRemainingFlightTime = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "RemainingFlightTime",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Integer with listening enabled.
     */
    public final static DJIKeyInfo<Integer> KeyTimeNeededToGoHome = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TimeNeededToGoHome",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Same shape as KeyTimeNeededToGoHome: a read-only, listenable Integer.
     */
    public final static DJIKeyInfo<Integer> KeyTimeNeededToLand = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TimeNeededToLand",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Integer through IntegerConverter.
     */
    public final static DJIKeyInfo<Integer> KeyBatteryPercentNeededToGoHome = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "BatteryPercentNeededToGoHome",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Same converter and flags as KeyBatteryPercentNeededToGoHome; only the name differs.
     */
    public final static DJIKeyInfo<Integer> KeyBatteryPercentNeededToLand = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "BatteryPercentNeededToLand",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double through DoubleConverter, readable and listenable.
     */
    public final static DJIKeyInfo<Double> KeyMaxRadiusCanFlyAndGoHome = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MaxRadiusCanFlyAndGoHome",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Double with listening enabled.
     */
    public final static DJIKeyInfo<Double> KeyElectricityConsumeSpeed = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ElectricityConsumeSpeed",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status flag; get and listen only.
     */
    public final static DJIKeyInfo<Boolean> KeyShouldGoHome = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ShouldGoHome",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer through IntegerConverter, read and listen only.
     */
    public final static DJIKeyInfo<Integer> KeySmartRTHCountdown = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SmartRTHCountdown",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Integer; set and action are disabled.
     */
    public final static DJIKeyInfo<Integer> KeyBatteryPowerPercent = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "BatteryPowerPercent",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer with get and listen enabled, built with the shared converter.
     */
    public final static DJIKeyInfo<Integer> KeyBatteryVoltage = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "BatteryVoltage",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean, one of four Require… status keys that share this exact shape.
     */
    public final static DJIKeyInfo<Boolean> KeyRequireGoHomeByLowBatteryVoltage = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "RequireGoHomeByLowBatteryVoltage",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean with the same flags as KeyRequireGoHomeByLowBatteryVoltage.
     */
    public final static DJIKeyInfo<Boolean> KeyRequireLandingByLowBatteryVoltage = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "RequireLandingByLowBatteryVoltage",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only, listenable Boolean through BooleanConverter.
     */
    public final static DJIKeyInfo<Boolean> KeyRequireGoHomeBySmartBatteryPercent = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "RequireGoHomeBySmartBatteryPercent",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * The fourth Require… Boolean; readable and listenable only.
     */
    public final static DJIKeyInfo<Boolean> KeyRequireLandingBySmartBatteryPercent = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "RequireLandingBySmartBatteryPercent",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status, get and listen only.
     */
    public final static DJIKeyInfo<Boolean> KeyIsBatteryFirstChargeNotFull = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsBatteryFirstChargeNotFull",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Integer with get, set and listen enabled. The Boolean KeyIsLowBatteryWarning is a
     * separate read-only key.
     */
    public final static DJIKeyInfo<Integer> KeyLowBatteryWarningThreshold = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "LowBatteryWarningThreshold",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Integer built the same way as KeyLowBatteryWarningThreshold.
     */
    public final static DJIKeyInfo<Integer> KeySeriousLowBatteryWarningThreshold = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SeriousLowBatteryWarningThreshold",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean, listenable, paired by name with the threshold key above.
     */
    public final static DJIKeyInfo<Boolean> KeyIsLowBatteryWarning = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsLowBatteryWarning",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean matching KeyIsLowBatteryWarning in shape.
     */
    public final static DJIKeyInfo<Boolean> KeyIsSeriousLowBatteryWarning = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IsSeriousLowBatteryWarning",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean setting with get, set and listen enabled.
     */
    public final static DJIKeyInfo<Boolean> KeyESCBeepEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ESCBeepEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An action taking SimulatorInitializationSettings through DJIValueConverter and returning
     * nothing. KeyIsSimulatorStarted is the listenable Boolean alongside it.
     */
    public final static DJIActionKeyInfo<SimulatorInitializationSettings, EmptyMsg> KeyStartSimulator = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StartSimulator",
            new DJIValueConverter<>(SimulatorInitializationSettings.class),
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An empty-in, empty-out action, the stop counterpart to KeyStartSimulator, with no argument
     * needed.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopSimulator = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StopSimulator",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An LEDsSettings structure that is readable, writable and listenable through its own
     * converter.
     */
    public final static DJIKeyInfo<LEDsSettings> KeyLEDsSettings = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "LEDsSettings",
            new DJIValueConverter<>(LEDsSettings.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum pairing FCBatteryThresholdBehavior with FCBatteryThresholdBehaviorMsg; get and
     * listen only.
     */
    public final static DJIKeyInfo<FCBatteryThresholdBehavior> KeyBatteryThresholdBehavior = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "BatteryThresholdBehavior",
            new SingleValueConverter<>(FCBatteryThresholdBehavior.class, FCBatteryThresholdBehaviorMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean with get and set enabled and listening off.
     */
    public final static DJIKeyInfo<Boolean> KeyMultipleFlightModeEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MultipleFlightModeEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * Write-only: canGet and canListen are false, so this String can be sent but never read back
     * through this key.
     */
    public final static DJIKeyInfo<String> KeyFCUUIDSetting = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "",
            SingleValueConverter.StringConverter
    ).canGet(false)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * An Integer through IntegerConverter, readable and listenable.
     */
    public final static DJIKeyInfo<Integer> KeyQueryDeviceUsingState = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "QueryDeviceUsingState",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * The converter pairs the raw List.class with IMUStates. The IMUState element type therefore
     * comes only from the field's generic declaration, not from the converter's arguments.
     */
    public final static DJIKeyInfo<List<IMUState>> KeyIMUState = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IMUState",
            new SingleValueConverter<>(List.class, IMUStates.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Integer through the shared converter.
     */
    public final static DJIKeyInfo<Integer> KeyIMUCount = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IMUCount",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * The message type AircraftBindingStateMsg is itself the value type here, converted by
     * DJIValueConverter. It is readable and writable but not listenable.
     */
    public final static DJIKeyInfo<AircraftBindingStateMsg> KeyAircraftBindingState = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AircraftBindingState",
            new DJIValueConverter<>(AircraftBindingStateMsg.class)
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A GoHomeAssessment structure, readable and listenable only.
     */
    public final static DJIKeyInfo<GoHomeAssessment> KeyGoHomeAssessment = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "GoHomeAssessment",
            new DJIValueConverter<>(GoHomeAssessment.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum key pairing AccessLockerFormattingProgressState with its message class; get and
     * listen only.
     */
    public final static DJIKeyInfo<AccessLockerFormattingProgressState> KeyAccessLockerFormattingProgressState = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AccessLockerFormattingProgressState",
            new SingleValueConverter<>(AccessLockerFormattingProgressState.class, AccessLockerFormattingProgressStateMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum pairing AccessLockerState with AccessLockerStateMsg, readable and listenable.
     */
    public final static DJIKeyInfo<AccessLockerState> KeyAccessLockerState = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AccessLockerState",
            new SingleValueConverter<>(AccessLockerState.class, AccessLockerStateMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer through IntegerConverter, read-only.
     */
    public final static DJIKeyInfo<Integer> KeyAccessLockerVersion = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AccessLockerVersion",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A String through StringConverter, readable and listenable but not settable.
     */
    public final static DJIKeyInfo<String> KeyAccessLockerUsername = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AccessLockerUsername",
            SingleValueConverter.StringConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An action taking an AccessLockerUserAccountInfoMsg through DJIValueConverter with an empty
     * reply. KeyAccessLockerLogin and KeyAccessLockerReset take the same argument type.
     */
    public final static DJIActionKeyInfo<AccessLockerUserAccountInfoMsg, EmptyMsg> KeySetupAccessLockerUserAccount = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SetupAccessLockerUserAccount",
            new DJIValueConverter<>(AccessLockerUserAccountInfoMsg.class),
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * Same argument and reply types as KeySetupAccessLockerUserAccount, each with its own
     * converter instance.
     */
    public final static DJIActionKeyInfo<AccessLockerUserAccountInfoMsg, EmptyMsg> KeyAccessLockerLogin = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AccessLockerLogin",
            new DJIValueConverter<>(AccessLockerUserAccountInfoMsg.class),
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An action taking an AccessLockerModifyAccountMsg and returning nothing.
     */
    public final static DJIActionKeyInfo<AccessLockerModifyAccountMsg, EmptyMsg> KeyModifyAccessLockerAccount = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ModifyAccessLockerAccount",
            new DJIValueConverter<>(AccessLockerModifyAccountMsg.class),
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * Takes the same AccessLockerUserAccountInfoMsg argument as the setup and login actions; the
     * reply is empty.
     */
    public final static DJIActionKeyInfo<AccessLockerUserAccountInfoMsg, EmptyMsg> KeyAccessLockerReset = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AccessLockerReset",
            new DJIValueConverter<>(AccessLockerUserAccountInfoMsg.class),
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An action with no argument and no reply, unlike the other access-locker actions, which each
     * carry an account message.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyAccessLockerFormat = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AccessLockerFormat",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An empty-payload action with the same shape as KeyHomeLocationUsingCurrentAircraftLocation;
     * the key objects differ only in their name strings.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeySetHomeLocationUsingAircraftCurrentLocation = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SetHomeLocationUsingAircraftCurrentLocation",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An AirSenseSystemInformation structure, get and listen only.
     */
    public final static DJIKeyInfo<AirSenseSystemInformation> KeyAirSenseSystemInformation = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AirSenseSystemInformation",
            new DJIValueConverter<>(AirSenseSystemInformation.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status through BooleanConverter, readable and listenable.
     */
    public final static DJIKeyInfo<Boolean> KeyAirSenseSystemConnected = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AirSenseSystemConnected",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * FCCheckStatus converted by DJIValueConverter rather than by a SingleValueConverter pairing,
     * read-only with listening enabled.
     */
    public final static DJIKeyInfo<FCCheckStatus> KeyFCCheckStatus = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FCCheckStatus",
            new DJIValueConverter<>(FCCheckStatus.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer with get, set and listen all enabled, unlike
     * KeyIMUMultiSideCalibrationCurrentSideRequire, which is read-only.
     */
    public final static DJIKeyInfo<Integer> KeyIMUNeedCalibrationSide = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IMUNeedCalibrationSide",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An action whose argument is a Boolean passed through the shared BooleanConverter; the reply
     * is empty.
     */
    public final static DJIActionKeyInfo<Boolean, EmptyMsg> KeyConfirmLowBatteryAutoGoHome = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ConfirmLowBatteryAutoGoHome",
            SingleValueConverter.BooleanConverter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * A settable Double with listening enabled. The get-only DoubleValueConfig key
     * KeyConfirmLandingHeightConfig sits further down.
     */
    public final static DJIKeyInfo<Double> KeyConfirmLandingHeight = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ConfirmLandingHeight",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Integer through IntegerConverter.
     */
    public final static DJIKeyInfo<Integer> KeyTouchDownConfirmLimitHeight = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TouchDownConfirmLimitHeight",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An action whose argument converter pairs the raw List.class with KeyParametersList. The
     * String element type comes only from the generic declaration <List<String>, EmptyMsg>.
     */
    public final static DJIActionKeyInfo<List<String>, EmptyMsg> KeyResetConfigParameters = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ResetConfigParameters",
            new SingleValueConverter<>(List.class, KeyParametersList.class),
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An enum setting pairing StopMotorMethodType with StopMotorMethodTypeMsg; readable, writable
     * and listenable.
     */
    public final static DJIKeyInfo<StopMotorMethodType> KeyStopMotorMethod = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StopMotorMethod",
            new SingleValueConverter<>(StopMotorMethodType.class, StopMotorMethodTypeMsg.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum setting pairing ControlChannelMapping with ControlChannelMappingMsg. Channels 0, 1
     * and 2 each build their own converter instance of this same shape.
     */
    public final static DJIKeyInfo<ControlChannelMapping> KeyControlChannel0Mapping = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ControlChannel0Mapping",
            new SingleValueConverter<>(ControlChannelMapping.class, ControlChannelMappingMsg.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Same value type and flags as KeyControlChannel0Mapping; only the channel number in the name
     * differs.
     */
    public final static DJIKeyInfo<ControlChannelMapping> KeyControlChannel1Mapping = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ControlChannel1Mapping",
            new SingleValueConverter<>(ControlChannelMapping.class, ControlChannelMappingMsg.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * The third channel mapping key, identical in shape to the first two.
     */
    public final static DJIKeyInfo<ControlChannelMapping> KeyControlChannel2Mapping = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ControlChannel2Mapping",
            new SingleValueConverter<>(ControlChannelMapping.class, ControlChannelMappingMsg.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A CountDownActionInfo structure that can be read and listened to. The action
     * KeyCountDownAction takes the same type as its argument.
     */
    public final static DJIKeyInfo<CountDownActionInfo> KeyCountDownInfo = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "CountDownInfo",
            new DJIValueConverter<>(CountDownActionInfo.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An action taking a CountDownActionInfo and returning nothing; it shares the value type with
     * the read-only KeyCountDownInfo.
     */
    public final static DJIActionKeyInfo<CountDownActionInfo, EmptyMsg> KeyCountDownAction = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "CountDownAction",
            new DJIValueConverter<>(CountDownActionInfo.class),
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An Integer through IntegerConverter, read and listen only. KeyFlylimitStaticDBVersion
     * further down is a separate String key.
     */
    public final static DJIKeyInfo<Integer> KeyStaticDBVersion = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StaticDBVersion",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean with get and set enabled, listening disabled.
     */
    public final static DJIKeyInfo<Boolean> KeySmartBatteryRTHEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SmartBatteryRTHEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A Boolean setting; readable and writable, not listenable.
     */
    public final static DJIKeyInfo<Boolean> KeyPropellerCoverLimitEnabled = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "PropellerCoverLimitEnabled",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * The third key reporting an FCMotorStartFailureError enum, each of the three building its own
     * SingleValueConverter.
     */
    public final static DJIKeyInfo<FCMotorStartFailureError> KeyMotorStopReason = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MotorStopReason",
            new SingleValueConverter<>(FCMotorStartFailureError.class, FCMotorStartFailureErrorMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum pairing FCPropellerCheckStatus with FCPropellerCheckStatusMsg; get and listen only.
     */
    public final static DJIKeyInfo<FCPropellerCheckStatus> KeyPropellerCheckStatus = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "PropellerCheckStatus",
            new SingleValueConverter<>(FCPropellerCheckStatus.class, FCPropellerCheckStatusMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean status through BooleanConverter.
     */
    public final static DJIKeyInfo<Boolean> KeyOutOfDistanceLimit = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "OutOfDistanceLimit",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An AreaCodeInfo structure with get, set and listen enabled.
     */
    public final static DJIKeyInfo<AreaCodeInfo> KeyFCAreaCode = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FCAreaCode",
            new DJIValueConverter<>(AreaCodeInfo.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Double through DoubleConverter, readable and listenable.
     */
    public final static DJIKeyInfo<Double> KeyAutoFlightSpeed = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "AutoFlightSpeed",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Unlike its neighbours, this key's name comes from unscramble at class initialisation rather
     * than from a literal. It can therefore only be built after initCipherState has run, and
     * intern() makes the name the JVM's canonical instance of that string. The flags make it a
     * read-and-listen Boolean.
     */
    public final static DJIKeyInfo<Boolean> KeyInSDCardMode = new DJIKeyInfo<Boolean>(
            componentType.value(),
            subComponentType.value(),
            unscramble(new char[]{}, new char[]{}, Color.alpha(0), (char) View.MeasureSpec.getMode(0), new char[]{}).intern(),
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean setting with get, set and listen enabled.
     */
    public final static DJIKeyInfo<Boolean> KeyEmergencyStopMotorEnable = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "EmergencyStopMotorEnable",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);


    /**
     * A DoubleValueConfig that is get-only: not settable and not listenable.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyConfirmLandingHeightConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ConfirmLandingHeightConfig",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A Boolean with all three data flags on, set through the shared BooleanConverter.
     */
    public final static DJIKeyInfo<Boolean> KeyNotAllowMotorStart = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "NotAllowMotorStart",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A String through StringConverter, read and listen only.
     */
    public final static DJIKeyInfo<String> KeyFlylimitStaticDBVersion = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FlylimitStaticDBVersion",
            SingleValueConverter.StringConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum pairing FCConfigIMUStatus with FCConfigIMUStatusMsg, readable and listenable.
     */
    public final static DJIKeyInfo<FCConfigIMUStatus> KeyIMUCheckStatus = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "IMUCheckStatus",
            new SingleValueConverter<>(FCConfigIMUStatus.class, FCConfigIMUStatusMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * MissionExitReasonMsg used directly as the value type with its own DJIValueConverter;
     * read-only.
     */
    public final static DJIKeyInfo<MissionExitReasonMsg> KeyMissionExitReason = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MissionExitReason",
            new DJIValueConverter<>(MissionExitReasonMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean that can be read and listened to. The similarly named KeyVisionAvoidEnable is the
     * settable one, though not listenable.
     */
    public final static DJIKeyInfo<Boolean> KeyUserAvoidEnable = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "UserAvoidEnable",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double through DoubleConverter, get and listen only.
     */
    public final static DJIKeyInfo<Double> KeyCompassHeading = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "CompassHeading",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A VoltageWarningInfo structure, readable and listenable.
     */
    public final static DJIKeyInfo<VoltageWarningInfo> KeyVoltageWarningInfo = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "VoltageWarningInfo",
            new DJIValueConverter<>(VoltageWarningInfo.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Integer with listening enabled. The IntValueConfig key
     * KeyVoltageProtectLevel1Config is its get-only companion by name.
     */
    public final static DJIKeyInfo<Integer> KeyVoltageProtectLevel1 = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "VoltageProtectLevel1",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Same flags as KeyVoltageProtectLevel1; its companion config key is
     * KeyVoltageProtectLevel2Config.
     */
    public final static DJIKeyInfo<Integer> KeyVoltageProtectLevel2 = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "VoltageProtectLevel2",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Integer through IntegerConverter.
     */
    public final static DJIKeyInfo<Integer> KeyBatteryCellNum = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "BatteryCellNum",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean status, get and listen only.
     */
    public final static DJIKeyInfo<Boolean> KeyFCIsOverWeight = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FCIsOverWeight",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A TakeoffDelayState structure through DJIValueConverter, readable and listenable.
     */
    public final static DJIKeyInfo<TakeoffDelayState> KeyTakeoffDelayState = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TakeoffDelayState",
            new DJIValueConverter<>(TakeoffDelayState.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * The value type is the ContractCraftType enum while the converter is also given
     * ContractCraftMsg; get and listen only.
     */
    public final static DJIKeyInfo<ContractCraftType> KeyContractCraftInfo = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ContractCraftInfo",
            new SingleValueConverter<>(ContractCraftType.class, ContractCraftMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An MGActivationState structure, read-only with listening enabled.
     */
    public final static DJIKeyInfo<MGActivationState> KeyMGActivationState = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGActivationState",
            new DJIValueConverter<>(MGActivationState.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A plain DJIKeyInfo rather than an action key: get, set and listen are enabled for an
     * ABPointState value, with ABPointInfo as the converter's message class.
     */
    public final static DJIKeyInfo<ABPointState> KeyMGFarmABPointSetA = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmABPointSetA",
            new SingleValueConverter<>(ABPointState.class, ABPointInfo.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Same value type, converter shape and flags as KeyMGFarmABPointSetA.
     */
    public final static DJIKeyInfo<ABPointState> KeyMGFarmABPointSetB = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmABPointSetB",
            new SingleValueConverter<>(ABPointState.class, ABPointInfo.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An ABPointState key with get, set and listen enabled, built like the two Set keys.
     */
    public final static DJIKeyInfo<ABPointState> KeyMGFarmABPointResetA = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmABPointResetA",
            new SingleValueConverter<>(ABPointState.class, ABPointInfo.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * The fourth ABPointState key; all four build separate converter instances of the same
     * pairing.
     */
    public final static DJIKeyInfo<ABPointState> KeyMGFarmABPointResetB = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmABPointResetB",
            new SingleValueConverter<>(ABPointState.class, ABPointInfo.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double read through DoubleConverter, readable and listenable but not settable.
     */
    public final static DJIKeyInfo<Double> KeyMGFarmABPointYawA = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Same type and flags as KeyMGFarmABPointYawA.
     */
    public final static DJIKeyInfo<Double> KeyMGFarmABPointYawB = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Double; the get-only DoubleValueConfig key KeyMGFarmMaxSpeedConfig is its
     * companion by name.
     */
    public final static DJIKeyInfo<Double> KeyMGFarmMaxSpeed = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmMaxSpeed",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double setting with listening enabled. KeyMGRadarHeightEnable is a separate Boolean, and
     * KeyMGRadarHeightConfig a separate get-only DoubleValueConfig.
     */
    public final static DJIKeyInfo<Double> KeyMGRadarHeight = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGRadarHeight",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable, listenable Double paired by name with KeyMGFarmSprayRangeConfig.
     */
    public final static DJIKeyInfo<Double> KeyMGFarmSprayRange = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmSprayRange",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean setting through BooleanConverter with get, set and listen enabled.
     */
    public final static DJIKeyInfo<Boolean> KeyMGRadarHeightEnable = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGRadarHeightEnable",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean with get, set and listen enabled rather than an action key, so clearing is
     * expressed by writing a value.
     */
    public final static DJIKeyInfo<Boolean> KeyMGFarmClearABPoint = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmClearABPoint",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Double. Max and min Double keys follow, and KeyMGFarmFlowSpeedConfig is a
     * separate DoubleValueConfig.
     */
    public final static DJIKeyInfo<Double> KeyMGFarmFlowSpeed = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmFlowSpeed",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable, listenable Double built like KeyMGFarmFlowSpeed.
     */
    public final static DJIKeyInfo<Double> KeyMGFarmFlowMaxSpeed = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmFlowMaxSpeed",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double with the same flags as the max-speed key above it.
     */
    public final static DJIKeyInfo<Double> KeyMGFarmFlowMinSpeed = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmFlowMinSpeed",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Double; KeyMGFarmFlowSpeedPerMuConfig is its get-only companion by name.
     */
    public final static DJIKeyInfo<Double> KeyMGFarmFlowSpeedPerMu = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmFlowSpeedPerMu",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean setting, readable, writable and listenable.
     */
    public final static DJIKeyInfo<Boolean> KeyObstacleRadarEnable = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ObstacleRadarEnable",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean with all three data flags on.
     */
    public final static DJIKeyInfo<Boolean> KeyRTKDirectionEnable = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "RTKDirectionEnable",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean setting through the shared converter.
     */
    public final static DJIKeyInfo<Boolean> KeyMGDroneHeadLockEnable = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGDroneHeadLockEnable",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean with get, set and listen enabled.
     */
    public final static DJIKeyInfo<Boolean> KeyMGABModeCornerTurnEnable = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGABModeCornerTurnEnable",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer setting through IntegerConverter; readable, writable and listenable.
     */
    public final static DJIKeyInfo<Integer> KeyMGFarmNoDrugAction = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmNoDrugAction",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double setting. Its companion config key, KeyMGFarmNoDrugClimbHeightConfig, is typed
     * IntValueConfig rather than DoubleValueConfig.
     */
    public final static DJIKeyInfo<Double> KeyMGFarmNoDrugClimbHeight = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmNoDrugClimbHeight",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Double paired by name with KeyMGSowerHatchPercentConfig.
     */
    public final static DJIKeyInfo<Double> KeyMGSowerHatchPercent = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGSowerHatchPercent",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable, listenable Double; its companion is KeyMGSowerTurnSpeedConfig.
     */
    public final static DJIKeyInfo<Double> KeyMGSowerTurnSpeed = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGSowerTurnSpeed",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double setting with get, set and listen enabled; its companion is
     * KeyWPTakeoffHeightConfig.
     */
    public final static DJIKeyInfo<Double> KeyWPTakeoffHeight = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "WPTakeoffHeight",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer setting paired by name with the IntValueConfig key KeyMGFarmSprayTestTypeConfig.
     */
    public final static DJIKeyInfo<Integer> KeyMGFarmSprayTestType = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmSprayTestType",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Double, read and listen only.
     */
    public final static DJIKeyInfo<Double> KeyMGTotalMotorStartTime = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGTotalMotorStartTime",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A settable Integer whose companion is KeyMGFarmLimitHeightConfig.
     */
    public final static DJIKeyInfo<Integer> KeyMGFarmLimitHeight = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmLimitHeight",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An enum setting pairing TerrainMode with TerrainModeMsg, readable, writable and listenable.
     */
    public final static DJIKeyInfo<TerrainMode> KeyMGTerrainMode = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGTerrainMode",
            new SingleValueConverter<>(TerrainMode.class, TerrainModeMsg.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean with all three data flags on.
     */
    public final static DJIKeyInfo<Boolean> KeyRadarAutoFlightEnable = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "RadarAutoFlightEnable",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A get-only DoubleValueConfig: neither settable nor listenable, so it must be fetched each
     * time it is needed.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyMGFarmMaxSpeedConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmMaxSpeedConfig",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only DoubleValueConfig companion by name to KeyMGRadarHeight.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyMGRadarHeightConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGRadarHeightConfig",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only DoubleValueConfig for the spray range setting.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyMGFarmSprayRangeConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmSprayRangeConfig",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A DoubleValueConfig that can only be fetched with get.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyMGFarmFlowSpeedConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmFlowSpeedConfig",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only DoubleValueConfig named after KeyMGFarmFlowSpeedPerMu.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyMGFarmFlowSpeedPerMuConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmFlowSpeedPerMuConfig",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only DoubleValueConfig with its own converter instance.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyMGSowerHatchPercentConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGSowerHatchPercentConfig",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only DoubleValueConfig for the sower turn speed key.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyMGSowerTurnSpeedConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGSowerTurnSpeedConfig",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only DoubleValueConfig paired by name with KeyWPTakeoffHeight.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyWPTakeoffHeightConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "WPTakeoffHeightConfig",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only IntValueConfig, even though the setting it is named after,
     * KeyMGFarmNoDrugClimbHeight, is a Double.
     */
    public final static DJIKeyInfo<IntValueConfig> KeyMGFarmNoDrugClimbHeightConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmNoDrugClimbHeightConfig",
            new DJIValueConverter<>(IntValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only IntValueConfig for the Integer spray test type setting.
     */
    public final static DJIKeyInfo<IntValueConfig> KeyMGFarmSprayTestTypeConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmSprayTestTypeConfig",
            new DJIValueConverter<>(IntValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only IntValueConfig named after KeyMGFarmLimitHeight.
     */
    public final static DJIKeyInfo<IntValueConfig> KeyMGFarmLimitHeightConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGFarmLimitHeightConfig",
            new DJIValueConverter<>(IntValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only IntValueConfig companion to KeyVoltageProtectLevel1.
     */
    public final static DJIKeyInfo<IntValueConfig> KeyVoltageProtectLevel1Config = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "VoltageProtectLevel1Config",
            new DJIValueConverter<>(IntValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only IntValueConfig companion to KeyVoltageProtectLevel2.
     */
    public final static DJIKeyInfo<IntValueConfig> KeyVoltageProtectLevel2Config = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "VoltageProtectLevel2Config",
            new DJIValueConverter<>(IntValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A Boolean setting with get, set and listen enabled.
     */
    public final static DJIKeyInfo<Boolean> KeyMGSave3DWorkAreaEnable = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGSave3DWorkAreaEnable",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A Boolean setting through the shared converter, with all three data flags on.
     */
    public final static DJIKeyInfo<Boolean> KeyMGShowNoPesticidePointEnable = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGShowNoPesticidePointEnable",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An MGNozzleInfo structure through DJIValueConverter, readable, writable and listenable.
     */
    public final static DJIKeyInfo<MGNozzleInfo> KeyMGNozzleInfo = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "",
            new DJIValueConverter<>(MGNozzleInfo.class)
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An action with an empty argument whose reply is converted into EMFCalibrationStates. The
     * same type is exposed by the get-only KeyQueryEMFCalibrationResult.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EMFCalibrationStates> KeyStartEMFCalibration = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StartEMFCalibration",
            EmptyValueConverter.converter,
            new DJIValueConverter<>(EMFCalibrationStates.class)
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An EMFCalibrationStates value that can be fetched but neither set nor listened to, so its
     * result must be fetched again to see a newer one.
     */
    public final static DJIKeyInfo<EMFCalibrationStates> KeyQueryEMFCalibrationResult = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "QueryEMFCalibrationResult",
            new DJIValueConverter<>(EMFCalibrationStates.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * An empty-in, empty-out action, the stop counterpart to KeyStartEMFCalibration.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopEMFCalibration = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StopEMFCalibration",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An action with no argument and no reply.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyResetEMFSetting = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "ResetEMFSetting",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An MGSprayDetailInfo structure, get and listen only.
     */
    public final static DJIKeyInfo<MGSprayDetailInfo> KeyMGSprayDetailInfo = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGSprayDetailInfo",
            new DJIValueConverter<>(MGSprayDetailInfo.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An action taking a PumpCalibrationParm through DJIValueConverter and returning nothing.
     * KeyPumpCalibrationState is the listenable key with a related name.
     */
    public final static DJIActionKeyInfo<PumpCalibrationParm, EmptyMsg> KeyStartPumpCalibration = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StartPumpCalibration",
            new DJIValueConverter<>(PumpCalibrationParm.class),
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An action with empty argument and reply, paired by name with KeyStartPumpCalibration.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopPumpCalibration = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StopPumpCalibration",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * A PumpCalibrationInfo structure, readable and listenable, not settable.
     */
    public final static DJIKeyInfo<PumpCalibrationInfo> KeyPumpCalibrationState = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "PumpCalibrationState",
            new DJIValueConverter<>(PumpCalibrationInfo.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An action taking an MGPumpCtrlParm argument through its own converter; the reply is empty.
     */
    public final static DJIActionKeyInfo<MGPumpCtrlParm, EmptyMsg> KeyMGPumpCtrl = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "",
            new DJIValueConverter<>(MGPumpCtrlParm.class),
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * A Double with get and set enabled; listening is off, so changes show only on the next get.
     */
    public final static DJIKeyInfo<Double> KeyTreeCoreSprayTurnRate = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TreeCoreSprayTurnRate",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * An enum setting pairing TreeModeSprayMode with TreeModeSprayModeMsg; get and set only.
     */
    public final static DJIKeyInfo<TreeModeSprayMode> KeyTreeModeSprayMode = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TreeModeSprayMode",
            new SingleValueConverter<>(TreeModeSprayMode.class, TreeModeSprayModeMsg.class)
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A Double setting, readable and writable, not listenable; its companion is
     * KeyTreeCoreDosageConfig.
     */
    public final static DJIKeyInfo<Double> KeyTreeCoreDosage = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TreeCoreDosage",
            SingleValueConverter.DoubleConverter
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only DoubleValueConfig.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyTreeCoreDosageConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TreeCoreDosageConfig",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A get-only DoubleValueConfig companion by name to KeyTreeCoreSprayTurnRate.
     */
    public final static DJIKeyInfo<DoubleValueConfig> KeyTreeCoreSprayTurnRateConfig = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TreeCoreSprayTurnRateConfig",
            new DJIValueConverter<>(DoubleValueConfig.class)
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    /**
     * An Integer setting through IntegerConverter; get and set only.
     */
    public final static DJIKeyInfo<Integer> KeySprayNoDrugThreshold = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SprayNoDrugThreshold",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * Write-only Integer: canGet and canListen are false, so a value can be sent but not read back
     * through this key.
     */
    public final static DJIKeyInfo<Integer> KeyTankCurrentVolume = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "TankCurrentVolume",
            SingleValueConverter.IntegerConverter
    ).canGet(false)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * Structured in both directions: PrecisionChartTransRequestParams as the argument and
     * PrecisionChartTransRequestStateMsg as the reply, each through its own DJIValueConverter.
     */
    public final static DJIActionKeyInfo<PrecisionChartTransRequestParams, PrecisionChartTransRequestStateMsg> KeyPrescriptionChartTransRequest = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "PrescriptionChartTransRequest",
            new DJIValueConverter<>(PrecisionChartTransRequestParams.class),
            new DJIValueConverter<>(PrecisionChartTransRequestStateMsg.class)
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * The argument goes through DJIValueConverter, while the reply goes through a
     * SingleValueConverter pairing the PrecisionFileTransVerifyState enum with its message class.
     * The declared result type is therefore the bare enum.
     */
    public final static DJIActionKeyInfo<PrecisionFileTransVerifyParams, PrecisionFileTransVerifyState> KeyPrescriptionChartTransVerify = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "PrescriptionChartTransVerify",
            new DJIValueConverter<>(PrecisionFileTransVerifyParams.class),
            new SingleValueConverter<>(PrecisionFileTransVerifyState.class, PrecisionFileTransVerifyStateMsg.class)
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An MGPumpClearAirStateInfo structure, read and listen only, named to match the start and
     * stop actions that follow.
     */
    public final static DJIKeyInfo<MGPumpClearAirStateInfo> KeyPumpClearAirState = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "PumpClearAirState",
            new DJIValueConverter<>(MGPumpClearAirStateInfo.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An empty-payload action.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStartPumpClearAir = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StartPumpClearAir",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An empty-payload action paired by name with KeyStartPumpClearAir.
     */
    public final static DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopPumpClearAir = new DJIActionKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "StopPumpClearAir",
            EmptyValueConverter.converter,
            EmptyValueConverter.converter
    ).canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * An enum pairing EmergencyBrakeDirection with EmergencyBrakeDirectionMsg, readable and
     * listenable.
     */
    public final static DJIKeyInfo<EmergencyBrakeDirection> KeyEmergencyBrakeDirection = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "EmergencyBrakeDirection",
            new SingleValueConverter<>(EmergencyBrakeDirection.class, EmergencyBrakeDirectionMsg.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A FlightControllLifeDataInfo structure, get and listen only.
     */
    public final static DJIKeyInfo<FlightControllLifeDataInfo> KeyFlightControllLifeData = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FlightControllLifeData",
            new DJIValueConverter<>(FlightControllLifeDataInfo.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A LifeDataBasicInfo structure. KeySprayLifeData and KeyMeterflowLifeData share this value
     * type, each with its own converter instance.
     */
    public final static DJIKeyInfo<LifeDataBasicInfo> KeySDRLifeData = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SDRLifeData",
            new DJIValueConverter<>(LifeDataBasicInfo.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * The same LifeDataBasicInfo type and flags as KeySDRLifeData.
     */
    public final static DJIKeyInfo<LifeDataBasicInfo> KeySprayLifeData = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SprayLifeData",
            new DJIValueConverter<>(LifeDataBasicInfo.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A third LifeDataBasicInfo key, readable and listenable.
     */
    public final static DJIKeyInfo<LifeDataBasicInfo> KeyMeterflowLifeData = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MeterflowLifeData",
            new DJIValueConverter<>(LifeDataBasicInfo.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A SprayPumpLifeDataInfo structure, read and listen only.
     */
    public final static DJIKeyInfo<SprayPumpLifeDataInfo> KeySprayPumpLifeData = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SprayPumpLifeData",
            new DJIValueConverter<>(SprayPumpLifeDataInfo.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A DynamicSystemLifeDataInfo structure with get and listen enabled.
     */
    public final static DJIKeyInfo<DynamicSystemLifeDataInfo> KeyDynamicSystemLifeData = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "DynamicSystemLifeData",
            new DJIValueConverter<>(DynamicSystemLifeDataInfo.class)
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer setting with get and set enabled, listening off.
     */
    public final static DJIKeyInfo<Integer> KeyMGSprayFlowErrorAlarmThreshold = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGSprayFlowErrorAlarmThreshold",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * An Integer setting, readable and writable, not listenable.
     */
    public final static DJIKeyInfo<Integer> KeyMGRemainDrugThreshold = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGRemainDrugThreshold",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);

    /**
     * A write-only BatteryProtectParamMsg: set is the only data capability enabled.
     */
    public final static DJIKeyInfo<BatteryProtectParamMsg> KeyBatteryProtectParam = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "BatteryProtectParam",
            new DJIValueConverter<>(BatteryProtectParamMsg.class)
    ).canGet(false)
            .canSet(true)
            .canListen(false)
            .canPerformAction(false);


    /**
     * A Boolean setting with get, set and listen enabled.
     */
    public final static DJIKeyInfo<Boolean> KeyMGRadarFilterWidthChangeEnable = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "MGRadarFilterWidthChangeEnable",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * An Integer through IntegerConverter, read and listen only.
     */
    public final static DJIKeyInfo<Integer> KeyDeviceID = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "DeviceID",
            SingleValueConverter.IntegerConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A read-only Boolean with listening enabled.
     */
    public final static DJIKeyInfo<Boolean> KeyConnection = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "Connection",
            SingleValueConverter.BooleanConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A String through StringConverter, readable and listenable.
     */
    public final static DJIKeyInfo<String> KeySerialNumber = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "SerialNumber",
            SingleValueConverter.StringConverter
    ).canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A String that can be fetched but neither set nor listened to.
     */
    public final static DJIKeyInfo<String> KeyFirmwareVersion = new DJIKeyInfo<>(
            componentType.value(),
            subComponentType.value(),
            "FirmwareVersion",
            SingleValueConverter.StringConverter
    ).canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);

    static {
        // This block runs last in class initialisation, after every key field has been built. With
        // counter at 1, i is 74, so nextCounter becomes 74 and the even result skips the branch
        // below.
        int i = counter + 73;
        nextCounter = i % 128;
        // Only reached with an odd counter; throws a NullPointerException then.
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

}
