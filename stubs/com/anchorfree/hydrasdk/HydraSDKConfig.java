package com.anchorfree.hydrasdk;

/** Stand-in for the VPN SDK's configuration: it keeps the three flags its builder is given. */
public class HydraSDKConfig {

    public final boolean a;
    public final boolean b;
    public final boolean c;

    HydraSDKConfig(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static z newBuilder() {
        return new z();
    }
}
