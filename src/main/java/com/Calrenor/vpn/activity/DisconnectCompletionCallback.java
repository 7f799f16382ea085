/*
 * disconnectFromVpn passes this to HydraSdk.a. On success it cancels every pending refresh post
 * before calling updateUi, so no queued refresh runs after the stop. A failure only shows a toast
 * and leaves the refresh running.
 */
package com.Calrenor.vpn.activity;

import com.anchorfree.hydrasdk.a.e;
import com.anchorfree.hydrasdk.exceptions.HydraException;

/**
 * Once stopped the periodic UI update ends and the screen is refreshed; a failed stop goes to the
 * error handling.
 */
class DisconnectCompletionCallback implements e {

  final MainActivity activity;

  DisconnectCompletionCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void a() {
    activity.stopUiUpdateTask();
    activity.updateUi();
  }

  @Override public void a(HydraException error) {
    activity.handleError(error);
  }
}
