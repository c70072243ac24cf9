package com.calmezo.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import common.MainApplication;
import o.BillingManager;
import o.LicenseManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import remote.ProFeatures;

/** J28: with the store answering unpaid, Pro stays locked; a purchase made from test code opens it. */
@RunWith(RobolectricTestRunner.class)
public class ProGateTest {
    @After
    public void unpaid() {
        BillingClient.ownForTesting();
    }

    @Test
    public void proStaysLockedUntilBought() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        BillingManager billing = app.getBillingManager();
        assertFalse(LicenseManager.getInstance().isLicenseValid());
        assertFalse(billing.getType());
        assertFalse(ProFeatures.isToneMapCurveSupported());
        assertFalse(billing.isReady());

        BillingClient.ownForTesting(BillingManager.PRO_PRODUCT_ID);
        billing.TypeReference();
        assertTrue(billing.getType());
        assertTrue(ProFeatures.isCinematographerKitAvailable());
    }
}
