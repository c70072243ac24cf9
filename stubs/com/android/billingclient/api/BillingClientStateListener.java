// Stands in for Google Play Billing (com.android.billingclient:billing, not served here): BillingClientStateListener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
