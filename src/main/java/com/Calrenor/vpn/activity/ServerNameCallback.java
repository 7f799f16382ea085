/*
 * Shows the server country from a string result. Success posts a DeliverStringRunnable through
 * runOnUiThread, so showServerCountry runs on the UI thread. An error sets textFlags to the
 * optimal-server text directly on the calling thread.
 */
package com.Calrenor.vpn.activity;

import com.Calrenor.vpn.R;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class ServerNameCallback implements c_2<String> {

  final UIActivity activity;

  ServerNameCallback(UIActivity activity) {
    this.activity = activity;
  }

  @Override public void a(HydraException cause) {
    activity.textFlags.setText(R.string.optimal_server);
  }

  @Override public void a(String country) {
    activity.runOnUiThread(new DeliverStringRunnable(this, country));
  }
}
