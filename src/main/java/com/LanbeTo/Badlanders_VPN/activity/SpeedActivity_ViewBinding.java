package com.LanbeTo.Badlanders_VPN.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LanbeTo.Badlanders_VPN.R;
import com.google.android.gms.ads.AdView;

/**
 * Sets adView from R.id.adVieww; SpeedActivity.onCreate needs it set. unbind releases nothing.
 */
public class SpeedActivity_ViewBinding implements Unbinder {
  public SpeedActivity_ViewBinding(SpeedActivity target, View source) {
    target.adView = Utils.findRequiredViewAsType(source, R.id.adVieww, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
  }
}
