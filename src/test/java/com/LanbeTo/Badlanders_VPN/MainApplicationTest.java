/*
 * Robolectric creates the manifest's application before the test runs. This test therefore only
 * reads what that start left in the stub HydraSdk's static fields: the log level, the client info
 * and the notification config.
 */
package com.LanbeTo.Badlanders_VPN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.anchorfree.hydrasdk.HydraSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startHandsTheVpnSdkTheBackendCarrierAndNotificationTitle() {
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(app instanceof MainApplication);
        assertEquals(2, HydraSdk.logLevel);
        assertEquals("https://backend.northghost.com", HydraSdk.clientInfo.getBaseUrl());
        assertEquals("YOUR_CARRIER_ID", HydraSdk.clientInfo.getCarrierId());
        // Read from resources, so the expectation follows any change to app_name.
        assertEquals(app.getString(R.string.app_name), HydraSdk.notificationConfig.getTitle());
    }
}
