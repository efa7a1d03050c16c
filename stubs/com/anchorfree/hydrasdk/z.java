package com.anchorfree.hydrasdk;

/** Stand-in for the VPN SDK's configuration builder, under the name its callers use. */
public class z {

    private boolean a;
    private boolean b;
    private boolean c;

    public z a(boolean value) {
        a = value;
        return this;
    }

    public z b(boolean value) {
        b = value;
        return this;
    }

    public z c(boolean value) {
        c = value;
        return this;
    }

    public HydraSDKConfig a() {
        return new HydraSDKConfig(a, b, c);
    }
}
