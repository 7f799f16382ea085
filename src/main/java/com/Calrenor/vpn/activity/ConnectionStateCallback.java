/*
 * Redraws UIActivity's connect button and status label for each reported connection state. IDLE
 * and CONNECTED enable the button and hide progress. The three connecting states disable it and
 * show progress. PAUSED disables it without touching progress or the background.
 */
package com.Calrenor.vpn.activity;

import com.Calrenor.vpn.ConnectionLogger;
import com.Calrenor.vpn.R;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ra;

class ConnectionStateCallback implements c_2<Ra> {

  final UIActivity activity;

  ConnectionStateCallback(UIActivity activity) {
    this.activity = activity;
  }

  /**
   * Errors are dropped, so the screen keeps whatever state was drawn last.
   */
  @Override public void a(HydraException error) {

  }

  @Override public void a(Ra state) {
    // There is no default case, so any state not listed leaves every view as it was.
    switch (state) {
      case IDLE:
        activity.connectBtnTextView.setEnabled(true);
        activity.connectBtnTextView.setText(R.string.connect);
        activity.connectionStateTextView.setText(R.string.disconnected);
        activity.connectBtnTextView.setBackgroundResource(R.drawable.button_circle_connect);
        activity.hideConnectProgress();
        break;
      case CONNECTED:
        activity.connectBtnTextView.setEnabled(true);
        activity.connectBtnTextView.setText(R.string.disconnect);
        activity.connectBtnTextView.setBackgroundResource(R.drawable.button_circle_diconnect);
        activity.connectionStateTextView.setText(R.string.connected);
        activity.hideConnectProgress();
        break;
      // Disabling the button blocks further taps until an IDLE or CONNECTED state enables it
      // again.
      case CONNECTING_VPN:
      case CONNECTING_CREDENTIALS:
      case CONNECTING_PERMISSIONS:
        activity.connectBtnTextView.setText(R.string.connecting);
        activity.connectionStateTextView.setText(R.string.connecting);
        activity.connectBtnTextView.setEnabled(false);
        activity.showConnectProgress();
        // reported only once per activity
        if (!activity.connectingReported) {
          ConnectionLogger.logConnecting();
          activity.connectingReported = true;
        }
        break;
      // Progress visibility and the button background stay as the previous state left them.
      case PAUSED:
        activity.connectBtnTextView.setEnabled(false);
        activity.connectBtnTextView.setText(R.string.paused);
        activity.connectionStateTextView.setText(R.string.paused);
        break;
    }
  }

}
