/*
 * Handles a connection state of type Ra. CONNECTED hands a new ConnectedCallback wrapping this
 * object to HydraSdk.c, while any other state passes MainActivity's selectedCountry to the wrapped
 * callback. Errors go to the wrapped callback unchanged.
 */
package com.Calrenor.vpn.activity;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ra;

class ConnectResultCallback implements c_2<Ra> {

  final MainActivity activity;
  final c_2 callback;

  ConnectResultCallback(MainActivity activity, c_2 callback) {
    this.activity = activity;
    this.callback = callback;
  }

  @Override public void a(HydraException error) {
    callback.a(error);
  }

  @Override public void a(Ra state) {
    if (state == Ra.CONNECTED) {
      HydraSdk.c(new ConnectedCallback(this));
    } else {
      callback.a(activity.selectedCountry);
    }
  }

}
