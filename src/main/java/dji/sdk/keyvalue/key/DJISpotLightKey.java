/*
 * Declares the spotlight accessory's keys as static DJIKeyInfo constants. Each key is built from
 * the same component and subcomponent ids, a name string and a converter for its value type.
 * Chained calls then set its get, set, listen and action flags, and callers use the constants as
 * they are.
 */
package dji.sdk.keyvalue.key;

import dji.sdk.keyvalue.converter.DJIValueConverter;
import dji.sdk.keyvalue.converter.SingleValueConverter;
import dji.sdk.keyvalue.value.common.IntMinMax;

public class DJISpotLightKey {
    /**
     * Every key below reads both of these ids, so all keys in this class are addressed under the
     * accessory component and the spotlight subcomponent.
     */
    private static final ComponentType componentType = ComponentType.ACCESSORY;
    private static final SubComponentType subComponentType = SubComponentType.SPOTLIGHT;
    public static final DJIKeyInfo<Double> KeyTemperature = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "Temperature", SingleValueConverter.DoubleConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * Unlike the scalar keys, the range gets its own DJIValueConverter built for IntMinMax rather
     * than a shared SingleValueConverter constant.
     */
    public static final DJIKeyInfo<IntMinMax> KeyBrightnessRange = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "BrightnessRange", new DJIValueConverter<>(IntMinMax.class)).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Integer> KeyDeviceID = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "DeviceID", SingleValueConverter.IntegerConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyConnection = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "Connection", SingleValueConverter.BooleanConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<String> KeySerialNumber = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SerialNumber", SingleValueConverter.StringConverter).canGet(true).canSet(false).canListen(true).canPerformAction(false);
    /**
     * FirmwareVersion is the only key here with listening off, so it can be read but not observed.
     */
    public static final DJIKeyInfo<String> KeyFirmwareVersion = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "FirmwareVersion", SingleValueConverter.StringConverter).canGet(true).canSet(false).canListen(false).canPerformAction(false);
    /**
     * Brightness and IsSpotLightOpened are the only keys in this class with canSet(true); all the
     * others are read-only.
     */
    public static final DJIKeyInfo<Integer> KeyBrightness = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "Brightness", SingleValueConverter.IntegerConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
    public static final DJIKeyInfo<Boolean> KeyIsSpotLightOpened = new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsSpotLightOpened", SingleValueConverter.BooleanConverter).canGet(true).canSet(true).canListen(true).canPerformAction(false);
}
