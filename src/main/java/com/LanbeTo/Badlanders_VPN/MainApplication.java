/*
 * Prepares the Hydra VPN SDK and OneSignal push notifications once per process, before any
 * activity starts. initVpn builds client info, a notification config and an SDK config, then
 * passes all three to one init call. onCreate runs initVpn and then starts OneSignal. getAppPrefs
 * opens a private preferences store under a fixed name that every caller shares.
 */
package com.LanbeTo.Badlanders_VPN;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.anchorfree.hydrasdk.HydraSDKConfig;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;
import com.anchorfree.hydrasdk.z;
import com.onesignal.OneSignal;

public class MainApplication extends Application {

    public SharedPreferences getAppPrefs() {
        return getSharedPreferences("NORTHGHOST_SHAREDPREFS", Context.MODE_PRIVATE);
    }

    public void initVpn() {
        final ClientInfo.Builder clientInfoBuilder = ClientInfo.newBuilder();
        clientInfoBuilder.a("https://backend.northghost.com");
        clientInfoBuilder.b("YOUR_CARRIER_ID");
        ClientInfo info = clientInfoBuilder.a();

        // The notification title comes from the app_name resource, so it follows the device
        // language.
        NotificationConfig notificationConfig = NotificationConfig.newBuilder()

                .title(getResources().getString(R.string.app_name))
                .build();

        HydraSdk.a(2);
        z configBuilder = HydraSDKConfig.newBuilder();
        configBuilder.c(true);

        configBuilder.a(true);
        configBuilder.b(false);

        // Initializes the Hydra SDK.
        HydraSdk.a(this, info, notificationConfig, configBuilder.a());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initVpn();

        OneSignal.Builder builder = OneSignal.startInit(this);
        // Pushes that arrive while the app is in front appear as system notifications.
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);

        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
    }
}
