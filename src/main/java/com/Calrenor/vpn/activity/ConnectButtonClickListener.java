package com.Calrenor.vpn.activity;

import android.view.View;

/**
 * Forwards each click to the activity's onConnectBtnClick, passing the clicked view.
 */
class ConnectButtonClickListener extends butterknife.a.b_2 {

  final UIActivity_ViewBinding binding;
  final UIActivity activity;

  ConnectButtonClickListener(UIActivity_ViewBinding binding, UIActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void a(View view) {
    activity.onConnectBtnClick(view);
  }
}
