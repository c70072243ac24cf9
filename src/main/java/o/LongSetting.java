/*
 * A Setting subclass holding a mutable long value; it passes 1 to the Setting constructor.
 */
package o;

public final class LongSetting
extends Setting {
    public long value;

    public LongSetting() {
        super(1);
    }
}
