// Stands in for Google Play Billing (com.android.billingclient:billing, not served here): PurchasesResponseListener.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
