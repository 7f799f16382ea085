/*
 * Toggles the VPN from a Boolean result: true calls disconnectFromVpn, false calls connectToVpn,
 * and an error changes nothing.
 */
package com.Calrenor.vpn.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class ToggleBooleanCallback implements c_2<Boolean> {

  final UIActivity activity;

  ToggleBooleanCallback(UIActivity activity) {
    this.activity = activity;
  }

  @Override public void a(HydraException e) {

  }

  @Override public void a(Boolean connected) {
    if (connected) {
      activity.disconnectFromVpn();
    } else {
      activity.connectToVpn();
    }
  }
}
