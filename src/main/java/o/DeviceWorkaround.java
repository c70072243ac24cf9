/*
 * A setting with a mutable enabled flag and a device-model check fixed at class load.
 */
package o;

public final class DeviceWorkaround implements Setting {
    public static final boolean IS_AMAZON_FIRE_TV = ("Amazon".equals(DeviceInfo.MANUFACTURER) && ("AFTM".equals(DeviceInfo.MODEL) || "AFTB".equals(DeviceInfo.MODEL)));
    public boolean enabled;
}
