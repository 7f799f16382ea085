/*
 * Routes clicks through Butter Knife's DebouncingOnClickListener, which drops taps that come too
 * soon after another, to UIActivity.onServerChooserClick with the clicked view.
 */
package com.Calrenor.vpn.activity;

import android.view.View;

class ServerChooserClickListener extends butterknife.internal.DebouncingOnClickListener {

  final UIActivity activity;
  final UIActivity_ViewBinding binding;

  ServerChooserClickListener(UIActivity_ViewBinding binding, UIActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onServerChooserClick(view);
  }
}
