/*
 * Passes a remaining-traffic result to MainActivity.updateRemainingTraffic. On failure it redraws
 * the UI first and then hands the exception to handleError, so the screen refreshes even when the
 * lookup fails.
 */
package com.Calrenor.vpn.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.response.RemainingTraffic;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class RemainingTrafficCallback implements c_2<RemainingTraffic> {

  final MainActivity activity;

  RemainingTrafficCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void a(RemainingTraffic remainingTraffic) {
    activity.updateRemainingTraffic(remainingTraffic);
  }

  @Override public void a(HydraException e) {
    activity.updateUi();
    activity.handleError(e);
  }

}
