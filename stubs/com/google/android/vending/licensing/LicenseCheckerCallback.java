// Stands in for the Play licensing client (LVL, com.google.android.vending.licensing; no registry serves it): LicenseCheckerCallback.
package com.google.android.vending.licensing;

public interface LicenseCheckerCallback {
    void allow(int reason);

    void dontAllow(int reason);

    void applicationError(int errorCode);
}
