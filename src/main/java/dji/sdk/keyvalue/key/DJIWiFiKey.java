/*
 * Defines the WiFi component's keys: property keys as DJIKeyInfo, and commands as
 * DJIActionKeyInfo, which takes one converter for the input type and one for the result type. The
 * fields are blank finals, so the static block must assign each of them exactly once or the class
 * will not compile. Every key is built from the WiFi component id with the IGNORE subcomponent id,
 * a name string and converters. Chained calls then give each key its get, set, listen and action
 * flags.
 */
package dji.sdk.keyvalue.key;

import dji.sdk.keyvalue.converter.DJIValueConverter;
import dji.sdk.keyvalue.converter.EmptyValueConverter;
import dji.sdk.keyvalue.converter.SingleValueConverter;
import dji.sdk.keyvalue.value.common.EmptyMsg;
import dji.sdk.keyvalue.value.common.IntListMsg;
import dji.sdk.keyvalue.value.wifi.ChannelSeletionMode;
import dji.sdk.keyvalue.value.wifi.ChannelSeletionModeMsg;
import dji.sdk.keyvalue.value.wifi.SNRInfoMsg;
import dji.sdk.keyvalue.value.wifi.SNRInfoValue;
import dji.sdk.keyvalue.value.wifi.WiFiAdapterMode;
import dji.sdk.keyvalue.value.wifi.WiFiAdapterModeMsg;
import dji.sdk.keyvalue.value.wifi.WiFiChannelMsg;
import dji.sdk.keyvalue.value.wifi.WiFiFrequencyBand;
import dji.sdk.keyvalue.value.wifi.WiFiFrequencyBandMsg;

import java.util.List;

public class DJIWiFiKey {
    /**
     * These two must stay above the static block that reads them, because Java initializes static
     * members in textual order.
     */
    private static final ComponentType componentType = ComponentType.WIFI;
    private static final SubComponentType subComponentType = SubComponentType.IGNORE;
    /**
     * The type parameters give an action's input and result types; StartGroundWiFi takes a
     * WiFiAdapterMode and yields an EmptyMsg.
     */
    public static final DJIActionKeyInfo<WiFiAdapterMode, EmptyMsg> KeyStartGroundWiFi;
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopGroundWiFi;
    public static final DJIKeyInfo<String> KeyWiFiLog;
    public static final DJIKeyInfo<String> KeyWiFiSSID;
    public static final DJIKeyInfo<String> KeyWiFiPassword;
    public static final DJIKeyInfo<String> KeyCountryCode;
    public static final DJIKeyInfo<List<SNRInfoValue>> KeySNRInfo;
    public static final DJIKeyInfo<Integer> KeySignalQuality;
    public static final DJIKeyInfo<List<Integer>> KeyAvailableChannelNumbers;
    public static final DJIKeyInfo<Integer> KeyChannelNumber;
    public static final DJIKeyInfo<ChannelSeletionMode> KeyChannelSelectionMode;
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyRestartWiFi;
    public static final DJIKeyInfo<Integer> KeyDeviceID;
    public static final DJIKeyInfo<Boolean> KeyConnection;
    public static final DJIKeyInfo<String> KeySerialNumber;
    public static final DJIKeyInfo<String> KeyFirmwareVersion;
    public static final DJIKeyInfo<WiFiFrequencyBand> KeyFrequencyBand;
    public static final DJIActionKeyInfo<WiFiChannelMsg, EmptyMsg> KeySetWiFiChannel;

