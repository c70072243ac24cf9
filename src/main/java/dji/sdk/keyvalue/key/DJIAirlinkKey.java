/*
 * Declares the airlink key descriptors as static constants. Each one is built from the shared
 * component and subcomponent values, a name string and a converter, then chained calls record
 * whether it may be read, written, listened to, or performed as an action. Value keys use
 * DJIKeyInfo with one converter for their value type. The two action keys use DJIActionKeyInfo
 * with one converter for the parameter and one for the result. Primitive and String values use the
 * ready-made SingleValueConverter constants, enum-like types pair the type with its Msg class, and
 * structured types use DJIValueConverter with their class.
 */
package dji.sdk.keyvalue.key;

import dji.sdk.keyvalue.converter.DJIValueConverter;
import dji.sdk.keyvalue.converter.EmptyValueConverter;
import dji.sdk.keyvalue.converter.SingleValueConverter;
import dji.sdk.keyvalue.value.airlink.AirLinkType;
import dji.sdk.keyvalue.value.airlink.AirLinkTypeMsg;
import dji.sdk.keyvalue.value.airlink.AreaCodeSupport;
import dji.sdk.keyvalue.value.airlink.AreaCodeSupportMsg;
import dji.sdk.keyvalue.value.airlink.LightbridgeAntennaRSSI;
import dji.sdk.keyvalue.value.airlink.VideoFeedPhysicalSource;
import dji.sdk.keyvalue.value.airlink.WiFiMagneticInterferenceLevel;
import dji.sdk.keyvalue.value.airlink.WiFiMagneticInterferenceLevelMsg;
import dji.sdk.keyvalue.value.camera.CameraType;
import dji.sdk.keyvalue.value.camera.CameraTypeMsg;
import dji.sdk.keyvalue.value.camera.PhysicalSourceAllocationMsg;
import dji.sdk.keyvalue.value.camera.VideoFeedPhysicalSourceMsg;
import dji.sdk.keyvalue.value.common.AreaCodeInfo;
import dji.sdk.keyvalue.value.common.EmptyMsg;

public class DJIAirlinkKey {

    /**
     * Every key in this class is built from these two values, so changing either one changes the
     * component of every descriptor below.
     */
    private static final ComponentType componentType = ComponentType.AIRLINK;
    private static final SubComponentType subComponentType = SubComponentType.IGNORE;

