// Stands in for Google Play Billing (com.android.billingclient:billing, not served here). There is no Play Store
// here: setting up billing answers BILLING_UNAVAILABLE, nothing can be bought (a purchase flow
// answers BILLING_UNAVAILABLE too), and the user owns no product, so the app stays unpaid. Only
// test code gives the user a product, through ownForTesting.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    private static final List<Purchase> owned = new ArrayList<>();

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: the products the user owns from now on (none gives the unpaid state back). */
    public static synchronized void ownForTesting(String... productIds) {
        owned.clear();
        for (String productId : productIds) {
            owned.add(new Purchase(productId));
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(unavailable());
    }

    public boolean isReady() {
        return false;
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> purchases;
        synchronized (BillingClient.class) {
            purchases = new ArrayList<>(owned);
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases);
    }

    public BillingResult launchBillingFlow(Activity activity, String productId) {
        BillingResult result = unavailable();
        listener.onPurchasesUpdated(result, null);
        return result;
    }

    private static BillingResult unavailable() {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
