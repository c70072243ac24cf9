package com.calmezo.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.android.billingclient.api.BillingClient;
import com.calmezo.AppStartTest;
import com.google.android.vending.licensing.Policy;
import com.google.firebase.analytics.FirebaseAnalytics;
import common.MainApplication;
import o.BillingManager;
import o.LicenseManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import remote.ProFeatures;

/** J28: the camera screen starts the licence check, whose refusal is logged; with the store answering unpaid, Pro stays locked; a purchase made from test code opens it. */
@RunWith(RobolectricTestRunner.class)
public class ProGateTest {
    @After
    public void unpaid() {
        BillingClient.ownForTesting();
        AppStartTest.closeScreens();
    }

    @Test
    public void licenceIsRefusedAndProStaysLockedUntilBought() throws Exception {
        Activity activity = AppStartTest.start();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // The check runs once a process; its refusal is logged as soon as analytics is up.
        AppStartTest.await(() -> analytics.getEvents().stream().anyMatch(e -> e.name.equals("license_check_failed")
                && e.params.getInt("license_check_error_code") == Policy.NOT_LICENSED));
        assertFalse(LicenseManager.getInstance().isLicenseValid());

        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        BillingManager billing = app.getBillingManager();
        assertFalse(billing.getType());
        assertFalse(ProFeatures.isToneMapCurveSupported());
        assertFalse(billing.isReady());

        BillingClient.ownForTesting(BillingManager.PRO_PRODUCT_ID);
        billing.TypeReference();
        assertTrue(billing.getType());
        assertTrue(ProFeatures.isCinematographerKitAvailable());
    }
}