    /**
     * One of the few readable integer keys that can also be set, together with BaseBand and
     * DeviceID's neighbours that are read-only.
     */
    public static final DJIKeyInfo<Integer> KeyLightbridgeDataRate = new DJIKeyInfo<Integer>(componentType.value(), subComponentType.value(), "LightbridgeDataRate", SingleValueConverter.IntegerConverter)
            .canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Read-only: it can be read and listened to but not set, and the same holds for
     * DownLinkQuality below.
     */
    public static final DJIKeyInfo<Integer> KeyUpLinkQuality = new DJIKeyInfo<Integer>(componentType.value(), subComponentType.value(), "UpLinkQuality", SingleValueConverter.IntegerConverter)
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    public static final DJIKeyInfo<Integer> KeyDownLinkQuality = new DJIKeyInfo<Integer>(componentType.value(), subComponentType.value(), "DownLinkQuality", SingleValueConverter.IntegerConverter)
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Integer key that can be read, set and listened to, like LightbridgeDataRate.
     */
    public static final DJIKeyInfo<Integer> KeyBaseBand = new DJIKeyInfo<Integer>(componentType.value(), subComponentType.value(), "BaseBand", SingleValueConverter.IntegerConverter)
            .canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * A structured value, so it uses DJIValueConverter with the class itself rather than a
     * value/Msg pair; the aircraft-side key below is built the same way.
     */
    public static final DJIKeyInfo<LightbridgeAntennaRSSI> KeyRcAntennaRssi = new DJIKeyInfo<LightbridgeAntennaRSSI>(componentType.value(), subComponentType.value(), "RcAntennaRssi", new DJIValueConverter<>(LightbridgeAntennaRSSI.class))
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    public static final DJIKeyInfo<LightbridgeAntennaRSSI> KeyAircraftAntennaRssi = new DJIKeyInfo<LightbridgeAntennaRSSI>(componentType.value(), subComponentType.value(), "AircraftAntennaRssi", new DJIValueConverter<>(LightbridgeAntennaRSSI.class))
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Enum-like camera types are converted by pairing CameraType with its CameraTypeMsg class; the
     * right, FPV and video feed camera type keys reuse the same pairing and are all read-only.
     */
    public static final DJIKeyInfo<CameraType> KeyLeftCameraType = new DJIKeyInfo<CameraType>(componentType.value(), subComponentType.value(), "LeftCameraType", new SingleValueConverter<>(CameraType.class, CameraTypeMsg.class))
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    public static final DJIKeyInfo<CameraType> KeyRightCameraType = new DJIKeyInfo<CameraType>(componentType.value(), subComponentType.value(), "RightCameraType", new SingleValueConverter<>(CameraType.class, CameraTypeMsg.class))
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    public static final DJIKeyInfo<CameraType> KeyFPVCameraType = new DJIKeyInfo<CameraType>(componentType.value(), subComponentType.value(), "FPVCameraType", new SingleValueConverter<>(CameraType.class, CameraTypeMsg.class))
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * The diamond form lets the compiler infer CameraType from the declared field type; the
     * resulting descriptor matches the explicitly typed ones above.
     */
    public static final DJIKeyInfo<CameraType> KeyPrimaryVideoFeedCameraType = new DJIKeyInfo<>(componentType.value(),subComponentType.value(), "PrimaryVideoFeedCameraType", new SingleValueConverter<>(CameraType.class, CameraTypeMsg.class))
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);


    public static final DJIKeyInfo<CameraType> KeySecondaryVideoFeedCameraType = new DJIKeyInfo<>(componentType.value(),subComponentType.value(), "SecondaryVideoFeedCameraType", new SingleValueConverter<>(CameraType.class, CameraTypeMsg.class))
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Reports which physical source feeds the secondary video stream, using the
     * VideoFeedPhysicalSource and VideoFeedPhysicalSourceMsg pair; the primary feed key below is
     * built identically.
     */
    public static final DJIKeyInfo<VideoFeedPhysicalSource> KeySecondaryVideoFeedPhysicalSource = new DJIKeyInfo<>(componentType.value(),subComponentType.value(), "SecondaryVideoFeedPhysicalSource", new SingleValueConverter<>(VideoFeedPhysicalSource.class, VideoFeedPhysicalSourceMsg.class))
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    public static final DJIKeyInfo<VideoFeedPhysicalSource> KeyPrimaryVideoFeedPhysicalSource = new DJIKeyInfo<>(componentType.value(),subComponentType.value(), "PrimaryVideoFeedPhysicalSource", new SingleValueConverter<>(VideoFeedPhysicalSource.class, VideoFeedPhysicalSourceMsg.class))
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Bandwidth is a Double and can be set as well as read, unlike the other primary video feed
     * keys, which are read-only.
     */
    public static final DJIKeyInfo<Double> KeyPrimaryVideoFeedBandwidth = new DJIKeyInfo<Double>(componentType.value(), subComponentType.value(), "PrimaryVideoFeedBandwidth", SingleValueConverter.DoubleConverter)
            .canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Action key whose parameter is a PhysicalSourceAllocationMsg and whose result is EmptyMsg, so
     * the result converter is EmptyValueConverter. Only performing the action is enabled; get, set
     * and listen are all off.
     */
    public static final DJIActionKeyInfo<PhysicalSourceAllocationMsg, EmptyMsg> KeyAllocatePhysicalSource = new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "AllocatePhysicalSource", new DJIValueConverter<>(PhysicalSourceAllocationMsg.class), EmptyValueConverter.converter)
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * Shares the CameraType conversion with the camera type keys above, but unlike them it can
     * also be set.
     */
    public static final DJIKeyInfo<CameraType> KeyMasterScreen = new DJIKeyInfo<CameraType>(componentType.value(), subComponentType.value(), "MasterScreen", new SingleValueConverter<>(CameraType.class, CameraTypeMsg.class))
            .canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Listen-only: canGet is false, so the value arrives only through listeners and cannot be read
     * on demand or set.
     */
    public static final DJIKeyInfo<WiFiMagneticInterferenceLevel> KeyWiFiMagneticInterferenceLevel = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "WiFiMagneticInterferenceLevel", new SingleValueConverter<>(WiFiMagneticInterferenceLevel.class, WiFiMagneticInterferenceLevelMsg.class))
            .canGet(false)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Second action key: it takes a String parameter and returns an AreaCodeSupport converted
     * through its Msg pair, and as with AllocatePhysicalSource only performing the action is
     * enabled.
     */
    public static final DJIActionKeyInfo<String, AreaCodeSupport> KeyQueryAreaCodeSupportInfo = new DJIActionKeyInfo<String, AreaCodeSupport>(componentType.value(), subComponentType.value(), "QueryAreaCodeSupportInfo", SingleValueConverter.StringConverter, new SingleValueConverter<>(AreaCodeSupport.class, AreaCodeSupportMsg.class))
            .canGet(false)
            .canSet(false)
            .canListen(false)
            .canPerformAction(true);

    /**
     * Structured AreaCodeInfo value that can be read, set and listened to; KeyAreaCodeFromGround
     * below uses the same type, converter and flags under a different name.
     */
    public static final DJIKeyInfo<AreaCodeInfo> KeyAreaCodeFromSky = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AreaCodeFromSky", new DJIValueConverter<>(AreaCodeInfo.class))
            .canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    public static final DJIKeyInfo<AreaCodeInfo> KeyAreaCodeFromGround = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AreaCodeFromGround", new DJIValueConverter<>(AreaCodeInfo.class))
            .canGet(true)
            .canSet(true)
            .canListen(true)
            .canPerformAction(false);

    /**
     * Read-only enum-like value converted through the AirLinkType and AirLinkTypeMsg pair.
     */
    public static final DJIKeyInfo<AirLinkType> KeyAirLinkType = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AirLinkType", new SingleValueConverter<>(AirLinkType.class, AirLinkTypeMsg.class))
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);
    /**
     * The following keys identify and describe the link device using the built-in Integer, Boolean
     * and String converters, and none of them can be set.
     */
    public static final DJIKeyInfo<Integer> KeyDeviceID = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "DeviceID", SingleValueConverter.IntegerConverter)
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyConnection = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "Connection", SingleValueConverter.BooleanConverter)
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);
    public static final DJIKeyInfo<String> KeySerialNumber = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SerialNumber", SingleValueConverter.StringConverter)
            .canGet(true)
            .canSet(false)
            .canListen(true)
            .canPerformAction(false);
    /**
     * The only value key here with listening turned off, so the firmware version can be read on
     * demand only.
     */
    public static final DJIKeyInfo<String> KeyFirmwareVersion = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "FirmwareVersion", SingleValueConverter.StringConverter)
            .canGet(true)
            .canSet(false)
            .canListen(false)
            .canPerformAction(false);
}
