/*
 * Each run updates UIActivity's UI and checks remaining traffic. It then reposts the activity's
 * uiUpdateRunnable on uiHandler 10000 ms later, which schedules the next refresh.
 */
package com.Calrenor.vpn.activity;

class PeriodicRefreshRunnable implements Runnable {

  final UIActivity activity;

  PeriodicRefreshRunnable(UIActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.updateUi();
    activity.checkRemainingTraffic();
    activity.uiHandler.postDelayed(activity.uiUpdateRunnable, 10000);
  }

}
