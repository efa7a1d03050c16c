package com.anchorfree.hydrasdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.j0.b_2;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VPN SDK, which no registry serves, and for its backend. Init keeps what it is
 * handed; the countries call answers, on the main thread, the list handed to setBackendCountries
 * (by a test or the start command), and fails as an unreachable backend would when the SDK was not
 * initialised or no list was handed. It connects nothing.
 */
public final class HydraSdk {

    public static int logLevel;
    public static Context context;
    public static ClientInfo clientInfo;
    public static NotificationConfig notificationConfig;
    public static HydraSDKConfig config;
    private static List<Country> backendCountries;

    private HydraSdk() {
    }

    /** Sets the logging level. */
    public static void a(int level) {
        logLevel = level;
    }

    /** Initialises the SDK. */
    public static void a(Context ctx, ClientInfo info, NotificationConfig notification, HydraSDKConfig sdkConfig) {
        context = ctx.getApplicationContext();
        clientInfo = info;
        notificationConfig = notification;
        config = sdkConfig;
    }

    /** Asks the backend for its countries. */
    public static void a(final b_2<List<Country>> callback) {
        final List<Country> countries = backendCountries;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (clientInfo == null) {
                callback.a(new HydraException("The SDK is not initialised"));
            } else if (countries == null) {
                callback.a(new HydraException("The backend " + clientInfo.getBaseUrl() + " is unreachable"));
            } else {
                callback.a(new ArrayList<>(countries));
            }
        });
    }

    /** What the stand-in backend answers from now on; null makes it unreachable. */
    public static void setBackendCountries(List<Country> countries) {
        backendCountries = countries;
    }
}
