/*
 * Fills Servers.adView with the AdView whose id is adVieww when constructed; unbind does nothing.
 */
package com.LanbeTo.Badlanders_VPN.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LanbeTo.Badlanders_VPN.R;
import com.google.android.gms.ads.AdView;

public class Servers_ViewBinding implements Unbinder {
    public Servers_ViewBinding(Servers servers, View view) {
        // ButterKnife throws if the layout lacks this id.
        servers.adView = Utils.findRequiredViewAsType(view, R.id.adVieww, "field 'adView'", AdView.class);
    }

    @Override
    public void unbind() {
    }
}
