/*
 * Acts only when the reported state is CONNECTED. It shows a message naming MainActivity's
 * selectedCountry, then calls HydraSdk.a with a ReconnectCompletionCallback, which connects again
 * once that call completes or fails. Other states and errors do nothing.
 */
package com.Calrenor.vpn.activity;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ra;

class ReconnectOnConnectedCallback implements c_2<Ra> {

  final MainActivity activity;

  ReconnectOnConnectedCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void a(HydraException error) {

  }

  @Override public void a(Ra state) {
    if (state == Ra.CONNECTED) {
      activity.showMessage("Reconnecting to VPN with " + activity.selectedCountry);
      HydraSdk.a("m_ui", new ReconnectCompletionCallback(this));
    }
  }

}
