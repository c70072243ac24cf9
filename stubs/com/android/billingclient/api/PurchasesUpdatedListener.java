// Stands in for Google Play Billing (com.android.billingclient:billing, not served here): PurchasesUpdatedListener.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