    static {
        // value and value2 hold the ids for the SSID key, while later keys call value() inline;
        // both forms pass the ids of the same two constants.
        int value = componentType.value();
        int value2 = subComponentType.value();
        SingleValueConverter keyInfoConverter = SingleValueConverter.StringConverter;
        // The constructors are called without type arguments, so each raw result is assigned to
        // its typed field by unchecked conversion, and callers see the field's declared type.
        KeyWiFiSSID = new DJIKeyInfo(value, value2, "WiFiSSID", keyInfoConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
        KeyWiFiPassword = new DJIKeyInfo(componentType.value(), subComponentType.value(), "WiFiPassword", SingleValueConverter.StringConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);

        int value3 = componentType.value();
        int value4 = subComponentType.value();

        // Enum-valued keys pair the enum class with its message class; here it is the
        // WiFiAdapterMode input of StartGroundWiFi.
        SingleValueConverter singleValueConverter = new SingleValueConverter(WiFiAdapterMode.class, WiFiAdapterModeMsg.class);
        // One EmptyValueConverter instance serves as the result converter of StartGroundWiFi and
        // as both converters of StopGroundWiFi, matching their EmptyMsg type parameters.
        EmptyValueConverter emptyValueConverter = EmptyValueConverter.converter;
        KeyStartGroundWiFi = new DJIActionKeyInfo(value3, value4, "StartGroundWiFi", singleValueConverter, emptyValueConverter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
        KeyStopGroundWiFi = new DJIActionKeyInfo(componentType.value(), subComponentType.value(), "StopGroundWiFi", emptyValueConverter, emptyValueConverter).canGet(false).canSet(false).canListen(false).canPerformAction(true);
        KeyWiFiLog = new DJIKeyInfo(componentType.value(), subComponentType.value(), "WiFiLog", SingleValueConverter.StringConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);

        int value5 = componentType.value();
        int value6 = subComponentType.value();
        // SetWiFiChannel takes a whole WiFiChannelMsg, so its input uses a DJIValueConverter over
        // that class instead of an enum-plus-message SingleValueConverter.
        DJIValueConverter dJIValueConverter = new DJIValueConverter(WiFiChannelMsg.class);
        EmptyValueConverter emptyValueConverter2 = EmptyValueConverter.converter;
        KeySetWiFiChannel = new DJIActionKeyInfo(value5, value6, "SetWiFiChannel", dJIValueConverter, emptyValueConverter2).canGet(false).canSet(false).canListen(false).canPerformAction(true);
        // FrequencyBand can be read and written but not listened to, as is CountryCode below.
        KeyFrequencyBand = new DJIKeyInfo(componentType.value(), subComponentType.value(), "FrequencyBand", new SingleValueConverter(WiFiFrequencyBand.class, WiFiFrequencyBandMsg.class)).canGet(true).canSet(true).canListen(false).canPerformAction(false);

        int value7 = componentType.value();
        int value8 = subComponentType.value();

        EmptyValueConverter valueConverter = EmptyValueConverter.converter;
        // RestartWiFi has EmptyMsg on both sides, so the same empty converter is passed for input
        // and result.
        KeyRestartWiFi = new DJIActionKeyInfo(value7, value8, "RestartWiFi", valueConverter, valueConverter).canGet(false).canSet(false).canListen(false).canPerformAction(true);

        KeyCountryCode = new DJIKeyInfo(componentType.value(), subComponentType.value(), "CountryCode", SingleValueConverter.StringConverter).canGet(true).canSet(true).canListen(false).canPerformAction(false);
        // SNRInfo is listen-only: canGet is false, so its SNRInfoValue list comes only through
        // listeners. List.class is raw here, so the element type comes from the field declaration,
        // with SNRInfoMsg as the message class.
        KeySNRInfo = new DJIKeyInfo(componentType.value(), subComponentType.value(), "SNRInfo", new SingleValueConverter(List.class, SNRInfoMsg.class)).canGet(false).canSet(false).canListen(true).canPerformAction(false);
        KeySignalQuality = new DJIKeyInfo(componentType.value(), subComponentType.value(), "SignalQuality", SingleValueConverter.IntegerConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
        // AvailableChannelNumbers pairs List with IntListMsg to carry its integer channel list,
        // and it is read-only.
        KeyAvailableChannelNumbers = new DJIKeyInfo(componentType.value(), subComponentType.value(), "AvailableChannelNumbers", new SingleValueConverter(List.class, IntListMsg.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
        // ChannelNumber and ChannelSelectionMode are the channel properties that accept set, get
        // and listen.
        KeyChannelNumber = new DJIKeyInfo(componentType.value(), subComponentType.value(), "ChannelNumber", SingleValueConverter.IntegerConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
        KeyChannelSelectionMode = new DJIKeyInfo(componentType.value(), subComponentType.value(), "ChannelSelectionMode", new SingleValueConverter(ChannelSeletionMode.class, ChannelSeletionModeMsg.class)).canGet(true).canSet(true).canListen(true).canPerformAction(false);
        // These last four keys repeat the device identity keys of DJISpotLightKey with the same
        // flags, including a FirmwareVersion that can be read but not listened to.
        KeyDeviceID = new DJIKeyInfo(componentType.value(), subComponentType.value(), "DeviceID", SingleValueConverter.IntegerConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
        KeyConnection = new DJIKeyInfo(componentType.value(), subComponentType.value(), "Connection", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
        KeySerialNumber = new DJIKeyInfo(componentType.value(), subComponentType.value(), "SerialNumber", SingleValueConverter.StringConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
        KeyFirmwareVersion = new DJIKeyInfo(componentType.value(), subComponentType.value(), "FirmwareVersion", SingleValueConverter.StringConverter).canGet(true).canSet(false).canListen(false).canPerformAction(false);
    }
}
