/*
 * Looks up the "power" system service on construction and keeps nothing.
 */
package o;

import android.content.Context;

public final class PowerServiceHolder {
    public PowerServiceHolder(Context context) {
        context.getSystemService("power");
    }
}
