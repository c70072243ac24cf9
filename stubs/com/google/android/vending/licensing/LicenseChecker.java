// Stands in for the Play licensing client (LVL, com.google.android.vending.licensing; no registry serves it): LicenseChecker. No licence server can be
// reached from here, so every check is refused (dontAllow with NOT_LICENSED).
package com.google.android.vending.licensing;

import android.content.Context;

public class LicenseChecker {
    public LicenseChecker(Context context) {
    }

    public synchronized void checkAccess(LicenseCheckerCallback callback) {
        callback.dontAllow(Policy.NOT_LICENSED);
    }
}
