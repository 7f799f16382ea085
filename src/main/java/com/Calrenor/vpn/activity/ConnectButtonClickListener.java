/*
 * Routes clicks through Butter Knife's DebouncingOnClickListener, which drops taps that come too
 * soon after another, to UIActivity.onConnectBtnClick with the clicked view.
 */
package com.Calrenor.vpn.activity;

import android.view.View;

class ConnectButtonClickListener extends butterknife.internal.DebouncingOnClickListener {

  final UIActivity_ViewBinding binding;
  final UIActivity activity;

  ConnectButtonClickListener(UIActivity_ViewBinding binding, UIActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onConnectBtnClick(view);
  }
}
